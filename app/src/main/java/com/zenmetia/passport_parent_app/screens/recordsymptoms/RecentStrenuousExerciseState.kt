/*
 * Acts as a zero-argument factory for a Boolean Compose state; two calls give two holders whose
 * values change independently.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new, independent state holder that starts false.
 */
object RecentStrenuousExerciseState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
