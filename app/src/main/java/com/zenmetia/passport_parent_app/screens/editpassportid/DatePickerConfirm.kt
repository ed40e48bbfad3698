/*
 * Confirms a date picker by passing the chosen date to onValueChange as text, then closing the
 * picker.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState

class DatePickerConfirm(
    private val datePickerState: DatePickerState,
    private val onValueChange: (String) -> Unit,
    private val showingDatePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val millis = datePickerState.selectedDateMillis

        // If no date is selected, onValueChange is skipped, but the picker still closes below.
        if (millis != null) {
            onValueChange(millis.epochMillisToDateString())
        }

        showingDatePicker.value = false
    }
}
