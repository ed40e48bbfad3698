/*
 * Keeps shared composable lambdas in one object: an empty slot, back and forward arrow icons drawn
 * from drawables, and a lambda that shows FindCareProviderScreen.
 */
package com.zenmetia.passport_parent_app.screens.findcareprovider

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zenmetia.passport_parent_app.R

object ComposableSingletonsFindCareProviderScreenKt {
    internal var emptyContent: @Composable () -> Unit = {  }
    /**
     * A null contentDescription makes the icon decorative to accessibility services, so any label
     * must come from the enclosing control.
     */
    internal var backArrowIcon: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.back_arrow_24), contentDescription = null) }
    internal var forwardArrowIcon: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.forward_arrow_24), contentDescription = null) }
    /**
     * These fields are var, so code in the module can swap a lambda, and later readers get the
     * replacement.
     */
    internal var findCareProviderScreen: @Composable () -> Unit = { FindCareProviderScreen() }
}
