package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

/**
 * Maps a list index to the key of the cart item at that position.
 */
internal class CartItemKeyMapper(
    private val key: Function1<CartItemUIModel, Any>,
    private val items: List<CartItemUIModel>
) : Function1<Int, Any> {
    /**
     * Index must fall within items; an index outside it throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
