/*
 * Calling the object, which is a no-argument function type, builds a Compose state of Int?, and
 * every call returns a different holder.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new holder whose value starts unset (null).
 */
object LightSensitivityState : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
