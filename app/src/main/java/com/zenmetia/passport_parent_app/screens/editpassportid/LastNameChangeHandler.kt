package com.zenmetia.passport_parent_app.screens.editpassportid

/**
 * Leading and trailing whitespace is stripped on every change, so the stored last name never has
 * either.
 */
class LastNameChangeHandler(
    private val setLastName: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        setLastName(newValue.trim())
    }
}
