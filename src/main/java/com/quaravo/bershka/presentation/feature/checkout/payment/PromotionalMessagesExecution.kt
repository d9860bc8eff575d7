/*
 * Receives a promotional-messages map keyed by container spot, switches to the main dispatcher,
 * and hands the map to the callback through a PromotionalMessagesSuccess wrapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromotionalMessagesExecution (private val onSuccess: suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) -> Unit) {
    suspend operator fun invoke(it: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) {
        withContext(Dispatchers.Main) {
            // The wrapper is built and invoked inside the Main context, so the callback runs
            // there.
            PromotionalMessagesSuccess(onSuccess, it).invoke()
        }
    }
}
