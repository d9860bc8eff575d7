package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

/**
 * Content type selector for cart items; every item has no content type.
 */
internal object CartItemsNullKey : Function1<CartItemUIModel?, Nothing?> {
    /**
     * Returning null for every item puts all cart rows in one shared content type.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: CartItemUIModel?): Nothing? = null
}
