/*
 * Renders the promotional messages container as a single lazy list item and makes no use of the
 * item scope. The model and the action-link navigation listener are fixed at construction and
 * passed straight to PromotionalMessagesContainer on every composition.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface

internal class PromotionalMessagesItem(
    private val model: PromotionalMessagesContainerModel,
    private val promotionalMessageListener: BershkaActionLinkNavigationInterface,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        PromotionalMessagesContainer(
            model = model,
            listener = promotionalMessageListener,
        )
    }
}
