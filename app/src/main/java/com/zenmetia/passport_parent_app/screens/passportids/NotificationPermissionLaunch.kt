/*
 * Turns the dialog's confirm action into a () -> Unit that first passes false for the educational
 * dialog state, then hands the permission string to the activity result launcher.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Hides the educational dialog and requests the notification permission
 */
class NotificationPermissionLaunch(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val notificationPermission: String,
    private val showingEducationalDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowingEducationalDialog(showingEducationalDialog, false)
        launcher.launch(notificationPermission)
    }
}
