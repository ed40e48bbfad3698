/*
 * Calling the object yields a String Compose state, and composables that read its value recompose
 * after each write.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call makes a new state holder that starts as empty text.
 */
object MedicationsState : (() -> MutableState<String>) {
    override fun invoke() = mutableStateOf("")
}
