/*
 * Renders the cart's gift-packing row inside a lazy list. GiftComponent receives the gift model,
 * full-width themed padding and a flag taken from the screen state. Its two taps become
 * GiftClickAction and GiftDisablePackingAction, and both feed the same cart event callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.GiftComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel

internal class GiftItem(
    private val state: CartViewModel.ScreenState,
    private val model: CartGiftUIModel,
    private val onEvent: (CartEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The promo-code passer is hidden only when promotionalCodesAction is set and
        // showPromoCode is true; any other mix shows it. Of the two actions, only the disable
        // action is remembered, keyed on onEvent.
        GiftComponent(
            uiModel = model,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .wrapContentHeight(),
            isGiftPromoCodePasserVisible = state.promotionalCodesAction.isNull() || !state.showPromoCode,
            onClick = GiftClickAction(onEvent, model),
            onDisableClick = remember(onEvent) { GiftDisablePackingAction(onEvent) },
        )
    }
}
