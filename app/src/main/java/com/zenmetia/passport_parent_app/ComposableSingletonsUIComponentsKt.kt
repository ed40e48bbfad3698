/*
 * Holds fixed composable lambdas that take no parameters and render UI components with set
 * arguments. They cover a thinking indicator, enabled and disabled save buttons, a segmented
 * control and a web view.
 */
package com.zenmetia.passport_parent_app

import androidx.compose.runtime.Composable

object ComposableSingletonsUIComponentsKt {
    internal val thinkingIndicatorBody: @Composable () -> Unit = {
        ThinkingIndicatorBody(
            text = "Thinking..."
        )
    }

    /**
     * Both save buttons pass click handlers that do nothing, so they differ only in the enabled
     * flag.
     */
    internal val enabledSaveActionButton: @Composable () -> Unit = {
        SaveActionButton(
            enabled = true, onClick = {
            }
        )
    }

    internal val disabledSaveActionButton: @Composable () -> Unit = {
        SaveActionButton(
            enabled = false, onClick = {
            }
        )
    }

    /**
     * Value 2 lies inside the range 0..6, and the trailing lambda ignores every change.
     */
    internal val segmentedControl: @Composable () -> Unit = {
        SegmentedControl(
            range = 0..6,
            value = 2
        ) {
        }
    }

    /**
     * Both navigation flags are false and the attempt callback does nothing.
     */
    internal val webView: @Composable () -> Unit = {
        WebView(
            url = "https://www.yahoo.com",
            navigateBack = false,
            navigateForward = false, onNavigationAttempted = {})
    }
}
