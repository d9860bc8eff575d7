/*
 * Adapts a key function that takes the index and the item into the grid's index-only key lambda by
 * looking the item up in the list.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

internal class ItemsIndexedKey(
    private val key: ((Int, Any) -> Any),
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
