package com.zenmetia.passport_parent_app.screens.editpassportid

/**
 * Leading whitespace is stripped on every change; a space after a word stays, so that a second word
 * can be typed. The screen trims the trailing end when it saves.
 */
class LastNameChangeHandler(
    private val setLastName: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        setLastName(newValue.trimStart())
    }
}
