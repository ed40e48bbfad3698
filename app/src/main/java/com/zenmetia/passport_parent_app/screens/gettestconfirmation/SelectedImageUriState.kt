/*
 * Creates a new MutableState holding no image Uri each time it is invoked, and callers keep the
 * returned state.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedImageUriState : () -> MutableState<Uri?> {
    override fun invoke(): MutableState<Uri?> {
        return mutableStateOf(null)
    }
}
