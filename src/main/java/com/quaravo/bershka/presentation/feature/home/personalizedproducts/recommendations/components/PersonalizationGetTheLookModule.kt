/*
 * Renders a "get the look" module: a centered header, a pager of look images with a dots
 * indicator, and a horizontal row of the related products for the look on the current page. The
 * looks are filtered out of the mixed item list, their media feeds the pager, and the pager's
 * current page chooses which related products the row shows. One lazy list state is shared with
 * the row so it can be scrolled back to its start on page changes. Click and view callbacks report
 * the current page as the main-product position.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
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

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.dotsindicator.DotsIndicator
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun PersonalizationGetTheLookModule(
    title: String,
    items: List<PersonalizedProductUIModel>,
    onMainProductClicked: (position: Int) -> Unit,
    onRelatedProductClicked: (mainProductPosition: Int, relatedProductPosition: Int) -> Unit,
    onMainProductViewed: (position: Int) -> Unit,
    onRelatedProductViewed: (mainProductPosition: Int, productsVisible: List<Int>) -> Unit,
    modifier: Modifier = Modifier
) {
    val lazyListState = rememberLazyListState()
    // Only GetTheLook entries are kept, so pager positions index this filtered list, not the
    // original items; for example, items [A, Look1, B, Look2] give page 1 = Look2.
    val getTheLooks by remember(items) {
        derivedStateOf { items.filterIsInstance<PersonalizedProductUIModel.GetTheLook>() }
    }
    // Recomputed only when the filtered looks change, and kept in the same order so media index n
    // belongs to look n.
    val gtlMedia by remember(getTheLooks) {
        derivedStateOf { getTheLooks.map { it.media } }
    }
    // The page count lambda reads gtlMedia, so the pager follows the number of looks; with no
    // looks it has zero pages and the related row is empty.
    val pagerState = rememberPagerState { gtlMedia.size }
    // Keyed on the current page and the looks so the related row is rebuilt for the look now
    // shown; with no look for the page, the row is empty.
    val currentPageLooks by remember(pagerState.currentPage, getTheLooks) {
        derivedStateOf { getTheLooks.getOrNull(pagerState.currentPage)?.relatedProducts.orEmpty() }
    }

    // On each page change, reset the related products row and report the viewed look
    LaunchedEffect(pagerState.currentPage) {
        // The effect restarts with each new page, so its first emission already reports that page;
        // distinctUntilChanged drops repeats of the same page within one collection.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { currentPage ->
                lazyListState.scrollToItem(index = 0)
                onMainProductViewed(currentPage)
            }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        BdsText(
            text = stringResource(R.string.getTheLook_title).uppercased(),
            style = BershkaTheme.typography.label.s,
            textAlign = TextAlign.Center,
            color = BershkaTheme.colors.content.onHigh,
        )

        BdsText(
            text = title,
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing02,
                bottom = BershkaTheme.spacing.spacing05
            ),
            style = BershkaTheme.typography.heading.xs,
            textAlign = TextAlign.Center,
            color = BershkaTheme.colors.content.onHigh,
        )

        // The clicked position comes from the pager, so it is an index into the filtered looks,
        // matching onMainProductViewed.
        PagerCarousel(
            models = gtlMedia.toImmutableList(),
            pagerState = pagerState,
            onItemClick = { onMainProductClicked(it) },
            values = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
        )

        DotsIndicator(
            count = gtlMedia.size,
            selected = pagerState.currentPage,
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing04,
                bottom = BershkaTheme.spacing.spacing06
            )
        )

        // Both callbacks read pagerState.currentPage when they fire, so each related click or view
        // is tied to the look shown at that moment, and the position is the index within that
        // look's related products.
        PersonalizedProductsCarousel(
            items = currentPageLooks,
            onClick = { position: Int -> onRelatedProductClicked(pagerState.currentPage, position) },
            onItemViewed = { onRelatedProductViewed(pagerState.currentPage, it) },
            state = lazyListState,
            visibleItems = 2,
            peekFactor = 0.5,
        )

        Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing07))
    }
}
