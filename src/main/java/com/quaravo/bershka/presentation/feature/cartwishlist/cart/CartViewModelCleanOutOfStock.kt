/*
 * Finishes an out-of-stock cleanup in three steps: it refreshes the wishlist count on the IO
 * dispatcher, reloads the order, then shows a bottom snackbar saying what happened to the items.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.CleanedStockItemsModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.cleanOutOfStock(
    context: Context,
    cleanedItems: CleanedStockItemsModel,
) {
    // The wishlist refresh runs to completion before the order reload starts.
    withContext(ioCoroutineDispatcher) {
        cleanOutOfStockWishlist(cleanedItems)
    }
    // The trailing block calls setLoading(false) and is handed to getOrder.
    getOrder(context) {
        setLoading(false)
    }

    emitEffect(
        CartUIEffect.ShowBottomSnackbar(
            text = context.getString(
                if (cleanedItems.movedToWishlist.size > 1) {
                    // Moving items to the wishlist takes priority, so the removed-from-cart text
                    // shows only when nothing was moved.
                    R.string.notifications_cartAction_addedToWishList_plural
                } else if (cleanedItems.movedToWishlist.size == 1) {
                    R.string.notifications_cartAction_addedToWishList
                } else {
                    // Counts units, not lines: quantities 1 and 2 sum to 3 and pick the plural
                    // text, while an empty list sums to 0 and picks the singular.
                    val cartQuantity: Int = cleanedItems.removedFromCart.sumOf { it.quantity }
                    if (cartQuantity > 1) {
                        R.string.notifications_cartAction_removedFromCart_plural
                    } else {
                        R.string.notifications_cartAction_removedFromCart
                    }
                },
            ),
        ),
    )
}

private suspend fun CartViewModel.cleanOutOfStockWishlist(
    cleanedItems: CleanedStockItemsModel,
) {
    // Skips the wishlist refresh when movedToWishlist fails the isNotNull check.
    if (!cleanedItems.movedToWishlist.isNotNull()) return

    // A failed result turns into a null wishlist, which passes a null count to reduceCartState.
    getWishlistWithStockUseCase.execute(
        Unit).getOrNull().let { wishlist ->
        reduceCartState(wishlistItemsCount = wishlist?.size)
    }
}
