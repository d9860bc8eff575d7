/*
 * Renders the cart's recommended-products carousel as one lazy-list item through
 * RecommenderSection. Product and icon clicks first call onCollapseRevealed with the shared
 * revealed swipe-state holder and scope, then forward the product's index to CartViewModel.
 * Visibility reports go straight to tracking, and the shared indexToScroll holder is set to 0 when
 * RecommenderSection fires onItemRemovedAfterAnimation.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.recommender.RecommenderSection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Content composable for the recommended products section item of the cart screen.
 * It handles the click events for the recommended products and their actions.
 */
internal class RecommenderItemContent(
    private val products: ImmutableList<ProductCarouselItemUIModel>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val context: Context,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val indexToScroll: MutableState<Int?>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) = Unit.apply {
        // The index RecommenderSection reports is passed through unchanged to the view model.
        val onProductClick = remember(coroutineScope, viewModel) {
            { productIndex: Int ->
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.onRecommendedProductClick(index = productIndex)
            }
        }

        // Also keyed on context because the view model call takes it; the ActionType from the
        // section is forwarded as is.
        val onRecommendedProductIconClick: (Int, ActionType) -> Unit = remember(
            coroutineScope,
            viewModel,
            context
        ) {
            { productIndex: Int, actionType: ActionType ->
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.onRecommendedProductIconClick(
                    index = productIndex,
                    actionType = actionType,
                    context = context
                )
            }
        }

        // Forwards the list of visible item indexes to tracking and, unlike the click handlers,
        // does not call onCollapseRevealed.
        val trackViewedProductsRecommended =
            remember(viewModel) {
                { visibleItems: List<Int> ->
                    viewModel.trackViewedRecommendedProducts(indexes = visibleItems)
                }
            }

        // Resets the pending scroll position once the section has been scrolled to
        val onCleanIndexToScroll = remember {
            {
                // With no remember keys, the lambda built on first composition, and the
                // indexToScroll holder it captured, is kept for as long as this call site stays in
                // composition.
                indexToScroll.value = 0
            }
        }

        // onItemRemovedAfterAnimation is the only callback here that writes indexToScroll.
        RecommenderSection(
            model = products,
            onRecommendedProductClick = onProductClick,
            onRecommendedProductIconClick = onRecommendedProductIconClick,
            onTrackViewedRecommendedProducts = trackViewedProductsRecommended,
            onItemRemovedAfterAnimation = onCleanIndexToScroll
        )
    }
}
