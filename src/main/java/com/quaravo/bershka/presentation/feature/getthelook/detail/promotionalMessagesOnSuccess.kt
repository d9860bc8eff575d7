/*
 * Calls the suspending callback with the spot-to-container map unchanged, in whatever context it
 * is invoked from.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

internal suspend fun promotionalMessagesOnSuccess(
    onSuccess: suspend (look: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) -> Unit,
    it: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
) {
    // Any exception from the callback propagates to the caller.
    onSuccess(it)
}
