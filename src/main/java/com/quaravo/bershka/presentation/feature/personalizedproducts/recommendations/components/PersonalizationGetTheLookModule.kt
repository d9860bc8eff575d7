/*
 * Renders a get-the-look module: a header, a pager of main product images taken from the
 * GetTheLook entries in items, a dots indicator tracking the page, and a row of related products.
 * The pager's current page drives everything below it. It picks which look's related products fill
 * the row, and each page change scrolls that row back to its start and reports the page as viewed.
 * Main-product callbacks receive a page index, and related-product callbacks receive that page
 * paired with item data from the row.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.dotsindicator.DotsIndicator
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun PersonalizationGetTheLookModule(
    title: String,
    items: List<PersonalizedProductUIModel>,
    onMainProductClicked: (Int) -> Unit,
    onRelatedProductClicked: (Int, Int) -> Unit,
    onMainProductViewed :(Int) -> Unit,
    onRelatedProductViewed: (Int, List<Int>) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Hoisted here so the page-change effect below can scroll the related row back to its first
    // item.
    val rowElementsState = rememberLazyListState()

    // Entries of other types are dropped, so page indices count only GetTheLook entries. For
    // example, items [other, look A, look B] give page 0 to A and page 1 to B.
    val gtlModules by remember(items) {
        derivedStateOf {
            items.filterIsInstance<PersonalizedProductUIModel.GetTheLook>()
        }
    }

    // One image URL per look, kept in the same order, so page n shows the main image of look n.
    val pagerProductsUrl by remember(gtlModules) {
        derivedStateOf {
            gtlModules.map { getTheLookUIModel ->
                getTheLookUIModel.mainProductImageUrl
            }
        }
    }
    // The page count is read from the URL list through a lambda; with no looks the pager has zero
    // pages and the dots show none.
    val pagerState = rememberPagerState { pagerProductsUrl.size }

    // Keyed on the current page and the looks so the row switches to the related products of
    // whichever main product is shown; with no look for the page, the row is empty.
    val relatedProducts by remember(pagerState.currentPage, gtlModules) {
        derivedStateOf {
            gtlModules.getOrNull(pagerState.currentPage)?.relatedProducts.orEmpty()
        }
    }

    // Reset the related products row and report the newly shown main product on every page change
    LaunchedEffect(pagerState.currentPage) {
        // The effect also runs on first composition, so the initial page 0 is scrolled to and
        // reported as viewed once the module appears.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                rowElementsState.scrollToItem(0)
                onMainProductViewed(page)
            }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.getTheLook_title).uppercased(),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.label.s
        )

        Text(
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing02,
                bottom = BershkaTheme.spacing.spacing05,
            ),
            text = title,
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs
        )

        // A tap on a pager image forwards the index supplied by PagerCarousel unchanged to
        // onMainProductClicked.
        PagerCarousel(
            products = pagerProductsUrl,
            pagerState = pagerState,
            onProductClicked = { onMainProductClicked(it) },
            contentPadding = PaddingValues(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = 0.dp
            )
        )

        DotsIndicator(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing06,
                ),
            count = pagerProductsUrl.size,
            selected = pagerState.currentPage
        )

        // Click and view callbacks read currentPage when they fire, so related-product events are
        // tied to the look shown at that moment.
        PersonalizedProductsCarousel(
            rowState = rowElementsState,
            items = relatedProducts,
            fullVisibleItems = 2,
            lastItemVisibleFactor = 0.5,
            onClick = { onRelatedProductClicked(pagerState.currentPage, it) },
            onItemViewed = { onRelatedProductViewed(pagerState.currentPage, it) }
        )

        Spacer(Modifier.size(BershkaTheme.spacing.spacing07))
    }

}
