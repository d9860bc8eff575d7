/*
 * Adds the item's selected SKU to the wish list on the IO dispatcher, then shows the item in the
 * wish-list snackbar on success.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.addToWishList(cartItem: OrderItemModel) {
        val state = withContext(Dispatchers.IO) {
            addToWishListUseCase.execute(addToWishListUseCase.Params(cartItem.sizeSelected?.sku ?: 0L))
        }

        // Tracking runs before the result is checked, so failed adds are tracked too.
        track(TrackingEvent.AddToWishlist(cartItem))

        handleNetworkState(state) {
            _wishListSnackBar.value = cartItem
        }
    }
