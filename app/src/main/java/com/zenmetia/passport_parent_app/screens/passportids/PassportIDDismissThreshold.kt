package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object PassportIDDismissThreshold : (Density, Float) -> Float {
    override operator fun invoke(
        density: Density,
        totalDistance: Float
    ): Float = density.run {
        // Ignores the total distance and always returns 150 dp in pixels, e.g. 300 px at density
        // 2.0.
        150.dp.toPx()
    }
}
