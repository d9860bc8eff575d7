/*
 * Renders the cart totals row by giving TotalSection the totals model, the future-price flag and
 * the cashback text from the screen state. It wires the section's buttons, banner and legal links
 * to cart events. Measured heights go through TotalHeightAction into totalComponentHeight, a
 * MutableState the caller passes in.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel

internal class TotalItem(
    private val state: CartViewModel.ScreenState,
    private val model: TotalComponentUIModel,
    private val onEvent: (CartEvent) -> Unit,
    private val totalComponentHeight: MutableState<Dp>,
    private val currentDensity: Density,
) {

    /**
     * cashBackText is null whenever cashbackAmount is null. Each click action is remembered on
     * onEvent, so recomposition reuses it until the callback changes.
     */
    @Composable
    fun LazyItemScope.Content() = TotalSection(
        model = model,
        isFuturePrice = state.isFuturePrice,
        cashBackText = state.cashbackAmount?.formatToShow,
        onPrincipalButtonClick = remember(onEvent) { PrincipalButtonClickAction(onEvent) },
        onSecondaryButtonClick = remember(onEvent) { SecondaryButtonClickAction(onEvent) },
        onFuturePriceBannerClick = remember(onEvent) { FuturePriceBannerClickAction(onEvent) },
        onLegalTextClick = remember(onEvent) { LegalTextClickAction(onEvent) },
        false,
        onTotalComponentHeight = remember(totalComponentHeight, currentDensity) {
            // This is rebuilt when either the height state or the density changes, so each
            // conversion uses the density given to this item.
            TotalHeightAction(currentDensity, totalComponentHeight)
        },
    )
}
