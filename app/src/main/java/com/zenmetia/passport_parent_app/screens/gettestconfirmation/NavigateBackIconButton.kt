/*
 * Wraps a navigate-back callback as a composable lambda that draws a Material 3 icon button
 * calling it on click, with content from lambda_3.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class NavigateBackIconButton(
    private val onNavigateBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = onNavigateBack,
            content = ComposableSingletons.GetTestConfirmationScreenKt.lambda_3
        )
    }
}
