/*
 * Add-to-wishlist handler for one cart item, typed as () -> Unit so it can be passed as a click
 * lambda. Each call first runs the shared collapse step on the revealed-row state in the given
 * scope. It then asks the view model to move this item, by id, to the wishlist with the stored
 * Context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.coroutines.CoroutineScope

internal class CartItemWishlistAction(
    private val viewModel: CartViewModel,
    private val cartItem: CartItemUIModel,
    private val context: Context,
    private val currentRevealedStateDelegate: MutableState<@JvmSuppressWildcards AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // The collapse step comes first, matching the click and quantity handlers that share the
        // same state holder.
        currentRevealedStateDelegate.onCollapseRevealed(coroutineScope)
        viewModel.addToWishlist(
            cartItemId = cartItem.id,
            context = context,
        )
    }
}
