/*
 * Fills a lazy column with passport ID records sorted by first name, one item per record. The key,
 * content type and row content are each built from the same sorted list and read it by index. The
 * four action callbacks reach each row unchanged.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import androidx.compose.foundation.lazy.LazyListScope

import com.zenmetia.passport_parent_app.database.PassportIDRecord

internal class PassportIDListContent(
    private val passportIDRecords: List<PassportIDRecord>,
    private val onEditPassportID: (PassportIDRecord) -> Unit,
    private val onDeletePassportID: (PassportIDRecord) -> Unit,
    private val onGetTestConfirmation: (PassportIDRecord) -> Unit,
    private val onRecordSymptoms: (PassportIDRecord) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        // Records are listed in order of first name
        val sortedList = passportIDRecords.sortedWith(
            comparator = PassportIDFirstNameComparator()
        )
        // Passing sortedList to key, content type and content keeps index i on the same record in
        // all three.
        lazyColumn.items(
            count = sortedList.size,
            key = PassportIDItemKey(
                key = PassportIDKey,
                items = sortedList
            ),
            contentType = PassportIDItemContentType(
                contentType = PassportIDContentType,
                items = sortedList
            ),
            itemContent = {
                PassportIDItemContent(
                    items = sortedList,
                    onEditPassportID = onEditPassportID,
                    onDeletePassportID = onDeletePassportID,
                    onGetTestConfirmation = onGetTestConfirmation,
                    onRecordSymptoms = onRecordSymptoms
                )(this, it)
            }
        )
    }
}
