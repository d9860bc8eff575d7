/*
 * Shows an empty-state message and, below it, an optional two-column grid of recommended products,
 * all inside one lazy grid that scrolls as a single list. The empty state, the carousel title and
 * the closing spacer each span every column, so only products take single cells. Each product's
 * VisibilityTracker adds its index to a remembered set. A LaunchedEffect that watches the scroll
 * state then sends a copy of that set to onProductsViewed each time scrolling stops. Product taps
 * and icon taps go to the caller's callbacks.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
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
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.ProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.EmptyStatePreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * Number of grid columns. Full-width rows use the same value as their span, so changing it keeps
 * the header rows across the whole width.
 */
private const val ROW_ITEM_COUNT = 2

@Composable
fun BershkaEmptyStateWithGrid(
    title: String,
    subtitle: String,
    carouselTitle: String,
    carouselItems: List<ProductItemUIModel>,
    onButtonClick: () -> Unit,
    onProductClick: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    sticker: StickerType? = null,
    onProductsViewed: ((List<Int>) -> Unit)? = null,
    onIconClicked: ((ActionType, id: Long) -> Unit)? = null,
) {
    val gridState = rememberLazyGridState()
    // A plain mutable set, not snapshot state, so adding to it never triggers recomposition.
    // Nothing here clears it, so each report holds every index seen so far, not only the new ones.
    val viewedRecommendedItemIndexes = remember { mutableSetOf<Int>() }

    val currentOnProductsViewed by rememberUpdatedState(onProductsViewed)

    // Reports the seen carousel items whenever scrolling stops
    LaunchedEffect(gridState) {
        // snapshotFlow emits when collection starts and then only when the flag changes. A scroll
        // gives true then false, and the report runs on false. The first emission is also false,
        // so a report can happen at launch if the set already holds indexes.
        snapshotFlow { gridState.isScrollInProgress }
            .collect { isScrollInProgress ->
                if (!isScrollInProgress && viewedRecommendedItemIndexes.isNotEmpty()) {
                    // toList hands the callback a copy rather than the live set. The effect is
                    // keyed only on gridState and calls the latest onProductsViewed.
                    currentOnProductsViewed?.invoke(viewedRecommendedItemIndexes.toList())
                }
            }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(ROW_ITEM_COUNT),
        modifier = modifier,
        state = gridState,
    ) {
        // The empty state is always the first row. It spans both columns whether or not there are
        // products.
        item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
            BdsEmptyState(
                headline = title,
                paragraph = subtitle.toAnnotatedString(),
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing14),
                type = sticker,
                primaryButton = buttonText?.let {
                    BdsEmptyStateButtonUIModel(
                        text = buttonText,
                        action = onButtonClick,
                    )
                },
            )
        }
        // With an empty list, the title, the products and the bottom spacer are all skipped, so
        // only the empty state remains and nothing is ever reported as viewed.
        if (carouselItems.isNotEmpty()) {
            item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                ) {
                    BdsText(
                        text = carouselTitle,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .semantics { heading() },
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.heading.xs,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // index is the position in carouselItems and is used for both click and viewed
            // reports, so the two share one numbering. For example, the third product has index 2
            // and sits in the first column of the second product row.
            itemsIndexed(carouselItems) { index, item ->
                VisibilityTracker(
                    onThresholdReached = { viewedRecommendedItemIndexes.add(index) },
                ) {
                    ProductItem(
                        model = item,
                        modifier = Modifier.clickableNoRippleTheme { onProductClick(index) },
                        onIconClick = { id, actionType -> onIconClicked?.invoke(actionType, id) }
                    )
                }
            }
            // A full-width trailing spacer that adds bottom room after the last product row. It is
            // only added when there are products.
            item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                Spacer(
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing14),
                )
            }
        }
    }
}

@Previews
@Composable
private fun BershkaEmptyStateWithGridPreview(
    @PreviewParameter(EmptyStatePreviewParams::class) previewParams: PreviewData<List<ProductItemUIModel>>,
) {
    // The preview uses the theme flag and product list from the preview parameters. Its callbacks
    // are no-ops and onProductsViewed is left null.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        BershkaEmptyStateWithGrid(
            title = "Title",
            subtitle = "Subtitle",
            carouselTitle = "Carousel title",
            carouselItems = previewParams.data,
            onButtonClick = { },
            onProductClick = { },
            buttonText = "Button text",
            sticker = StickerType.HEART,
            modifier = Modifier
                .fillMaxSize()
                .background(BershkaTheme.colors.content.onHigh),
        )
    }
}
