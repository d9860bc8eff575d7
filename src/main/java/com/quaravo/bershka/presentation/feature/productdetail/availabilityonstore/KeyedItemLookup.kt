/*
 * Turns a list index into the non-null key of the item at that index.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

internal class KeyedItemLookup<T> (
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
