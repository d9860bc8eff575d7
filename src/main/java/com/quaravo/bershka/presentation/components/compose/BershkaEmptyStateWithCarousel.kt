package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.EmptyStatePreviewParams
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * Used both as the column count and as the span of header items. Changing it keeps the empty
 * state, the title and the trailing item full width.
 */
private const val ROW_ITEM_COUNT = 2

/**
 * Displays an empty state composable pointing to a composable carousel of products.
 *
 * @param title The title text to be displayed in the empty state.
 * @param subtitle The subtitle text to be displayed in the empty state.
 * @param carouselTitle The title for the carousel section.
 * @param carouselItems A list of product items to be displayed in the carousel.
 * @param onButtonClick The callback to be invoked when the button is clicked.
 * @param onProductClick The callback to be invoked when a product item is clicked.
 * @param modifier The Modifier to be applied to the layout of the BershkaEmptyStateWithCarousel.
 * @param buttonText Optional button text to be displayed in the empty state.
 * @param onProductsViewed The callback to be invoked when products are viewed.
 * @param type The sticker type to be displayed in the empty state.
 * @param onIconClicked The callback to be invoked when an icon or wishlist is clicked.
 */
@Deprecated("Use BershkaEmptyStateWithGrid instead, delete after CXC")
@Composable
fun BershkaEmptyStateWithCarousel(
    title: String,
    subtitle: String,
    carouselTitle: String,
    carouselItems: List<ProductCarouselItemUIModel>,
    onButtonClick: () -> Unit,
    onProductClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String?,
    onProductsViewed: ((products: List<Int>) -> Unit)? = null,
    type: StickerType? = null,
    onIconClicked: ((actionType: ActionType, productId: Long) -> Unit)? = null,
) {
    val state = rememberLazyGridState()
    // A plain set, not snapshot state, so adding indexes never triggers recomposition. It is never
    // cleared, so every report repeats all indexes seen so far. Those are positions in
    // carouselItems, not product ids.
    val viewedRecommendedItemIndexes = remember { mutableSetOf<Int>() }
    val currentOnProductsViewed by rememberUpdatedState(onProductsViewed)
    // Reports the viewed recommendations when scroll has stopped
    LaunchedEffect(state) {
        // snapshotFlow emits only when isScrollInProgress changes. Each stop is therefore reported
        // once, and the initial false emission reports only if something was already recorded. The
        // effect is keyed on state alone and calls the latest onProductsViewed.
        snapshotFlow {
            state.isScrollInProgress
        }.collect { isScrolling ->
            if (!isScrolling && viewedRecommendedItemIndexes.isNotEmpty()) {
                // toList hands the callback a copy, so indexes added afterwards do not alter a
                // list already reported.
                currentOnProductsViewed?.invoke(viewedRecommendedItemIndexes.toList())
            }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(ROW_ITEM_COUNT),
        modifier = modifier,
        state = state,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    ) {
        item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
            BdsEmptyState(
                headline = title,
                paragraph = subtitle.toAnnotatedString(),
                type = type,
                primaryButton = buttonText?.let {
                    BdsEmptyStateButtonUIModel(
                        text = it,
                        action = onButtonClick,
                    )
                },
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing14),
            )
        }
        // With no items, the grid holds only the empty state, with no carousel title and no
        // trailing item.
        if (carouselItems.isNotEmpty()) {
            item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                ) {
                    BdsText(
                        text = carouselTitle,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.heading.xs,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .semantics { heading() },
                    )
                }
            }
            // The index is the item's position in carouselItems. onProductClick and the viewed
            // report both use this same position.
            itemsIndexed(items = carouselItems) { index, carouselItem ->
                VisibilityTracker(
                    onThresholdReached = {
                        viewedRecommendedItemIndexes.add(element = index)
                    },
                ) {
                    ProductsCarouselItem(
                        model = carouselItem,
                        onClick = { onProductClick.invoke(index) },
                        onIconClicked = { actionType ->
                            onIconClicked?.invoke(
                                actionType,
                                carouselItem.productId,
                            )
                        },
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                    )
                }
            }
            // Through verticalArrangement, this zero-size item still adds one spacing03 gap after
            // the last product row.
            item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                // Empty trailing item spanning the whole row
                Row {}
            }
        }
    }
}

@Composable
private fun BershkaEmptyStateWithCarouselPreview(
    @PreviewParameter(EmptyStatePreviewParams::class) previewParams: PreviewData<List<ProductCarouselItemUIModel>>,
) {
    BershkaTheme(
        isDark = previewParams.isDarkTheme,
    ) {
        val type = StickerType.HEART
        val carouselItems = previewParams.data
        val modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.content.onHigh)

        // onProductsViewed and onIconClicked fall back to null here, so the preview drops view
        // reports and icon clicks.
        BershkaEmptyStateWithCarousel(
            title = "Title",
            subtitle = "Subtitle",
            modifier = modifier,
            carouselTitle = "Carousel title",
            buttonText = "Button text",
            carouselItems = carouselItems,
            type = type,
            onButtonClick = {},
            onProductClick = {},
        )
    }
}
