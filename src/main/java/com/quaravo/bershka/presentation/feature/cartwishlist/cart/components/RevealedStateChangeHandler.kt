/*
 * Keeps the shared holder pointing at the one cart item whose swipe state was last reported, and
 * launches a collapse of any different state that was held before.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RevealedStateChangeHandler(
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope
) : (AnchoredDraggableState<SwipeState>) -> Unit {
    override fun invoke(state: AnchoredDraggableState<SwipeState>) {
        // Collapse the previously revealed item before tracking the new one
        currentRevealedState.value?.run {
            // If the same state is reported again, it is not collapsed, so the item that is
            // already open stays open.
            if (this != state) {
                coroutineScope.launch {
                    animateRevealedToCollapsed(this@run)
                }
            }
        }
        // The holder is updated right away, because launch does not wait for the collapse
        // animation to finish.
        currentRevealedState.value = state
    }
}
