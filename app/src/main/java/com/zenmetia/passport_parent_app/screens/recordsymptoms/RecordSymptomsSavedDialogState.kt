/*
 * Each call yields a new Compose boolean state, starting at false, that the save result handler
 * sets to true.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RecordSymptomsSavedDialogState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
