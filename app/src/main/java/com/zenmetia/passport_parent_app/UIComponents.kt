/*
 * Shared Compose building blocks: a modal progress card, a save button whose label colour follows
 * its enabled state, a numbered segmented picker, a WebView host and a lifecycle-event hook. In
 * the WebView host, a page's location request reaches the local chrome client, which either
 * answers at once or launches the Android permission request and parks the origin and callback in
 * remembered state until the launcher's result answers the page. Back and forward navigation are
 * one-shot flags: the parent sets one, the update block acts on it and then calls
 * onNavigationAttempted so the parent can clear it.
 */
package com.zenmetia.passport_parent_app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme

/**
 * Shows the card in a modal Dialog whose dismiss handler is empty, so back presses and outside
 * taps do not close it; it goes away only when the caller stops composing it.
 */
@Composable
fun ThinkingIndicator(text: String) {
    Dialog(onDismissRequest = {}) {
        ThinkingIndicatorBody(text)
    }
}

/**
 * Draws only the card content, without the Dialog window, which lets ThinkingIndicatorPreview
 * render it directly.
 */
@Composable
fun ThinkingIndicatorBody(text: String) {
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(all = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding keeps the spinner apart from the message below it.
        CircularProgressIndicator(modifier = Modifier.padding(bottom = 10.dp))
        Text(text = text)
    }
}

@Preview(showBackground = true)
@Composable
fun ThinkingIndicatorPreview() {
    PassportTheme {
        ThinkingIndicatorBody(text = "Helping you get more familiar with the app")
    }
}

@Composable
fun SaveActionButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // TextButton ignores taps while disabled, so onClick runs only when enabled is true.
    TextButton(onClick = onClick, enabled = enabled) {
        Text(
            text = stringResource(R.string.save),
            color = if (enabled) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.outline
        )
    }
}

/**
 * The enabled and disabled previews show both label colours, onPrimary and outline.
 */
@Preview
@Composable
fun EnabledSaveActionButtonPreview() {
    PassportTheme {
        SaveActionButton(enabled = true) {}
    }
}


@Preview
@Composable
fun DisabledSaveActionButtonPreview() {
    PassportTheme {
        SaveActionButton(enabled = false) {}
    }
}

/**
 * Draws one equal-width cell per integer in range and highlights the chosen one; onValueChange
 * receives the integer itself, not its position, so tapping the third cell of 1..3 reports 3. An
 * empty range draws no cells.
 */
@Composable
fun SegmentedControl(
    range: IntRange,
    modifier: Modifier = Modifier,
    value: Int? = null,
    onValueChange: (selectedIndex: Int) -> Unit
) {
    // Currently selected value
    var selectedIndex by remember {
        // value only seeds the highlight on first composition because remember has no key; later
        // taps move it, and null leaves every cell unhighlighted.
        mutableStateOf(value)
    }
    // IntrinsicSize.Min sizes the row to its tallest text so the fillMaxHeight dividers match that
    // height, and the clip makes the end cells' backgrounds follow the rounded border.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for (i in range) {
            val isSelected = selectedIndex == i
            Text(
                text = i.toString(),
                modifier = Modifier
                    .background(
                        color = if (isSelected) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.background
                    )
                    .weight(1f)
                    .clickable {
                        // The local state changes before the callback, so the highlight moves even
                        // if the caller does nothing with the value.
                        selectedIndex = i
                        onValueChange(i)
                    }
                    .padding(8.dp),
                color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
            // Don't draw a divider after the last one
            if (i < range.last) {
                // For 1..3 a divider is drawn after 1 and after 2 but not after 3, since only
                // those are below range.last.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

@Preview(name = "SegmentedControl")
@Composable
fun SegmentedControlPreview() {
    PassportTheme {
        SegmentedControl(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .height(50.dp),
            range = 1..3,
            value = 1
        ) {}
    }
}

/**
 * Hosts an Android WebView with JavaScript and page geolocation enabled, and steps back or forward
 * in its history when the parent raises a navigation flag.
 */
@Composable
fun WebView(
    url: String,
    navigateBack: Boolean,
    navigateForward: Boolean,
    modifier: Modifier = Modifier,
    onNavigationAttempted: () -> Unit,
    isPreview: Boolean = LocalInspectionMode.current
) {
    val context = LocalContext.current
    // These hold the pending geolocation request between the prompt and the permission result.
    // They are remembered, so the chrome client made in the first composition and the result
    // handler of a later one share them.
    var geolocationOrigin by remember { mutableStateOf<String?>(null) }
    var geolocationCallback by remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
    val geoLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    // When the user answers the permission dialog, the parked callback gets the result with retain
    // set to false, so the WebView does not keep the decision and asks again on the next request.
    val geoLocationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permitted ->
        geolocationCallback?.invoke(geolocationOrigin, permitted, false)
    }

    /**
     * A [WebChromeClient] that supports the Geolocation JavaScript API.  Geolocation will still need to
     * be enabled in the WebView; e.g.
     * ```kotlin
     * webView.apply {
     *   settings.javaScriptEnabled = true
     *   settings.setGeolocationEnabled(true)
     *   webChromeClient = GeoWebChromeClient()
     * }
     * ```
     */
    class GeoWebChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // Before Android M, location permission is granted at install time, so the page's
            // request is answered at once without a dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    context,
                    geoLocationPermission
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Ask the user for permission, then grant/deny later
                geoLocationPermissionLauncher.launch(geoLocationPermission)
                // Parked here for the launcher's result handler, which answers the page once the
                // user responds.
                geolocationOrigin = origin
                geolocationCallback = callback
            } else {
                // permission was previously granted
                callback?.invoke(origin, true, false)
            }
        }
    }

    // factory runs only when the view is created, so url is loaded once; later url values do not
    // reload the page.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = WebViewClient()
                // Inspection-mode previews skip JavaScript and geolocation.
                if (!isPreview) {
                    settings.javaScriptEnabled = true
                    settings.setGeolocationEnabled(true)
                }
                webChromeClient = GeoWebChromeClient()
                loadUrl(url)
            }
        },
        update = { webView ->
            if (navigateBack && webView.canGoBack()) {
                webView.goBack()
            } else if (navigateForward && webView.canGoForward()) {
                webView.goForward()
            }
            if (navigateBack || navigateForward) {
                onNavigationAttempted()
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun WebViewPreview() {
    PassportTheme {
        // An empty url and isPreview set to true let the preview build the view without a page or
        // script.
        WebView(
            url = "",
            navigateBack = false,
            navigateForward = false,
            onNavigationAttempted = {},
            isPreview = true
        )
    }
}

/**
 * Forwards every lifecycle event of the current LifecycleOwner to onEvent for as long as this call
 * stays in composition.
 */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Holding the latest lambda in updated state lets the observer call it without re-registering
    // each time the caller passes a new one.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer and registers a fresh one on
    // its lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops events from reaching onEvent once this leaves
        // composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
