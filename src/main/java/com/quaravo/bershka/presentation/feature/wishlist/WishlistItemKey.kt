/*
 * Turns an (index, item) key function into the index-only key lambda a lazy grid takes; a null
 * function yields null.
 */
package com.quaravo.bershka.presentation.feature.wishlist

internal fun WishlistItemKey(key: ((index: Int, item: Any?) -> Any)?, items: List<Any?>): WishlistItemKey? = key?.let {
    WishlistItemKey(key = it, items = items)
}

internal class WishlistItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int) = key(index, items[index])
}
