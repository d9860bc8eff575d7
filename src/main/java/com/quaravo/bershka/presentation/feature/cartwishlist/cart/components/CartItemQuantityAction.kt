/*
 * Quantity-selection handler for one cart item, typed as (Int) -> Unit so it can stand in for a
 * lambda that receives the chosen amount. Each call runs the shared collapse step on the
 * revealed-row state in the given coroutine scope. It then asks the view model to set this item's
 * quantity, passing along the Context it was built with.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.coroutines.CoroutineScope

internal class CartItemQuantityAction(
    private val viewModel: CartViewModel,
    private val cartItem: CartItemUIModel,
    private val context: Context,
    private val currentRevealedStateDelegate: MutableState<@JvmSuppressWildcards AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope,
) : (Int) -> Unit {
    /**
     * selectedQuantity reaches the view model unchanged, because no range check or clamping
     * happens here.
     */
    override fun invoke(selectedQuantity: Int) {
        currentRevealedStateDelegate.onCollapseRevealed(coroutineScope)
        viewModel.updateItemQuantity(
            cartItemId = cartItem.id,
            quantity = selectedQuantity,
            context = context,
        )
    }
}
