/*
 * Adapts a two-argument key function into an index-only lookup by fetching the item at that index.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import kotlin.jvm.internal.Lambda

class CartItemsKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
