/*
 * Click handler for the record-symptoms entry, bound to one record. Invoking it calls setShowMenu
 * with false for the shared state, then hands the record to onRecordSymptoms.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Class handling the record symptoms menu
 */
class PassportIDMenuRecordSymptoms(
    private val onRecordSymptoms: (PassportIDRecord) -> Unit,
    private val passportIDRecord: PassportIDRecord,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowMenu(showMenu, false)
        onRecordSymptoms(passportIDRecord)
    }
}
