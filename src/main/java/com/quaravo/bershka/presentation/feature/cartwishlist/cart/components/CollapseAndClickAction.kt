/*
 * Builds the click callback for one cart item. It first hands the shared revealed-swipe holder and
 * the coroutine scope to onCollapseRevealed, then reports the item's id to the cart view model.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing () -> Unit lets an instance be passed anywhere a plain no-argument lambda is
 * expected, while keeping its dependencies as fields.
 */
internal class CollapseAndClickAction(
    private val viewModel: CartViewModel,
    private val cartItem: CartItemUIModel,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        onCollapseRevealed(currentRevealedState, coroutineScope)
        // This runs only after onCollapseRevealed returns, so the swipe holder is handled before
        // the view model sees the click.
        viewModel.onCartItemCompositionClick(cartItem.id)
    }
}
