/*
 * Creates the error-alert state starting at null, so no alert shows at first.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ErrorAlertTextInit : () -> MutableState<Int?> {
    override fun invoke() = mutableStateOf<Int?>(null)
}
