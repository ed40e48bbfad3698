/*
 * Draws a back button, an outlined arrow inside an icon button, whose click runs the supplied
 * callback.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetia.passport_parent_app.R

class RecordSymptomsNavigationIcon(private val onNavigateBack: () -> Unit) : RecordSymptomsContent {
    @Composable
    override fun Content() {
        IconButton(onClick = onNavigateBack) {
            // The auto-mirrored arrow flips in right-to-left layouts. Screen readers announce the
            // content description, which is read from a string resource.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = stringResource(id = R.string.navigate_back_button_descr),
                modifier = Modifier.size(27.dp)
            )
        }
    }

}
