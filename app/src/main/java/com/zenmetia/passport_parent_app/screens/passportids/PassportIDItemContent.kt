/*
 * Draws one row of the passport ID list: the record at the given index, shown by
 * PassportIDListItem with the edit, delete, test-confirmation and symptom callbacks, then a one-dp
 * divider.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zenmetia.passport_parent_app.database.PassportIDRecord

class PassportIDItemContent(
    private val items: List<PassportIDRecord>,
    private val onEditPassportID: (PassportIDRecord) -> Unit,
    private val onDeletePassportID: (PassportIDRecord) -> Unit,
    private val onGetTestConfirmation: (PassportIDRecord) -> Unit,
    private val onRecordSymptoms: (PassportIDRecord) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items; the list passes indices below its item count, and
        // items must be that same sorted list so each index finds its record.
        val item = items[index]
        PassportIDListItem(
            item,
            onEditPassportID,
            onDeletePassportID,
            onGetTestConfirmation,
            onRecordSymptoms
        )
        // The divider is drawn after every row, including the last.
        Divider(
            thickness = 1.dp, color = MaterialTheme.colorScheme.secondaryContainer
        )
    }
}
