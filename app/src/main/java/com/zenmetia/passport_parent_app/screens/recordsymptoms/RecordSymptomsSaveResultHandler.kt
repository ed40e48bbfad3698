/*
 * Turns a save result into screen state. Success sets the saved-dialog flag to true, and failure
 * puts the error string resource id into the alert state.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.SaveSymptomsRecordResult

class RecordSymptomsSaveResultHandler(
    private val showingSymptomsSavedDialog: MutableState<Boolean>,
    private val errorAlertText: MutableState<Int?>
) : (SaveSymptomsRecordResult) -> Unit {
    override fun invoke(result: SaveSymptomsRecordResult) {
        // Any other result value leaves both states unchanged.
        when (result) {
            SaveSymptomsRecordResult.SAVING_SUCCEEDED -> showingSymptomsSavedDialog.value = true

            SaveSymptomsRecordResult.SAVING_FAILED -> errorAlertText.value = R.string.save_symptoms_error

            else -> {}
        }
    }
}
