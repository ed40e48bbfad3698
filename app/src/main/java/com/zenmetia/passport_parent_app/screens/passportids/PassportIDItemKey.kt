/*
 * Turns a per-record key function into an index-based one over the captured list.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Key provider for passport ID list items
 */
class PassportIDItemKey(
    private val key: (PassportIDRecord) -> Any,
    private val items: List<PassportIDRecord>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside 0 until items.size throws rather than returning a key.
        return key(items[index])
    }
}
