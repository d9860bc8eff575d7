/*
 * Looks up the item at an index in the list and returns the key function's result for that item.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

class ItemKeyByIndex(
    private val key: (Any?) -> Any, private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
