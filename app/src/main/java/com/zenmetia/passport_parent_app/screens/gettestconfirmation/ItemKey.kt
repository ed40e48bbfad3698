/*
 * Maps an index to the key that the key function gives for that list item.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
