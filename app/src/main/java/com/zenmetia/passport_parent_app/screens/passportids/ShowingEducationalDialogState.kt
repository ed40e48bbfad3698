package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State to track whether to show the educational dialog about notification permissions
 */
object ShowingEducationalDialogState : () -> MutableState<Boolean> {
    /**
     * Each call yields a new state starting false, so the dialog begins hidden.
     */
    override fun invoke() = mutableStateOf(false)
}
