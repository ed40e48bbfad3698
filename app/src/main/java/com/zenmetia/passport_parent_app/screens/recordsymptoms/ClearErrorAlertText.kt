/*
 * A no-argument callback that passes the shared error-text state and null to setErrorAlertText.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState

class ClearErrorAlertText(private val errorAlertText: MutableState<Int?>) : Function0<Unit> {
    override fun invoke() {
        setErrorAlertText(errorAlertText, null)
    }
}
