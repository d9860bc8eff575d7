/*
 * Handles a successful wishlist addition for a cart item by calling the view model in a fixed
 * order. It stores the new list's size as the wishlist count, tracks an add-to-wishlist event from
 * the cart, sets the item's cart quantity to zero, then emits a confirmation snackbar. The order
 * item is cast to a product model for tracking, so an item that is not one throws there, before
 * its quantity changes. The snackbar's undo reverts the wishlist addition using the same item and
 * context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect

/**
 * Maneja el éxito al añadir un item a la wishlist
 */
class AddToWishlistSuccess(
    private val viewModel: CartViewModel,
    private val cartItem: OrderItemModel,
    private val context: Context
) {
    /**
     * Procesa el éxito de añadir a wishlist
     */
    suspend operator fun invoke(newWishlist: List<WishlistItemModel>) {
        // Actualizar la wishlist en el estado
        viewModel.reduceCartState(
            wishlistItemsCount = newWishlist.size
        )

        // Trackear evento de éxito
        viewModel.trackEvent(
            TrackingEvent.AddToWishlist(
                product = cartItem as ProductModel,
                trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                isFromCart = true
            )
        )

        // Eliminar del carrito
        viewModel.updateCartQuantity(cartItem, 0, context)

        // Mostrar snackbar de confirmación
        viewModel.emitEffect(
            CartUIEffect.ShowBottomSnackbar(
                text = context.getString(R.string.notifications_cartAction_addedToWishList),
                imageUrl = cartItem.image?.url ?: "",
                undoAction = if (!cartItem.isGiftCard()) {
                    { viewModel.revertAddToWishlist(cartItem, context) }
                } else {
                    // Gift cards get no undo action, so their snackbar shows without one.
                    null
                }
            )
        )
    }
}
