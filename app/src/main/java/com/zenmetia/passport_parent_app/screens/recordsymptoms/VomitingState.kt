/*
 * Each call creates a new nullable integer Compose state, starting at null.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object VomitingState : (() -> MutableState<Int?>) {
    override fun invoke() = mutableStateOf<Int?>(null)
}
