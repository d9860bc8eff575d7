/*
 * Renders the search empty state as a two-column lazy grid: a full-width title, an optional
 * full-width recommendation carousel, then an optional most-wanted header followed by one grid
 * cell per product. Carousel and product-cell actions are passed out through the callback
 * parameters, and most-wanted clicks also carry the cell's position in the product list. A
 * LaunchedEffect shares the grid state with the grid, watches which items are visible and reports
 * the visible range of most-wanted products as list positions rather than grid indexes. The
 * preview builds a fixed state from preview parameter data and passes no-op callbacks.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItemAction
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.SearchRecommender
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Column count of the grid; the product cells also compare their list index with it, so cells with
 * an index below this value form the first row.
 */
const val MOST_WANTED_COLUMNS = 2

/**
 * Prefix of every most-wanted cell key, built as this text plus the product id; the visibility
 * tracker finds those cells by searching the item keys for this text.
 */
const val MOST_WANTED_PREFIX = "most_wanted_"

@Composable
fun SearchEmptyStateScreen(
    screenState: SearchEmptyStateViewModel.ScreenState,
    onRecommendedClick: (productId: Int) -> Unit,
    onRecommendedViewed: (products: List<Int>) -> Unit,
    onMostWantedClick: (productId: Long, position: Int) -> Unit,
    onMostWantedViewed: (firstPosition: Int, lastPosition: Int) -> Unit,
    onPannerClick: (type: TemplateGridUIModel.Panner.Type) -> Unit,
    onTotalLookClick: (TotalLookRegionLinkModel) -> Unit,
    onSwipe: (currentPage: Int, totalPages: Int, productId: Long) -> Unit
) {
    // Remembered across recompositions and read both by the grid and by the visibility effect
    // below, so both see the same scroll position and layout.
    val lazyGridState: LazyGridState = rememberLazyGridState()
    // Keyed on screenState, so the collector restarts whenever the state changes and the offset
    // below is computed from the current product list size.
    LaunchedEffect(screenState) {
        // snapshotFlow emits again each time the visible item list read here changes, and
        // distinctUntilChanged drops equal lists, so the callback fires only when the visible set
        // really changes.
        snapshotFlow { lazyGridState.layoutInfo.visibleItemsInfo }
            .distinctUntilChanged()
            .collect { visibleItems ->
                val mostWantedProducts = visibleItems
                    .filter { lazyGridItem ->
                        lazyGridItem.key.toString().contains(other = MOST_WANTED_PREFIX)
                    }
                // Nothing is reported while no most-wanted cell is on screen, for example when
                // only the title and the carousel are visible.
                if (mostWantedProducts.isNotEmpty()) {
                    val firstIndex = mostWantedProducts.firstOrNull()?.index
                    val lastIndex = mostWantedProducts.lastOrNull()?.index
                    if (firstIndex != null && lastIndex != null) {
                        // Grid items placed before the most wanted products
                        val offset = lazyGridState.layoutInfo.totalItemsCount - screenState.mostWantedProducts.size
                        // Worked example: title, carousel, header and 10 products give
                        // totalItemsCount 13 and offset 3, so visible grid indexes 5 to 8 are
                        // reported as positions 2 to 5; the first value is kept at 0 or above and
                        // the last within 0 to the list size.
                        onMostWantedViewed(
                            (firstIndex - offset).coerceAtLeast(0),
                            (lastIndex - offset).coerceIn(0..screenState.mostWantedProducts.size)
                        )
                    }
                }
            }
    }

    // Only horizontal spacing is set here; the space between rows comes from the top padding each
    // product cell adds for itself.
    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BershkaTheme.colors.background.base),
        columns = GridCells.Fixed(count = MOST_WANTED_COLUMNS),
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing03)
    ) {
        // maxLineSpan makes the title take the whole row, both columns.
        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            EmptyStateSection(text = stringResource(R.string.searchPage_emptyState_title))
        }
        // Whether or not the carousel is added, the offset above stays correct, because it is
        // derived from the total item count and not from fixed positions.
        if (screenState.mightLikeIt.isNotEmpty()) {
            item(
                span = { GridItemSpan(maxLineSpan) }
            ) {
                // The carousel's click and viewed events go straight to the screen's callbacks,
                // unchanged.
                SearchRecommender(
                    modifier = Modifier
                        .padding(
                            bottom = BershkaTheme.spacing.spacing09
                        ),
                    title = "",
                    items = screenState.mightLikeIt,
                    defaultTitle = stringResource(R.string.searchPage_emptyState_mayLike),
                    horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing02),
                    visibleCount = 1,
                    peekFraction = 0.75,
                    onItemClick = onRecommendedClick,
                    onItemsViewed = onRecommendedViewed
                )
            }
        }
        // The header and the product cells are added together, and the header comes before them,
        // so it is counted among the items in the offset.
        if (screenState.mostWantedProducts.isNotEmpty()) {
            item(
                span = { GridItemSpan(maxLineSpan) }
            ) {
                MostWantedSection()
            }
            // Keys must be unique within the grid, so two products with the same id would give
            // duplicate keys, which lazy layouts do not accept.
            itemsIndexed(
                items = screenState.mostWantedProducts,
                key = { _, item -> MOST_WANTED_PREFIX + item.id }
            ) { index, item ->
                // Every row after the first one gets a top spacing
                val itemModifier = Modifier.conditional(
                    index >= MOST_WANTED_COLUMNS,
                    { padding(top = BershkaTheme.spacing.spacing03) }
                )
                // The action handler maps each GridItemAction to the matching screen callback; the
                // third argument is true only for the first product cell.
                GridItem(
                    item,
                    { gridItemAction ->
                        when (gridItemAction) {
                            is GridItemAction.OnProductClick -> {
                                // index is the position in mostWantedProducts, not the grid index,
                                // so it matches the positions reported by onMostWantedViewed.
                                onMostWantedClick(
                                    gridItemAction.model.id,
                                    index
                                )
                            }

                            is GridItemAction.OnPannerClick -> {
                                onPannerClick(gridItemAction.model.type)
                            }

                            is GridItemAction.OnTotalLookClick -> {
                                onTotalLookClick(gridItemAction.link)
                            }

                            is GridItemAction.OnSwipe -> {
                                // Swipe data is forwarded as it arrives from the cell; actions not
                                // handled above fall into the else branch and are ignored.
                                onSwipe(
                                    gridItemAction.currentPage,
                                    gridItemAction.totalPages,
                                    gridItemAction.productId
                                )
                            }

                            else -> Unit
                        }
                    },
                    index == 0,
                    false,
                    itemModifier
                ) {}
            }
        }
    }
}

