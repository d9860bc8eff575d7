package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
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
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Renders one cart row for a lazy list. The index must be valid in items. The position label and
 * the last-row check count cartItems instead.
 */
class CartItemContent(
    private val items: List<CartItemUIModel>,
    private val cartItems: ImmutableList<CartItemUIModel>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val context: Context,
    private val currentRevealedState: MutableState<String?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // The position is 1-based: index 0 in a cart of 3 reads as position 1 of 3.
        val contentDescription = stringResource(
            R.string.accessibility_list_product_position,
            index + 1,
            cartItems.size
        )

        // Remembered so recompositions of the same row reuse one callback. It is rebuilt only when
        // the scope, view model or item changes.
        val onRevealProductClick = remember(coroutineScope, viewModel, item) {
            CartItemRevealAction(
                viewModel = viewModel,
                item = item,
                currentRevealedState = currentRevealedState,
                coroutineScope = coroutineScope
            )
        }

        // Keyed on context too, because this action is built with it.
        val onMoreOptionsClick: (CartItemUIModel) -> Unit =
            remember(coroutineScope, viewModel, item, context) {
                CartItemOpenMenuAction(
                    viewModel = viewModel,
                    item = item,
                    context = context,
                    currentRevealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
            }

        val onRemoveClick: () -> Unit =
            remember(coroutineScope, viewModel, item, context) {
                CartItemRemoveAction(
                    viewModel = viewModel,
                    item = item,
                    context = context,
                    currentRevealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
            }

        val onDismiss: () -> Unit = remember(coroutineScope, viewModel, item) {
            CartItemDismissAction(
                viewModel = viewModel,
                item = item,
                currentRevealedState = currentRevealedState,
                coroutineScope = coroutineScope
            )
        }

        // Built without the item, so it changes only with the coroutine scope.
        val onRevealChange: (CartItemUIModel) -> Unit = remember(coroutineScope) {
            CartItemRevealChangeAction(
                currentRevealedState = currentRevealedState,
                coroutineScope = coroutineScope
            )
        }

        // No keys: it is built once for this row and kept for as long as the row stays composed.
        val onReset: (CartItemUIModel) -> Unit = remember {
            CartItemResetAction(currentRevealedState = currentRevealedState)
        }

        CartItem(
            item = item,
            contentDescription = contentDescription,
            onReveal = onRevealProductClick,
            onMoreOptionsClick = onMoreOptionsClick,
            onRemoveClick = onRemoveClick,
            onDismiss = onDismiss,
            onRevealChange = onRevealChange,
            onReset = onReset,
            modifier = Modifier.fillMaxSize()
        )

        // The last item gets bottom spacing instead of a divider
        if (index == cartItems.size - 1) {
            // With 3 items, index 2 gets this spacer and indexes 0 and 1 get dividers.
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
