/*
 * Click handler for the edit entry, bound to one record. Invoking it calls setShowMenu with false
 * for the shared menu state, then gives the record to onEditPassportID.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Class handling the edit passport ID menu
 */
class PassportIDMenuEditPassportID(
    private val onEditPassportID: (PassportIDRecord) -> Unit,
    private val passportIDRecord: PassportIDRecord,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowMenu(showMenu, false)
        onEditPassportID(passportIDRecord)
    }
}
