/*
 * Shows a horizontally scrolling, snapping row of product cards, or three shimmer placeholders
 * while `isLoading` is true. Invisible copies of every product are drawn first inside the same
 * `Box`, and their measured heights feed one shared maximum. That maximum then sets the height of
 * every real card, so the row keeps one uniform height. Clicks on a card or its icon are passed
 * back to the caller together with the product's index in `products`.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.extensions.compose.isHalfVisible
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Combined with the index and `productId` to form each item key, so the same product appearing
 * twice still gets distinct keys; index 2 with productId 45 gives "product_245".
 */
private const val ITEM_PREFIX = "product_"

@Composable
fun HorizontalProductsCarousel(
    products: ImmutableList<ProductCarouselItemUIModel>,
    isLoading: Boolean,
    onItemClick: (index: Int, productInfo: ProductCarouselItemUIModel) -> Unit,
    onIconClick: (index: Int, productInfo: ProductCarouselItemUIModel, iconActionType: ActionType) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    val view = LocalView.current
    val isHalfVisible = remember { mutableStateOf(false) }
    // Keyed on `products`, so a new list resets the maximum to 0.dp and measures again; without
    // the key, the height could only grow past values left from an earlier list.
    val maxItemHeight = remember(products) { mutableStateOf(0.dp) }
    // Bound to the same `state` the `LazyRow` uses, so a fling settles on an item boundary.
    val calculateMaxHeightSnapBehavior = rememberSnapFlingBehavior(lazyListState = state)
    // Running in the density scope lets `toDp()` below convert measured pixel heights.
    LocalDensity.current.run {
        Box {
            // Invisible copies of every item, used to measure the tallest one so all visible items share its height
            products.forEach { product ->
                HorizontalProductsCarouselItem(
                    modifier = Modifier
                        .alpha(0f)
                        .onSizeChanged {
                            // Only grows: heights of 300px and 420px at density 2 end at 210.dp.
                            maxItemHeight.value = maxOf(maxItemHeight.value, it.height.toDp())
                        },
                    model = product,
                    onItemClick = {},
                    onIconClick = {}
                )
            }
            // `requiredWidth` overrides the parent's constraints, so the row spans the full screen
            // width even inside a padded parent.
            LazyRow(
                modifier = modifier
                    .requiredWidth(LocalConfiguration.current.screenWidthDp.dp)
                    .onGloballyPositioned {
                        isHalfVisible.value = it.isHalfVisible(view)
                    },
                state = state,
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                flingBehavior = calculateMaxHeightSnapBehavior
            ) {
                if (isLoading) {
                    // Always three placeholders, whatever the size of `products`; the hidden
                    // measuring copies above are still composed while loading.
                    items(3) {
                        HorizontalProductCarouselItemShimmer()
                    }
                } else {
                    itemsIndexed(
                        products,
                        key = { index, item ->
                            ITEM_PREFIX + index + item.productId
                        }
                    ) { index, product ->
                        val itemModifier =
                            if (products.size == 1 || product.width == null) {
                                // A lone product or one with no width fills the screen width minus
                                // `spacing05`, instead of using a per-item width.
                                modifier
                                    .requiredWidth(
                                        LocalConfiguration.current.screenWidthDp.dp - BershkaTheme.spacing.spacing05
                                    )
                                    .height(maxItemHeight.value)
                            } else {
                                // Each item takes its own width but shares the measured maximum
                                // height.
                                modifier
                                    .width(product.width)
                                    .height(maxItemHeight.value)
                            }

                        // The callbacks capture `index`, so the caller learns the card's position
                        // in `products`, not just the model.
                        HorizontalProductsCarouselItem(
                            modifier = itemModifier,
                            model = product,
                            onItemClick = { onItemClick(index, product) },
                            onIconClick = { actionType -> onIconClick(index, product, actionType) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview that takes sample lists from the parameter provider and converts each one to an
 * `ImmutableList`, which the carousel requires.
 */
@Composable
private fun HorizontalProductsCarouselPreview(
    @PreviewParameter(HorizontalProductsCarouselPreviewParams::class)
    products: List<ProductCarouselItemUIModel>
) {
    HorizontalProductsCarousel(
        products = products.toImmutableList(),
        isLoading = false,
        onItemClick = { _, _ -> },
        onIconClick = { _, _, _ -> },
        modifier = Modifier.fillMaxWidth()
    )
}
