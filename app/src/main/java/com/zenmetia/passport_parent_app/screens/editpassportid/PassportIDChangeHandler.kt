package com.zenmetia.passport_parent_app.screens.editpassportid

class PassportIDChangeHandler(
    private val setPassportID: (String) -> Unit
) : (String) -> Unit {
    /**
     * The length check runs on the raw input before filtering. A rejected change keeps the
     * previous value.
     */
    override fun invoke(newValue: String) {
        // Reject input longer than 12 characters
        if (newValue.length > 12) return

        // Only accept alphanumeric inputs
        val filteredNewValue = newValue.filter { it.isLetterOrDigit() }

        setPassportID(filteredNewValue)
    }
}
