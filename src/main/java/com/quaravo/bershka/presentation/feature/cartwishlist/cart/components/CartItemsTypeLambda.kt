package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import kotlin.jvm.internal.Lambda

/**
 * Every index gets the same null content type, so items are not told apart by type.
 */
class CartItemsTypeLambda(
    private val items: List<Any>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type is used; the lookup only checks the index.
        items[index]
        return null
    }
}
