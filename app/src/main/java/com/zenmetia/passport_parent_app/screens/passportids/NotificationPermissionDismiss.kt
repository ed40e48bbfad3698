/*
 * Wraps a shared dialog-visibility state in a no-argument callback, so dismissing can be passed
 * wherever a () -> Unit is expected.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState

/**
 * Handle dismissal of the educational dialog
 */
class NotificationPermissionDismiss(
    private val showingEducationalDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowingEducationalDialog(showingEducationalDialog, false)
    }
}
