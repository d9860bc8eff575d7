/*
 * Click handler for one cart item, typed as a plain () -> Unit so it can be passed wherever a
 * click lambda is expected. Each call first runs the shared collapse step on the revealed-row
 * state, then reports this item's id to the view model.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.coroutines.CoroutineScope

internal class CartItemClickAction(
    private val viewModel: CartViewModel,
    private val cartItem: CartItemUIModel,
    private val currentRevealedStateDelegate: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // The collapse step runs in the injected scope before the view model is told about the
        // click.
        currentRevealedStateDelegate.onCollapseRevealed(coroutineScope)
        viewModel.onCartItemClick(cartItem.id)
    }
}
