/*
 * Clears the shared revealed-item holder only when the reported state is the one it holds and that
 * state is at REVEALED; a different state, another anchor or an empty holder leaves it unchanged.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState

internal class RevealedStateClearHandler(
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>
) : (AnchoredDraggableState<SwipeState>) -> Unit {
    override fun invoke(state: AnchoredDraggableState<SwipeState>) {
        currentRevealedState.value?.run {
            if (this == state && currentValue == SwipeState.REVEALED) {
                currentRevealedState.value = null
            }
        }
    }
}
