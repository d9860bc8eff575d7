/*
 * Callback that adds the order item to the cart through the fragment's view model, then deletes it
 * from the wish list.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

internal class AddToWishListAction(
    private val item: OrderItemModel,
    private val fragment: CartFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.addToCart(item.apply { quantity = quantity })
        // With no size selected, the SKU passed is 0L.
        fragment.viewModel.deleteFromWishList(item.sizeSelected?.sku ?: 0L)
    }
}
