/*
 * Lets a top app bar's RowScope slot take a composable object that renders AddPassportIDButton,
 * with its create action wired to the onNewPassportID callback given at construction.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Class handling the top bar add passport ID button
 */
class TopBarAddPassportIDButton(
    private val onNewPassportID: () -> Unit
) : @Composable() (RowScope) -> Unit {
    @Composable
    override fun invoke(
        topAppBar: RowScope
    ) {
        AddPassportIDButton(
            onCreatePassportID = onNewPassportID
        )
    }
}
