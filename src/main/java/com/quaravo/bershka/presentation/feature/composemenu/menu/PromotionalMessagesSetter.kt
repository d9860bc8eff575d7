/*
 * Passes a map of promotional message containers, keyed by container spot, straight to
 * MenuViewModel.setPromotionalMessages.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

internal class PromotionalMessagesSetter(
    private val viewModel: MenuViewModel
) {
    /**
     * Adds no dispatcher switch, so the view model call runs on the caller's context.
     */
    suspend operator fun invoke(promotionalMessagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        viewModel.setPromotionalMessages(promotionalMessagesMap)
    }
}
