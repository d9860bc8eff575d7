/*
 * Wraps a success callback that takes the map from spot to promotional messages model, so the
 * callback always runs on Dispatchers.Main and the caller suspends until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PromotionalMessagesSuccessDispatch(
    private val onSuccess: suspend (Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) -> Unit,
) {
    suspend operator fun invoke(item: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        // withContext returns only after onSuccess completes, so any exception it throws reaches
        // the caller.
        withContext(Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
