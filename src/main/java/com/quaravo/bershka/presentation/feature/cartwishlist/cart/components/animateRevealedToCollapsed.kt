/*
 * Suspends while it animates a swipe state to its COLLAPSED anchor, so it must run in a coroutine,
 * as RevealedStateChangeHandler does for the item that was open before.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState

internal suspend fun animateRevealedToCollapsed(
    previousState: AnchoredDraggableState<SwipeState>
) {
    previousState.animateTo(SwipeState.COLLAPSED)
}
