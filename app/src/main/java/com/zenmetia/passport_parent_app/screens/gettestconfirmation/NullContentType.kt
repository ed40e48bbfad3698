/*
 * Content-type function that ignores its item and always returns null.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
