package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collapses the cart item whose swipe actions are revealed, if any, and forgets it, so the next
 * swipe on any row counts as a new reveal. A collapsed or missing state is left as it is.
 */
internal fun onCollapseRevealed(
    revealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    coroutineScope: CoroutineScope,
) {
    val swipeState = revealedState.value
    if (swipeState != null && swipeState.currentValue != SwipeState.COLLAPSED) {
        coroutineScope.launch {
            swipeState.animateTo(SwipeState.COLLAPSED)
        }
        revealedState.value = null
    }
}

/**
 * Same collapse for a holder that always keeps a state: the row is animated back, the holder keeps
 * it.
 */
@JvmName("onCollapseRevealedNonNull")
internal fun onCollapseRevealed(
    revealedState: MutableState<AnchoredDraggableState<SwipeState>>,
    coroutineScope: CoroutineScope,
) {
    val swipeState = revealedState.value
    if (swipeState.currentValue != SwipeState.COLLAPSED) {
        coroutineScope.launch {
            swipeState.animateTo(SwipeState.COLLAPSED)
        }
    }
}

@JvmName("onCollapseRevealedOfHolder")
internal fun MutableState<AnchoredDraggableState<SwipeState>?>.onCollapseRevealed(coroutineScope: CoroutineScope) =
    onCollapseRevealed(this, coroutineScope)
