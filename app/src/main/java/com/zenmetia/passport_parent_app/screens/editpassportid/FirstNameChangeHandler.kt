package com.zenmetia.passport_parent_app.screens.editpassportid

/**
 * Leading and trailing whitespace is stripped on every change, so the stored first name never has
 * either.
 */
class FirstNameChangeHandler(
    private val setFirstName: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        setFirstName(newValue.trim())
    }
}
