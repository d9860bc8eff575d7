/*
 * Reads the first text of the first message in the detail-sales container and stores it as the
 * sales promotional message through reduceState.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

internal suspend fun ProductTryOnViewModel.applySalesPromotionalMessage(map: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
    val container = map[PromotionalMessagesContainerSpot.DETAIL_SALES]
    // A missing container, null lists or empty lists all yield null, which is passed to
    // reduceState unchanged.
    val text = container?.messages?.firstOrNull()?.texts?.firstOrNull()?.text
    reduceState(salesPromotionalMessage = text)
}
