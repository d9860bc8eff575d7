/*
 * Turns an index-and-item key function into an index-only one by looking the item up in the
 * captured list.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
