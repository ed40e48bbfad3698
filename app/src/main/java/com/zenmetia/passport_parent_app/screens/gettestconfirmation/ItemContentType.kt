/*
 * Turns a per-item content-type function into an index-based one by looking up the item in the
 * list first.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
