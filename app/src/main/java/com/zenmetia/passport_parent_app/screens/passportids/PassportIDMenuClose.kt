package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState

/**
 * Class handling the closing of the PassportID menu
 */
class PassportIDMenuClose(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    /**
     * Resets the same flag that PassportIDMenuOpen sets to true.
     */
    override fun invoke() {
        setShowMenu(showMenu, false)
    }
}
