package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Class closing the menu and requesting a test confirmation for the record
 */
class PassportIDMenuGetTestConfirmation(
    private val onGetTestConfirmation: (PassportIDRecord) -> Unit,
    private val passportIDRecord: PassportIDRecord,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    /**
     * The menu closes before the callback runs, so it is already hidden if the callback opens
     * another screen.
     */
    override fun invoke() {
        setShowMenu(showMenu, false)
        onGetTestConfirmation(passportIDRecord)
    }
}
