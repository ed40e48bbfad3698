package com.zenmetia.passport_parent_app.screens.passportids

import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Content type provider for passport ID list items
 */
class PassportIDItemContentType(
    private val contentType: (PassportIDRecord) -> Any?,
    private val items: List<PassportIDRecord>
) : (Int) -> Any? {
    /**
     * Same index rule as the key lookup: an out-of-range index throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
