/*
 * Holds a promotional messages map together with its success callback, so invoke can later deliver
 * that exact map; the call runs in the caller's own context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

private class PromotionalMessagesSuccessScope(
    private val onSuccess: suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) -> Unit,
    private val item: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
) {
    suspend operator fun invoke() {
        onSuccess.invoke(item)
    }
}
