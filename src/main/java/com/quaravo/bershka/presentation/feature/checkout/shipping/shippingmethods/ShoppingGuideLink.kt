/*
 * Builds the store's contact options after waiting on two asynchronous chat lookups, then pushes
 * the store, guide URL and options into view-model state in one reduceState call.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import kotlinx.coroutines.Deferred

/**
 * Waits for the chat config first, then the chat info; a null config or a false isEnabled gives
 * isChatEnabled false, and a null chat info is passed on as null.
 */
private suspend fun OldSelectShippingMethodViewModel.shoppingGuideLink(
    shippingId: String,
    store: StoreModel,
    isChatEnabledDeferred: Deferred<RecomChatConfigResponse?>,
    chatInfoDeferred: Deferred<ChatInfoModel?>
) {
    // The same shippingId fills both the state's shoppingGuideUrl and the mapper's guide URL.
    reduceState(
        store = store,
        shoppingGuideUrl = shippingId,
        contactOptionList = contactOptionUIMapper.getContactDialogOptions(
            store = store,
            shoppingGuideUrl = shippingId,
            isChatEnabled = isChatEnabledDeferred.await()?.isEnabled == true,
            chatInfo = chatInfoDeferred.await()
        )
    )
}
