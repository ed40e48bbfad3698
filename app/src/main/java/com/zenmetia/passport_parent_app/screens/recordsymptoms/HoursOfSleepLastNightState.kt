/*
 * Acts as a zero-argument factory for a Float Compose state, so readers share a value only if they
 * keep and pass around one returned holder.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new, independent state holder that starts at 8f.
 */
object HoursOfSleepLastNightState : Function0<MutableState<Float>> {
    override fun invoke(): MutableState<Float> {
        return mutableStateOf(8f)
    }
}
