/*
 * Switches to Dispatchers.Main and delegates to promotionalMessagesOnSuccess, which calls the
 * callback with the map, so the callback always runs on the main thread.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the promotional messages to the success callback on the main dispatcher.
internal suspend fun promotionalMessagesOnMain(
    onSuccess: suspend (look: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) -> Unit,
    it: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
) {
    // withContext suspends the caller until the callback finishes on the main dispatcher and
    // rethrows anything the callback throws.
    withContext(Dispatchers.Main) {
        promotionalMessagesOnSuccess(onSuccess, it)
    }
}
