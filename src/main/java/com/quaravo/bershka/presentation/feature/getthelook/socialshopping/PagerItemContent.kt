/*
 * Chooses what a single pager page shows based on the screen's view state: a skeleton while
 * loading, an empty state with a back action, or the look content. Back clicks go out as effects,
 * while content events go to the view model. The shared long-press flag is passed down to the
 * content as a plain value.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.SocialShoppingEmptyState

internal class PagerItemContent(
    private val screenState: State<SocialShoppingViewModel.ScreenState>,
    private val onEffect: (SocialShoppingViewModel.Effect) -> Unit,
    private val pagerState: PagerState,
    private val viewModel: SocialShoppingViewModel,
    private val isLongPressed: MutableState<Boolean>,
) {
    /**
     * With 3 looks, page 7 maps to look 1. With no looks, coerceAtLeast(1) avoids a division by
     * zero and every page maps to index 0.
     */
    @Composable
    fun PagerScope.invoke(page: Int) {
        // Pages wrap around the list of looks
        val lookIndex = page % screenState.value.looks.size.coerceAtLeast(1)

        when (screenState.value.viewState) {
            SocialShoppingViewModel.ScreenState.ViewState.LOADING -> Skeleton()
            SocialShoppingViewModel.ScreenState.ViewState.EMPTY -> SocialShoppingEmptyState(
                onBackClick = { onEffect.invoke(SocialShoppingViewModel.Effect.OnBackClick) },
                modifier = Modifier.fillMaxSize())
            SocialShoppingViewModel.ScreenState.ViewState.CONTENT -> PagerContent(screenState.value, pagerState, lookIndex, isLongPressed.value, viewModel::onEvent)
        }
    }
}
