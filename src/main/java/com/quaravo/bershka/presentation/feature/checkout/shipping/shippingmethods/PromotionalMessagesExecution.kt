/*
 * Wraps promotional-message success callbacks so they run on the main dispatcher. One form is a
 * reusable untyped lambda; the other is a direct suspending call that takes the typed
 * spot-to-container map.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Nothing runs yet: each call of the returned lambda switches to Dispatchers.Main and passes the
 * message to onSuccess unchanged.
 */
internal fun promotionalMessagesExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit =
    { msg ->
        withContext(Dispatchers.Main) {
            // withContext suspends the caller until onSuccess finishes, then resumes it on its
            // original dispatcher.
            promotionalMessagesInnerExecution(onSuccess, msg)
        }
    }

// Runs the success callback on the main dispatcher
internal suspend inline fun promotionalMessagesExecution(crossinline onSuccess: suspend (value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?) -> Unit, value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?) = withContext(Dispatchers.Main) { promotionalMessagesSuccessBlock(onSuccess, value) }
