/*
 * Shows a back-arrow icon button that calls onNavigateBack when it is tapped.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun EditPassportNavigationIcon(onNavigateBack: () -> Unit) {
    IconButton(onClick = onNavigateBack) {
        BackArrow()
    }
}
