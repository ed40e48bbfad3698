/*
 * Declares two composable content contracts for the symptom-recording screen, plus three helpers
 * that write or read a MutableState handed in by the caller. Assigning through the setters makes
 * composables that read those states recompose.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.database.SymptomsRecord

/**
 * A piece of the screen's content.
 */
interface RecordSymptomsContent {
    @Composable
    fun Content()
}

/**
 * A piece of a top bar's actions row.
 */
interface TopBarAction {
    /**
     * Being an extension on RowScope lets implementations use row-only modifiers such as weight
     * when placed inside an actions row.
     */
    @Composable
    fun RowScope.Content()
}

fun setErrorAlertText(errorAlertText: MutableState<Int?>, value: Int?) {
    errorAlertText.value = value
}

fun setShowingSymptomsSavedDialog(showingSymptomsSavedDialog: MutableState<Boolean>, value: Boolean) {
    showingSymptomsSavedDialog.value = value
}

/**
 * Returns whatever the holder has at call time, which is null until a record has been stored in
 * it.
 */
fun getCurrentSymptomsRecord(currentSymptomsRecord: MutableState<SymptomsRecord?>): SymptomsRecord? =
    currentSymptomsRecord.value
