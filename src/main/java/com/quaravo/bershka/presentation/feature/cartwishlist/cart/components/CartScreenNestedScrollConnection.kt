/*
 * Nested scroll connection for the cart list that calls onCollapseRevealed with the shared
 * revealed swipe state and scope before each scroll delta. It returns Offset.Zero, so the list
 * still scrolls by the full amount.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import kotlinx.coroutines.CoroutineScope

class CartScreenNestedScrollConnection(
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val coroutineScope: CoroutineScope,
) : NestedScrollConnection {
    // Any scroll collapses the currently revealed item without consuming the scroll
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The source is not checked, so drags and flings both trigger this on every delta.
        onCollapseRevealed(currentRevealedState, coroutineScope)
        return Offset.Zero
    }
}
