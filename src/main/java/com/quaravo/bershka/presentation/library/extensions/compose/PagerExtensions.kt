package com.quaravo.bershka.presentation.library.extensions.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Remember the pager status, calling [onPageChanged] whenever the current page changes
 */
@Composable
fun rememberPagerState(
    initialPage: Int,
    onPageChanged: (page: Int) -> Unit = {},
    pageCount: Int
): PagerState {
    // The trailing lambda cannot bind to this function's Int pageCount, so this calls the library
    // overload, not itself.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        pageCount
    }
    // Keyed only on pagerState: the latest onPageChanged is used across recompositions, and it also
    // receives the starting page.
    val currentOnPageChanged = rememberUpdatedState(onPageChanged)
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> currentOnPageChanged.value(page) }
    }
    return pagerState
}

/**
 * Remember the pager status, calling [onPageChanged] with the new page and whether the pager is scrolling
 * whenever the current page changes
 */
@Composable
fun rememberPagerStateWithScrollStatus(
    initialPage: Int,
    pageCount: Int,
    onPageChanged: (Int, Boolean) -> Unit = { _, _ -> }
): PagerState {
    val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }
    val currentOnPageChanged = rememberUpdatedState(onPageChanged)
    LaunchedEffect(pagerState) {
        // isScrollInProgress is read only when the page changes.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> currentOnPageChanged.value(page, pagerState.isScrollInProgress) }
    }
    return pagerState
}
