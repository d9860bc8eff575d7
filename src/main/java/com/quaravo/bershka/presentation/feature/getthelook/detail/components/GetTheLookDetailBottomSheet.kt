/*
 * Builds the contents of a bottom sheet as a two-column lazy grid. The first cell spans the full
 * width and holds a header with a products carousel, or an empty state. The related-style cells
 * and an optional legal message follow it. The public composable sizes the outer box and passes
 * everything to the private grid. The grid writes the header's measured height into the caller's
 * MutableState and reports non-empty lists of visible indices to both the listener and the
 * view-model event callback. Clicks and impressions go to GetTheLookDetailScreenListener.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.getthelook.components.UserAndItemsHeader
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailScreenListener
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.rememberLazyGridStateUpdatingVisibleItems

/**
 * Number of grid columns; the full-width span built from it makes a cell cover the whole row.
 */
private const val GRID_COLUMNS = 2
private const val ITEMS_OFFSET = 2
/**
 * In dp; subtracted from the device screen height to get the fixed sheet height.
 */
private const val MAX_BOTTOM_SHEET_HEIGHT = 55

@Composable
fun GetTheLookDetailBottomSheet(
    relatedProducts: ImmutableList<ProductCarouselItemUIModel>,
    relatedStyles: ImmutableList<GetTheLookPostModel>?,
    relatedStylesTitle: String,
    showSkeleton: Boolean,
    visibleItemsHeight: MutableState<Int>,
    listener: GetTheLookDetailScreenListener,
    sheetState: BottomSheetState,
    isTriplePrice: Boolean,
    prismicContainer: PromotionalMessagesContainerModel?,
    isMultiphotoEnabled: Boolean,
    modifier: Modifier = Modifier,
    legalText: AnnotatedString? = null,
    onEvent: (GetTheLookDetailViewModel.Event) -> Unit,
    visibleItemsIndex: List<Int>,
) {
    // For example, on a screen 800dp tall the sheet content box gets a fixed height of 800 - 55 =
    // 745dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp - MAX_BOTTOM_SHEET_HEIGHT.dp

    // The fixed height applies while related styles are still null or when the list has entries.
    // Only an empty list lets the box size itself to its content.
    Box(
        modifier = modifier
            .conditional(
                relatedStyles.isNull() || !relatedStyles.isNullOrEmpty(),
                ifTrue = { height(screenHeight) },
                ifFalse = { modifier },
            )
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        // The interop nested-scroll connection lets the grid's scrolling cooperate with a
        // scrollable parent outside Compose that hosts this sheet.
        Column(
            modifier = Modifier
                .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        ) {
            GetTheLookStylesGrid(
                relatedStylesTitle = relatedStylesTitle,
                relatedProducts = relatedProducts,
                relatedStyles = relatedStyles,
                showSkeleton = showSkeleton,
                visibleItemsHeight = visibleItemsHeight,
                isTriplePrice = isTriplePrice,
                legalText = legalText,
                prismicContainer = prismicContainer,
                isMultiImageEnabled = isMultiphotoEnabled,
                listener = listener,
                onEvent = onEvent,
                visibleItemsIndex = visibleItemsIndex,
            )
        }
        AnimatedVisibility(
            visible = when {
                sheetState.isExpanded -> relatedStyles?.isEmpty() == true
                else -> true
            },
            enter = fadeIn(animationSpec = tween(1000)),
            exit = fadeOut(animationSpec = tween(1000)),
        ) {
        }
    }
}

