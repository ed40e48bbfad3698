package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState

/**
 * Class handling the opening of the PassportID menu
 */
class PassportIDMenuOpen(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    /**
     * Sets the shared menu flag true; the closing handlers reset it to false.
     */
    override fun invoke() {
        setShowMenu(showMenu, true)
    }
}
