/*
 * Lays out the body of one pager page in a column: the products list first, then up to two small
 * optional text lines. Product events go straight to the caller's event handler. The state is a
 * plain value rather than an observed State, so changes only appear when a new instance is built
 * with a new state.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.SocialShoppingProducts

internal class PagerContentBody(
    private val state: SocialShoppingViewModel.ScreenState,
    private val onEvent: (SocialShoppingViewModel.Event) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column {
            SocialShoppingProducts(
                state.products,
                onEvent = onEvent,
            )
            // The alternate currency line appears only when the info exists and the products are
            // in the Content state. It stays hidden while products are in any other state, even if
            // the info is present.
            if (state.alternateCurrencyInfo != null &&
                state.products is SocialShoppingViewModel.ScreenState.SocialShoppingProducts.Content) {
                BdsText(
                    text = state.alternateCurrencyInfo,
                    modifier =
                        Modifier.padding(
                            start = BershkaTheme.spacing.spacing03,
                            top = BershkaTheme.spacing.spacing04,
                            bottom = BershkaTheme.spacing.spacing01,
                        ),
                    color = BershkaTheme.colors.content.onHigh,
                    style = BershkaTheme.typography.label.xs,
                )
            }
            // The promotional message needs both a non-null text and the showPromotionalMessage
            // flag, so having a message alone is not enough. When both lines show, the currency
            // line comes first, and both use the same padding and style.
            if (state.promotionalMessage != null && state.showPromotionalMessage) {
                BdsText(
                    text = state.promotionalMessage,
                    modifier =
                        Modifier.padding(
                            start = BershkaTheme.spacing.spacing03,
                            top = BershkaTheme.spacing.spacing04,
                            bottom = BershkaTheme.spacing.spacing01,
                        ),
                    color = BershkaTheme.colors.content.onHigh,
                    style = BershkaTheme.typography.label.xs,
                )
            }
        }
    }
}
