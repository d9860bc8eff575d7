/*
 * Sets the newsletter title in state to the text that getTextFromPromotionalMessage derives from
 * the promotional message container map.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.flow.update

private suspend fun NewsletterSubscriptionViewModel.newsletterTitleUpdate(
    promotionalMessageContainer: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>
) {
    // update retries the copy until it applies atomically, keeping every other state field as it
    // was.
    _newsletterState.update { it.copy(title = getTextFromPromotionalMessage(promotionalMessageContainer)) }
}
