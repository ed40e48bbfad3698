/*
 * Supplies a fresh Compose Boolean state, starting false; each call creates a new, unshared state.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NotificationEducationalDialogState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
