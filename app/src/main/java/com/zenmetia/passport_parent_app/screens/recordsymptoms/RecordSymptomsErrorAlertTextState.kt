/*
 * Each call creates a new Compose state for a nullable string resource id, starting at null.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RecordSymptomsErrorAlertTextState : (() -> MutableState<Int?>) {
    override fun invoke() = mutableStateOf<Int?>(null)
}
