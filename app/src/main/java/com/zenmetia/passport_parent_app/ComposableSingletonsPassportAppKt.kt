/*
 * Holds composable lambdas for navigation destinations. Each takes a NavBackStackEntry, ignores it
 * and renders either the Find Care Provider screen or the About screen.
 */
package com.zenmetia.passport_parent_app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zenmetia.passport_parent_app.screens.about.AboutScreen
import com.zenmetia.passport_parent_app.screens.findcareprovider.FindCareProviderScreen

object ComposableSingletonsPassportAppKt {
    internal val findCareProviderScreen: @Composable (NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
        FindCareProviderScreen()
    }

    internal val aboutScreen: @Composable (NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
        AboutScreen()
    }
}
