/*
 * Renders one promotional-code row in the cart's lazy list. It resolves the model's title and
 * button-label string resource ids during composition and passes them, the icon colour and the
 * top-separator flag to PromotionalCodeComponent with themed horizontal padding.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.PromotionalCodeComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalCodeUIModel

internal class PromotionalCodeItem(
    private val model: PromotionalCodeUIModel,
    private val onEvent: (CartEvent) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        PromotionalCodeComponent(
            iconColor = model.iconColor,
            label = stringResource(id = model.title),
            actionLabel = stringResource(id = model.buttonLabel),
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            topSeparatorVisible = model.isTopSeparatorVisible,
            onActionClick = remember(key1 = onEvent, key2 = model) {
                // This is keyed on both onEvent and model, so AddPromotionAction is rebuilt only
                // when either changes. A new model with the same callback still replaces the
                // action.
                AddPromotionAction(onEvent = onEvent, model = model)
            },
        )
    }
}
