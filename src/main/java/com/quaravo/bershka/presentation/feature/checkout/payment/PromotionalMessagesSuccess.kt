/*
 * Binds a promotional-messages map to a suspend callback for later delivery, and offers two lambda
 * builders: one that runs a callback on the main dispatcher and one that discards the map.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PromotionalMessagesSuccess (
    private val onSuccess: suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) -> Unit,
    private val it: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>
) {
    /**
     * Delivers the map captured at construction, null values included, and each further call
     * delivers that same map again.
     */
    suspend operator fun invoke() {
        onSuccess(it)
    }
}

/**
 * Wraps a promotional-messages success lambda so it always runs on [Dispatchers.Main].
 */
internal fun promotionalMessagesSuccessOnMain(onSuccess: suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) -> Unit): suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) -> Unit =
    { response ->
        withContext(Dispatchers.Main) {
            // Each call of the returned lambda switches to Main before running the wrapped
            // callback, then resumes the caller in its own context.
            onSuccess(response)
        }
    }

/**
 * No-op success lambda for the promotional-messages call.
 */
internal fun promotionalMessagesSuccessNoOp(): suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) -> Unit =
    {}