/**
 * Both lists are built from the same preview data, so each product id equals its position, and the
 * carousel and most-wanted sections appear together whenever the data is not empty.
 */
@Suppress("LongMethod")
@Preview
@Composable
private fun SearchEmptyStateScreenPreview(
    @PreviewParameter(ProductInformationPreviewParams::class)
    previewData: PreviewData<List<ProductInformationUIModel>>
) {
    // The state is remembered, so it is built once per preview composition rather than on every
    // recomposition.
    val screenState = remember {
        mutableStateOf(
            SearchEmptyStateViewModel.ScreenState(
                mightLikeIt = previewData.data.mapIndexed { position, productInformationUIModel ->
                    ProductCarouselItemUIModel(
                        productId = position.toLong(),
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = productInformationUIModel,
                        width = 225.dp
                    )
                }.toImmutableList(),
                mostWantedProducts = previewData.data.mapIndexed { position, productInformationUIModel ->
                    TemplateGridUIModel.Product(
                        id = position.toLong(),
                        viewType = TemplateViewType.PRODUCT,
                        isDouble = false,
                        medias = persistentListOf(
                            GridMediaUIModel(
                                media = MediaUIModel.ImageUIModel(""),
                                type = GridMediaType.SIMPLE,
                                aspectRatio = 2f / 3f,
                                customizableData = null,
                                showAudioIcon = false
                            )
                        ),
                        colorId = "800",
                        informationUIModel = productInformationUIModel
                    )
                }.toImmutableList()
            )
        )
    }

    // The preview's dark-theme flag selects the theme, and every callback is a no-op.
    BershkaTheme(previewData.isDarkTheme) {
        SearchEmptyStateScreen(
            screenState = screenState.value,
            onRecommendedClick = {},
            onRecommendedViewed = {},
            onMostWantedClick = { _, _ -> },
            onMostWantedViewed = { _, _ -> },
            onPannerClick = {},
            onTotalLookClick = {},
            onSwipe = { _, _, _ -> }
        )
    }
}
