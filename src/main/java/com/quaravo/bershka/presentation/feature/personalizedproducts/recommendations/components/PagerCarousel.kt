package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Renders the pages of pagerState, each page showing the image at that URL in products; the caller
 * sizes the state to products, so an empty list gives zero pages. The click callback receives the page index, not the URL.
 */
@Composable
fun PagerCarousel(
    products: List<String>,
    pagerState: PagerState,
    onProductClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    HorizontalPager(
        contentPadding = contentPadding,
        state = pagerState,
        modifier = modifier
    ) { page ->
        BershkaAsyncImage(
            image = products[page],
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(4f / 5f)
                .clickableNoRippleTheme(
                    onClick = {
                        onProductClicked(page)
                    }
                ),
            alpha = if (pagerState.currentPage == page) 1f else .4f,
            crossfade = false
        )
    }
}
