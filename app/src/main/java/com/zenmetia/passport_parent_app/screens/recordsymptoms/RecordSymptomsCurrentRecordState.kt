/*
 * Works as a factory: each call returns a new Compose state that holds a nullable symptoms record
 * and starts at null.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenmetia.passport_parent_app.database.SymptomsRecord

object RecordSymptomsCurrentRecordState : (() -> MutableState<SymptomsRecord?>) {
    override fun invoke() = mutableStateOf<SymptomsRecord?>(null)
}
