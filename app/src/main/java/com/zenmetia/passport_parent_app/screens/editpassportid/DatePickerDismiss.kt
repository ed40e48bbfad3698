/*
 * Closes the date picker by setting showingDatePicker to false, without applying any selected
 * date.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.runtime.MutableState

class DatePickerDismiss(
    private val showingDatePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showingDatePicker.value = false
    }
}
