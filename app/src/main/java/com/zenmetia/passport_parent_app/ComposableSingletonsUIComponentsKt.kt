package com.zenmetia.passport_parent_app

import androidx.compose.runtime.Composable

object ComposableSingletonsUIComponentsKt {
    /**
     * Stateless content with fixed values and empty actions.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ThinkingIndicatorBody(
            text = "Thinking..."
        )
    }

    /**
     * The two buttons cover both saved states.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SaveActionButton(
            enabled = true, onClick = {
            }
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        SaveActionButton(
            enabled = false, onClick = {
            }
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        SegmentedControl(
            range = 0..6,
            value = 2
        ) {
        }
    }

    /**
     * Back and forward are hidden and the callback does nothing.
     */
    internal val lambda_5: @Composable () -> Unit = {
        WebView(
            url = "https://www.yahoo.com",
            navigateBack = false,
            navigateForward = false, onNavigationAttempted = {})
    }
}
