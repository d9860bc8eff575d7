/*
 * Renders the search results screen shown when a first-level filter finds no products. It is a
 * two-column lazy grid that may open with a full-width row of text typology chips. A full-width
 * empty-state message naming the filter follows, then, if any exist, a heading and the recommended
 * products laid out two per row. Chip, product and product-icon taps go up through callbacks with
 * an index, and the only remembered state is the chip row's scroll position.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridTextTypologyChips
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

import kotlinx.collections.immutable.toImmutableList

/**
 * Column count of the grid; the index >= 2 check on products below only matches the first row
 * while this stays 2.
 */
private const val COLUMNS = 2

/**
 * Product callback indexes are positions in recommendedProducts, not grid positions, because
 * itemsIndexed counts only the product items. Passing null for onTypologyClicked makes chip taps
 * do nothing.
 */
@Composable
fun FirstLevelFilterEmptyState(
    @StringRes filterAppliedRes: Int,
    recommendedProducts: List<ProductCarouselItemUIModel>,
    onRecommendedItemClicked: (index: Int) -> Unit,
    typologyCarouselUIModel: TypologyCarouselUIModel? = null,
    onRecommendedItemIconClicked: (index: Int, actionType: ActionType) -> Unit,
    onTypologyClicked: ((String, Int) -> Unit)? = { _, _ -> },
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
    ) {
        // Without a typology model the chip row is left out, so the empty-state message becomes
        // the first grid item.
        if (typologyCarouselUIModel != null) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                // Only Text entries are kept and other item kinds are dropped; if none remain, the
                // full-width chip row is still emitted.
                val items = typologyCarouselUIModel.items.filterIsInstance<TypologyCarouselUIItemModel.Text>()
                OldGridTextTypologyChips(
                    typologyTextItems = items.toImmutableList(),
                    state = rememberLazyListState(),
                    onTypologyClicked = { key, index -> onTypologyClicked?.invoke(key, index) },
                    modifier = Modifier
                        .background(BershkaTheme.colors.background.base)
                        .padding(bottom = BershkaTheme.spacing.spacing14)
                )
            }
        }

        // The span of maxLineSpan makes the message cover both columns.
        item(span = { GridItemSpan(maxLineSpan) }) {
            BdsEmptyState(
                headline = stringResource(R.string.searchPage_emptySearch_noResultsIn, stringResource(filterAppliedRes)),
                paragraph = ComposeTextUtils.toAnnotatedString(
                    stringResource(R.string.searchPage_emptySearch_alternativeSections)
                )
            )
        }

        // The heading and the products are shown together or not at all.
        if (recommendedProducts.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                BasicText(
                    text = stringResource(R.string.searchPage_emptySearch_recommendation)
                )
            }

            // Products at index 0 and 1 fill the first row. From index 2 on, for example 2 and 3
            // in row two, each product gets top padding, because the grid sets only horizontal
            // spacing.
            itemsIndexed(recommendedProducts) { index, product ->
                ProductsCarouselItem(
                    model = product,
                    onClick = { onRecommendedItemClicked(index) },
                    // Items below the first row get top spacing
                    modifier = Modifier.conditional(index >= 2, {
                        padding(top = BershkaTheme.spacing.spacing03)
                    }),
                    onIconClicked = { onRecommendedItemIconClicked(index, it) }
                )
            }
        }
    }
}

/**
 * Each sample product is wrapped with its list index as the id, an empty string, a default image
 * and a height of 188.dp. A fixed gender string resource is used as the filter name, and no
 * typology model is passed, so no chips appear.
 */
@Composable
fun FirstLevelFilterEmptyStatePreview(
    @PreviewParameter(provider = ProductInformationPreviewParams::class)
    previewParams: PreviewData<List<ProductInformationUIModel>>
) {
    // The theme follows the dark flag of the preview parameter.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        FirstLevelFilterEmptyState(
            R.string.gender_BERSHKA_WOMAN,
            previewParams.data.mapIndexed { index, model ->
                ProductCarouselItemUIModel(
                    index.toLong(),
                    "",
                    MediaUIModel.ImageUIModel(),
                    model,
                    188.dp
                )
            },
            {},
            onRecommendedItemIconClicked = { _, _ -> },
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
