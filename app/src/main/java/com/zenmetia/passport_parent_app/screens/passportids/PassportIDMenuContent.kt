/*
 * Builds the three entries of one passport ID's dropdown menu: get a test confirmation, record
 * symptoms and edit. Each entry's click handler is a small callable object holding the same record
 * and the shared showMenu state. It calls setShowMenu with false before passing the record to the
 * matching callback. Labels come from prebuilt composable text singletons, so the content differs
 * per record only in what the handlers capture.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Class handling the content of the PassportID menu
 */
class PassportIDMenuContent(
    private val onGetTestConfirmation: (PassportIDRecord) -> Unit,
    private val passportIDRecord: PassportIDRecord,
    private val showMenu: MutableState<Boolean>,
    private val onRecordSymptoms: (PassportIDRecord) -> Unit,
    private val onEditPassportID: (PassportIDRecord) -> Unit
) : @Composable() (ColumnScope) -> Unit {
    /**
     * Items are emitted in call order inside the column scope, so this order is the menu's
     * top-to-bottom order.
     */
    @Composable
    override fun invoke(
        dropdownMenu: ColumnScope
    ) {
        // Get test menu item
        DropdownMenuItem(
            onClick = PassportIDMenuGetTestConfirmation(onGetTestConfirmation, passportIDRecord, showMenu),
            text = ComposableSingletonsPassportIDsScreen.getTestConfirmationText
        )

        // Record symptoms menu item
        DropdownMenuItem(
            onClick = PassportIDMenuRecordSymptoms(onRecordSymptoms, passportIDRecord, showMenu),
            text = ComposableSingletonsPassportIDsScreen.recordSymptomsText
        )

        // Edit menu item
        DropdownMenuItem(
            onClick = PassportIDMenuEditPassportID(onEditPassportID, passportIDRecord, showMenu),
            text = ComposableSingletonsPassportIDsScreen.editPassportIDText
        )
    }
}
