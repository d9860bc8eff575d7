package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import kotlinx.coroutines.delay

private const val SKELETON_ITEM_COUNT = 3
private const val TRACKING_DELAY = 200L

/**
 * Horizontal row of products. While [showSkeleton] is set only shimmer items are drawn. Clicks
 * report the item's index; the indices of items seen on screen are gathered and reported together
 * once no new one has come for [TRACKING_DELAY] ms.
 */
@Composable
fun ProductsCarousel(
    items: List<ProductCarouselItemUIModel>,
    onClick: (Int) -> Unit,
    onItemViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    onIconClick: (Int, ActionType) -> Unit = { _: Int, _: ActionType -> },
    showSkeleton: Boolean = false,
    rowState: LazyListState = rememberLazyListState(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    contentPadding: PaddingValues = PaddingValues(start = BershkaTheme.spacing.spacing06),
    key: ((Int, ProductCarouselItemUIModel) -> Any)? = null,
    productInformationTextColor: Color? = null,
) {
    val indicesToTrack = remember { mutableStateOf<Set<Int>?>(null) }

    // A new index cancels the pending delay, so the indices are reported together once the row
    // stays still.
    LaunchedEffect(indicesToTrack.value) {
        val indices = indicesToTrack.value
        if (!indices.isNullOrEmpty()) {
            delay(TRACKING_DELAY)
            onItemViewed(indices.sorted())
            indicesToTrack.value = null
        }
    }

    LazyRow(
        modifier = modifier,
        state = rowState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        if (showSkeleton) {
            items(SKELETON_ITEM_COUNT) {
                ProductCarouselItemShimmer()
            }
        } else {
            items(
                count = items.size,
                key = key?.let { ProductsCarouselItemKey(it, items) },
                contentType = ProductsCarouselContentType(items),
                // Called from a lambda: the Compose compiler gives a class that implements a composable function type
                // no invoke the lazy list can call.
                itemContent = { index ->
                    ProductsCarouselItemContent(
                        items = items,
                        products = items,
                        indicesToTrack = indicesToTrack,
                        onProductClick = onClick,
                        onProductIconClick = onIconClick,
                        productInformationTextColor = productInformationTextColor,
                    ).invoke(this, index)
                },
            )
        }
    }
}
