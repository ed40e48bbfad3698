/*
 * Creates the QR-scanner visibility state, which starts as false, so the scanner is hidden.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ShowingQRScannerInit : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
