/*
 * Shows a horizontal pager whose pages each hold a VerticalDetailPager over that page's content
 * list, so each item is reached by a horizontal and a vertical index. The caller owns the
 * horizontal PagerState. Each page builds its own vertical state and moves it through effects
 * driven by currentVerticalPage, restoreVerticalPager and enableVerticalScroll.
 */
package com.quaravo.bershka.presentation.components.compose.detail.horizontalpager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPager
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun <T : Any> HorizontalDetailPager(
    pages: ImmutableList<VerticalDetailPagerUIModel<T>>,
    pagerState: PagerState,
    currentVerticalPage: Int = 0,
    restoreVerticalPager: Boolean = false,
    enableHorizontalScroll: Boolean = true,
    enableVerticalScroll: Boolean = true,
    enablePinchGesture: Boolean = false,
    onVerticalPagerChanged: (Int) -> Unit = {},
    onContentClick: (Int) -> Unit = {},
    dotsIndicatorColor: Color? = null,
    content: @Composable (horizontalPage: Int, verticalPage: Int) -> Unit,
) {
    // Created outside the pages, so a scroll launched from a page's onDispose does not depend on
    // that page's effect scope.
    val scope = rememberCoroutineScope()

    HorizontalPager(
        state = pagerState,
        userScrollEnabled = enableHorizontalScroll
    ) { currentPage ->

        @Suppress("MagicNumber") val verticalPagerState = rememberPagerState(
            0,
            onVerticalPagerChanged,
            pages[currentPage].contentModel.contentList.size
        )

        // Only the page that pagerState currently shows follows currentVerticalPage, and
        // neighbouring composed pages keep their place. For example, if page 1 is current and the
        // value changes to 2, only page 1 jumps to vertical page 2.
        LaunchedEffect(key1 = currentVerticalPage) {
            if (pagerState.currentPage == currentPage) {
                verticalPagerState.scrollToPage(currentVerticalPage)
            }
        }

        // Runs each time the flag changes. When it is true, every composed page goes back to its
        // first vertical page, and pages already there are left alone.
        LaunchedEffect(key1 = restoreVerticalPager) {
            if (restoreVerticalPager
                && verticalPagerState.currentPage != 0
            ) {
                verticalPagerState.scrollToPage(0)
            }
        }
        DisposableEffect(enableVerticalScroll) {
            onDispose {
                // If vertical scroll is not enabled, we perform a scrollToPage
                // to the current page
                if (!enableVerticalScroll) {
                    // onDispose cannot suspend, so the scroll runs in the outer coroutine scope.
                    scope.launch {
                        verticalPagerState.scrollToPage(verticalPagerState.currentPage)
                    }
                }
            }
        }

        // onClick reads the vertical index from the state when the click happens, not from a value
        // captured at composition.
        VerticalDetailPager(
            model = pages[currentPage],
            pagerState = verticalPagerState,
            userScrollEnabled = enableVerticalScroll,
            gesturesEnabled = enablePinchGesture,
            progressIndicatorColor = dotsIndicatorColor,
            content = { verticalPage -> content(currentPage, verticalPage) },
            onClick = { onContentClick(verticalPagerState.currentPage) }
        )
    }
}
