/*
 * Pairs a label resource id with a nullable current value and its setter.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.annotation.StringRes

data class Symptom(
    @StringRes val label: Int,
    val value: Int?,
    val setValue: (Int) -> Unit
)
