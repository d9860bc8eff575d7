/*
 * Pulls the promotional price message text from the detail-sales container and writes it into the
 * screen state.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

internal fun SocialShoppingViewModel.handlePromotionalMessages(
    containers: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
) {
    // Containers at every other spot are ignored.
    val detailSalesPromotionalMessagesGroup = containers[PromotionalMessagesContainerSpot.DETAIL_SALES]
    // Uses only the first text of the first message; any missing link gives null.
    val promotionalPricePromotionalMessages = detailSalesPromotionalMessagesGroup
        ?.messages
        ?.firstOrNull()
        ?.texts
        ?.firstOrNull()
        ?.text

    reduceScreenState(promotionalPricePromotionalMessage = promotionalPricePromotionalMessages)
}
