/*
 * Draws one cart row of a lazy list as an object that can stand in for an item content lambda
 * taking the LazyItemScope and the row index. Each call reads the item at that index, builds its
 * spoken position text, remembers action objects wrapping the view model, item, context and scope,
 * and passes them to CartItem. It then draws a divider or, for the last row, a spacer. Every row
 * built with the same currentRevealedState shares that holder of a nullable swipe state, and it is
 * handed to each action and reveal handler.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.CartItem
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * items is indexed to pick the row, while cartItems only supplies the count used for the position
 * text and the last-row check.
 */
class CartItemContent(
    private val items: List<CartItemUIModel>,
    private val cartItems: ImmutableList<CartItemUIModel>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val context: Context,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list must declare no more rows than items
        // holds.
        val item = items[index]
        // The position is one-based: index 0 in a cart of 3 items reads as position 1 of 3.
        val contentDescription = stringResource(
            R.string.accessibility_list_product_position,
            index + 1,
            cartItems.size
        )

        // Remembered so recompositions of the same row reuse one callback. Each action first
        // closes the row whose swipe actions are revealed.
        val onCartItemClick = remember(coroutineScope, viewModel, item) {
            CartItemClickAction(viewModel, item, currentRevealedState, coroutineScope)
        }
        // Context is a key here and for the wishlist action because both action objects take it.
        val onEditItemClick = remember(coroutineScope, viewModel, item, context) {
            CartItemQuantityAction(viewModel, item, context, currentRevealedState, coroutineScope)
        }
        val onMoveToFavClick = remember(coroutineScope, viewModel, item, context) {
            CartItemWishlistAction(viewModel, item, context, currentRevealedState, coroutineScope)
        }
        val onCompositionClick = remember(coroutineScope, viewModel, item) {
            CollapseAndClickAction(viewModel, item, currentRevealedState, coroutineScope)
        }
        // Built without the item, so they change only with the coroutine scope.
        val onReveal = remember(coroutineScope) {
            RevealedStateChangeHandler(currentRevealedState, coroutineScope)
        }
        // Without keys, the handler made when the row first composes is kept while the row stays
        // in composition.
        val onConceal = remember {
            RevealedStateClearHandler(currentRevealedState)
        }

        CartItem(
            item = item,
            accessibilityItemPositionText = contentDescription,
            onCartItemClick = onCartItemClick,
            onEditItemClick = onEditItemClick,
            onMoveToFavClick = onMoveToFavClick,
            onCompositionClick = onCompositionClick,
            onReveal = onReveal,
            onConceal = onConceal,
            modifier = Modifier.fillMaxSize()
        )

        // The last item gets bottom spacing instead of a divider
        if (index == cartItems.size - 1) {
            // With 3 cart items only index 2 gets here; an empty cartItems gives -1, which no
            // index matches.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
        } else {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low
            )
        }
    }
}
