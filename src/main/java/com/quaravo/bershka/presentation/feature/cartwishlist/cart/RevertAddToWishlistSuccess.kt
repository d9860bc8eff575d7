package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase

/**
 * Wrapper for revertAddToWishlist success callback.
 * Handles wishlist count update, order updates, and scroll to item.
 */

internal class RevertAddToWishlistSuccess(
    private val viewModel: CartViewModel,
    private val cartItem: OrderItemModel,
    private val context: Context,
) {
    suspend operator fun invoke(output: RevertAddToWishlistUseCase.Output) {
        // The wishlist count is updated even when no order comes back.
        viewModel.reduceCartState(
            wishlistItemsCount = output.wishlistItemModel.size,
        )

        // Tracking, the order update and the scroll run only when the revert returned an order.
        output.orderModel?.let { orderModel ->
            viewModel.trackAddToCart(orderModel.items, cartItem, "added_from_undo")
            viewModel.orderUpdated(orderModel, context)
            viewModel.emitScrollToItem(cartItem, orderModel)
        }

        // This runs on both paths, so loading clears even without an order.
        viewModel.setLoading(false) // Reset loading after successful revert
    }
}
