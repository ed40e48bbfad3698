/*
 * Places a save button in a row; savingEnabled is read each time this recomposes, and
 * validateAndSave runs on click.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zenmetia.passport_parent_app.SaveActionButton

@Composable
fun RowScope.EditPassportActions(savingEnabled: () -> Boolean, validateAndSave: () -> Unit) {
    SaveActionButton(enabled = savingEnabled(), onClick = validateAndSave)
}
