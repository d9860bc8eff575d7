/*
 * Shows the social shopping products as a horizontal carousel chosen by screen state, and reports
 * clicks and viewed items to the caller through one event callback. A lazy list state created here
 * is passed to the carousel in the content state, and a coroutine reads the visible index of that
 * state and sends each change as a viewed-product event. In the loading state the carousel gets an
 * empty list, a loading flag and click handlers that do nothing. The error state draws nothing
 * inside the box.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.Event
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel.HorizontalProductsCarousel
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun SocialShoppingProducts(
    products: ScreenState.SocialShoppingProducts,
    modifier: Modifier = Modifier,
    onEvent: (Event) -> Unit,
) {
    // Remembered across recompositions, so the content carousel keeps its scroll position when the
    // products state is replaced.
    val state = rememberLazyListState()

    // Keyed on products, so each new state object cancels the old collection and starts a new one.
    // Because distinctUntilChanged starts over too, the current index is reported again after
    // every state change.
    LaunchedEffect(products) {
        // Consecutive equal indexes are dropped, so scrolling within one item sends no repeated
        // viewed events.
        state
            .getVisibleListIndexFlow()
            .distinctUntilChanged()
            .collect {
                onEvent(Event.OnViewedProduct(it))
            }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when (products) {
            is ScreenState.SocialShoppingProducts.Loading -> {
                HorizontalProductsCarousel(
                    products = emptyList<ProductCarouselItemUIModel>().toImmutableList(),
                    isLoading = true,
                    onItemClick = { _, _ -> },
                    onIconClick = { _, _, _ -> },
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            is ScreenState.SocialShoppingProducts.Content -> {
                // Item clicks forward the index, but icon clicks drop it and send only the model
                // and the action type.
                HorizontalProductsCarousel(
                    products = products.items,
                    isLoading = false,
                    onItemClick = { index, carouselItemModel ->
                        onEvent(Event.OnProductClick(index, carouselItemModel))
                    },
                    onIconClick = { _, carouselItemModel, actionType ->
                        onEvent(
                            Event.OnProductIconClick(
                                carouselItemModel,
                                actionType
                            )
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                )
            }

            is ScreenState.SocialShoppingProducts.Error -> {
                // Nothing is shown in the error state
            }
        }
    }
}
