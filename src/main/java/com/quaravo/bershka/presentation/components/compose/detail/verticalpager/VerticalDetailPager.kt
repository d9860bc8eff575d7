package com.quaravo.bershka.presentation.components.compose.detail.verticalpager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.imagedotsindicator.ProductDotsIndicator
import com.quaravo.bershka.presentation.library.extensions.compose.onGesture

/**
 * Vertical Pager that has the logic necessary to show images with DotsIndicator and gestures.
 *
 * @param gesturesEnabled Value to enable gestures handling.
 * @param content Composable content.
 * @param model [VerticalDetailPagerUIModel] to render to the others components.
 * @param modifier [Modifier] for the [Box] component of the pager.
 * @param pagerState the [PagerState] to control what item is currently selected.
 * @param onClick Click Event.
 * @param userScrollEnabled whether the user can scroll the pager; the dots indicator is only shown when enabled.
 * @param progressIndicatorColor Color for the dots indicator
 */
@Composable
fun <T : Any> VerticalDetailPager(
    model: VerticalDetailPagerUIModel<T>,
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    userScrollEnabled: Boolean = true,
    gesturesEnabled: Boolean = false,
    progressIndicatorColor: Color? = null,
    content: @Composable (page: Int) -> Unit,
    onClick: () -> Unit = {}
) {
    // Children of the Box are stacked, so the dots indicator drawn after the pager sits on top of
    // it.
    Box(modifier = modifier) {
        val clickModifier = Modifier.clickable(
            enabled = onClick.isNotNull(),
            onClick = { onClick() }
        )
        // Both the click modifier and the gesture handler call the same onClick; gesturesEnabled
        // only decides whether the gesture path is active.
        VerticalPager(
            state = pagerState,
            modifier = clickModifier.onGesture(gesturesEnabled, { onClick() }),
            userScrollEnabled = userScrollEnabled
        ) { page ->
            content(page)
        }

        // Dots appear only when there is more than one page and the user can scroll; a single item
        // or a locked pager shows none.
        if (model.contentModel.contentList.size > 1 && userScrollEnabled) {
            // currentPage is read from pagerState, so the highlighted dot follows the pager.
            ProductDotsIndicator(
                dotIndicatorType = model.progressIndicatorTypes,
                selectedIndex = pagerState.currentPage,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = BershkaTheme.spacing.spacing06),
                color = progressIndicatorColor ?: BershkaTheme.colors.content.onHigh
            )
        }
    }
}
