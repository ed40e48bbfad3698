/*
 * Gives the app one light Material 3 color scheme and a theme wrapper that applies it to whatever
 * composable content is passed in.
 */
package com.zenmetia.passport_parent_app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color roles that are not named here keep the defaults of lightColorScheme.
 */
private val PassportColorScheme = lightColorScheme(
    primary = Color(0xFF1B4F8A),
    onPrimary = Color.White,
    secondaryContainer = Color(0xFFD3E3F8),
    tertiary = Color(0xFF8A1B4F),
    background = Color.White,
    surfaceVariant = Color(0xFFE1E2EC),
    onSurfaceVariant = Color(0xFF44474F),
    outline = Color(0xFF9A9DA6)
)

@Composable
fun PassportTheme(content: @Composable () -> Unit) {
    // Composables inside content read these colors through MaterialTheme.colorScheme.
    MaterialTheme(colorScheme = PassportColorScheme, content = content)
}
