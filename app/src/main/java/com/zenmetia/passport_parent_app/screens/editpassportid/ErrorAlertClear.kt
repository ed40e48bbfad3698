/*
 * Hides the error alert by setting its string resource state back to null.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.runtime.MutableState

class ErrorAlertClear(
    private val errorAlertText: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        errorAlertText.value = null
    }
}
