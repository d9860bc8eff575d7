package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

/**
 * Maps a list index to the content type of the cart item at that position.
 */
internal class CartItemsContentTypeMapper(
    private val contentType: Function1<CartItemUIModel?, Any?>,
    private val items: List<CartItemUIModel>
) : Function1<Int, Any?> {
    /**
     * Delegates by index, so items must be the same list whose size the lazy list was given.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
