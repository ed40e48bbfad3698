/*
 * Turns a passport ID validation result into screen changes: a valid ID navigates back, and each
 * listed failure stores a string resource ID in errorAlertText for the alert.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.PassportIDValidationResult
import com.zenmetia.passport_parent_app.R

class ValidationResultHandler(
    private val onNavigateBack: () -> Unit,
    private val errorAlertText: MutableState<Int?>
) : (PassportIDValidationResult) -> Unit {
    override fun invoke(result: PassportIDValidationResult) {
        // Any other result changes nothing, so no alert appears and the screen stays open.
        when (result) {
            PassportIDValidationResult.VALID_ID -> onNavigateBack()
            PassportIDValidationResult.INVALID_ID -> errorAlertText.value = R.string.invalid_passport_id
            PassportIDValidationResult.DUPLICATE_ID -> errorAlertText.value = R.string.duplicate_passport_id
            PassportIDValidationResult.NETWORK_ERROR -> errorAlertText.value = R.string.network_error
            else -> {}
        }
    }
}
