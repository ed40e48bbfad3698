/*
 * A no-argument callback that passes the shared dialog state and false to
 * setShowingSymptomsSavedDialog, then calls onNavigateBack.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState

class DismissSymptomsSavedDialog(private val onNavigateBack: () -> Unit, private val showingSymptomsSavedDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setShowingSymptomsSavedDialog(showingSymptomsSavedDialog, false)
        onNavigateBack()
    }
}
