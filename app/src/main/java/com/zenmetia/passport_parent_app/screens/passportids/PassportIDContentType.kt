package com.zenmetia.passport_parent_app.screens.passportids

/**
 * Content type provider for passport ID list items
 */
object PassportIDContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        // Null for every item, so all rows share a single reuse type.
        return null  // PassportID list items have no content type
    }
}
