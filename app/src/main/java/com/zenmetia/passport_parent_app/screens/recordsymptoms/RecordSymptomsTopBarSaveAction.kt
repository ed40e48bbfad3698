/*
 * Draws a save button whose enabled flag is read from the lambda each time this content composes,
 * and whose click runs save.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zenmetia.passport_parent_app.SaveActionButton

class RecordSymptomsTopBarSaveAction(private val savingEnabled: () -> Boolean, private val save: () -> Unit) : TopBarAction {
    @Composable
    override fun RowScope.Content() {
        SaveActionButton(savingEnabled(), save)
    }
}
