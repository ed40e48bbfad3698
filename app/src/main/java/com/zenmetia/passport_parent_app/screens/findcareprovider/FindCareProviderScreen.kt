/*
 * Shows a page of care providers inside a WebView under a top app bar. The toolbar arrows and the
 * system back press do not navigate directly. They set two remembered flags that are passed to
 * WebView, and its onNavigationAttempted callback sets both back to false. A later request only
 * takes effect after that reset.
 */
package com.zenmetia.passport_parent_app.screens.findcareprovider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.zenmetia.passport_parent_app.BackPressHandler
import com.zenmetia.passport_parent_app.DevicePreviews
import com.zenmetia.passport_parent_app.WebView
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme

/**
 * remember keeps both flags across recompositions of this screen. They are plain mutableStateOf
 * values, so they start false again whenever the composition is recreated.
 */
@Composable
fun FindCareProviderScreen() {
    // Both flags are one-shot requests passed to the WebView. They stay true until onNavigationAttempted
    // clears them, so a second tap only has an effect after that reset, because writing true over
    // true changes no state and triggers no recomposition.
    var navigateWebViewBack by remember { mutableStateOf(false) }
    var navigateWebViewForward by remember { mutableStateOf(false) }

    // The system back press sets the same flag as the toolbar back arrow, so both routes share one
    // request and one reset.
    BackPressHandler(onBackPressed = {
        // Handle the back press event
        navigateWebViewBack = true
    })

    // innerPadding from the Scaffold is applied to the WebView so the page starts below the top
    // bar. The single callback clears both flags at once. If back and forward are both set before
    // it runs, one call resets both.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
                title = {
                    Text("Care Providers")
                },
                navigationIcon = {
                    IconButton(onClick = {
                        navigateWebViewBack = true
                    }) {
                        // The AutoMirrored back arrow flips in right-to-left layouts.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        navigateWebViewForward = true
                    }) {
                        // rememberVectorPainter caches the painter for this vector across
                        // recompositions.
                        Icon(
                            painter = rememberVectorPainter(image = Icons.Default.ArrowForward),
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        content = { innerPadding ->
            WebView(
                url = "https://clinic-finder.example",
                navigateBack = navigateWebViewBack,
                navigateForward = navigateWebViewForward,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                onNavigationAttempted = { navigateWebViewBack = false; navigateWebViewForward = false }
            )
        }
    )
}

@DevicePreviews
@Composable
fun FindCareProviderScreenPreview() {
    // PassportTheme supplies the MaterialTheme color scheme that the top bar colors read, so the
    // preview shows the app's colors.
    PassportTheme {
        FindCareProviderScreen()
    }
}
