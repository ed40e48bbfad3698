/*
 * Creates a new MutableState with no selected test confirmation on every invoke, so each caller
 * gets its own state.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zenmetia.passport_parent_app.network.TestConfirmation

internal object SelectedTestState : () -> MutableState<TestConfirmation?> {
    override fun invoke(): MutableState<TestConfirmation?> {
        return mutableStateOf(null)
    }
}
