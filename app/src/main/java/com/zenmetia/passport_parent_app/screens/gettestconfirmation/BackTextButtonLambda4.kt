/*
 * Wraps a navigate-back callback as a composable lambda that draws a Material 3 text button
 * calling it on click, with content from lambda_4.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

internal class BackTextButtonLambda4(
    private val onNavigateBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = onNavigateBack,
            content = ComposableSingletons.GetTestConfirmationScreenKt.lambda_4
        )
    }
}