@Composable
private fun GetTheLookStylesGrid(
    relatedStylesTitle: String,
    relatedProducts: ImmutableList<ProductCarouselItemUIModel>?,
    relatedStyles: ImmutableList<GetTheLookPostModel>?,
    showSkeleton: Boolean,
    visibleItemsHeight: MutableState<Int>,
    isTriplePrice: Boolean,
    legalText: AnnotatedString? = null,
    prismicContainer: PromotionalMessagesContainerModel?,
    isMultiImageEnabled: Boolean,
    listener: GetTheLookDetailScreenListener,
    onEvent: (GetTheLookDetailViewModel.Event) -> Unit = {},
    visibleItemsIndex: List<Int>,
) {
    // Shared span lambda that makes an item occupy all GRID_COLUMNS cells. It is used for the
    // header, passed to the related-styles section, and passed to the legal message.
    val span: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(GRID_COLUMNS) }
    // The column count is passed here as a literal 2 rather than GRID_COLUMNS, so changing the
    // constant alone does not change this value.
    val lazyGridState = rememberLazyGridStateUpdatingVisibleItems(
        column = 2,
        itemsOffset = ITEMS_OFFSET,
    ) {
        // Empty index lists are dropped, so neither the listener nor the view model receives an
        // empty update.
        if (it.isNotEmpty()) {
            listener.viewedStyles(it)
            onEvent(GetTheLookDetailViewModel.Event.OnVisibleItemsIndexChanged(it))
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(GRID_COLUMNS),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        state = lazyGridState,
    ) {
        // The first grid item is the full-width header and carousel. Its layout position is
        // observed so the sheet can know how tall this block is.
        item(span = span) {
            // The positioning lambda is remembered per state object. A new lambda is built only
            // when a different MutableState is passed in.
            Column(
                modifier = Modifier.onGloballyPositioned(
                    remember(visibleItemsHeight) {
                        { coordinates: LayoutCoordinates ->
                            // Keep track of the measured height of the header and carousel
                            visibleItemsHeight.value = coordinates.size.height
                        }
                    },
                ),
            ) {
                val hasRelatedStyles = !relatedStyles.isNullOrEmpty()
                // Only a null product list counts as missing. An empty list is treated as loaded
                // with no products.
                val hasRelatedProducts = !relatedProducts.isNull()
                // A null product list is replaced with an empty one and forces the skeleton, so
                // loading UI shows instead of the empty state.
                GetTheLookBottomSheetHeaderAndProductsCarousel(
                    hasRelatedStyles = hasRelatedStyles,
                    relatedProducts = relatedProducts ?: emptyList(),
                    showSkeleton = showSkeleton || !hasRelatedProducts,
                    isTriplePrice = isTriplePrice,
                    prismicContainer = prismicContainer,
                    listener = listener,
                    hasLegalText = !legalText.isNullOrBlank(),
                )
            }
        }
        // The related-styles section is appended as further grid items. Clicks are forwarded to
        // the listener unchanged.
        getTheLookBottomSheetRelatedStyles(
            gridItemSpan = span,
            relatedStyles = relatedStyles,
            relatedStylesTitle = relatedStylesTitle,
            onStyleClick = {
                listener.onRelatedStyleClick(it)
            },
            onSeeGalleryClick = {
                listener.onSeeCompleteGalleryClick(it)
            },
            visibleItemsIndex = visibleItemsIndex,
            isMultiImageEnabled = isMultiImageEnabled,
        )
        // The legal message is added only for non-blank text. The check also smart-casts legalText
        // to non-null for the call below.
        if (!legalText.isNullOrBlank()) {
            getTheLookDetailBottomSheetLegalMessage(
                text = legalText,
                span = span,
                hasRelatedStyles = !relatedStyles.isNullOrEmpty(),
                onTermsClick = { listener.onTermsClicked() },
            )
        }
    }
}

/**
 * Chooses between an empty state and the header plus carousel. It optionally appends promotional
 * messages.
 */
@Composable
internal fun GetTheLookBottomSheetHeaderAndProductsCarousel(
    hasRelatedStyles: Boolean,
    relatedProducts: List<ProductCarouselItemUIModel>,
    showSkeleton: Boolean,
    isTriplePrice: Boolean,
    prismicContainer: PromotionalMessagesContainerModel?,
    listener: GetTheLookDetailScreenListener,
    hasLegalText: Boolean,
) {
    // The empty state appears only when there are no products and nothing is loading. With
    // showSkeleton true, an empty list still renders the loading header and carousel.
    if (relatedProducts.isEmpty() && !showSkeleton) {
        GetTheLookDetailBottomSheetEmptyState(hasRelatedStyles, hasLegalText) {
            // The empty state's action opens the full gallery with the flag set to false.
            listener.onSeeCompleteGalleryClick(false)
        }
    } else {
        Column {
            // The item count shown in the header is the size of the list passed in. While loading,
            // that size can be zero.
            UserAndItemsHeader(itemsCount = relatedProducts.size, isLoading = showSkeleton)

            // Click callbacks receive a position and look it up with getOrNull. A position outside
            // the list is ignored instead of throwing.
            ProductsCarousel(
                products = relatedProducts,
                isLoading = showSkeleton,
                onImpression = { listener.viewedProducts(it) },
                onProductClicked = {
                    relatedProducts.getOrNull(it)?.let { product ->
                        listener.onProductClick(it, product)
                    }
                },
                onProductIconClicked = { position, actionType ->
                    relatedProducts.getOrNull(position)?.let { product ->
                        listener.onProductIconClick(product, actionType)
                    }
                },
            )
            // takeIf makes the messages null unless triple pricing is on, so the promotional block
            // is skipped whenever isTriplePrice is false.
            val promotionalMessages = prismicContainer?.messages.takeIf { isTriplePrice }
            // At least one message must have non-empty texts, and comparing to true treats a null
            // container or null messages as false.
            if (promotionalMessages?.any { it.texts.isNotEmpty() } == true) {
                // requiredWidth forces the full screen width regardless of the parent's
                // constraints, so the container can extend past the column's padding.
                PromotionalMessagesContainer(
                    container = prismicContainer,
                    modifier = Modifier
                        .requiredWidth(LocalConfiguration.current.screenWidthDp.dp),
                )
            }
        }
    }
}
