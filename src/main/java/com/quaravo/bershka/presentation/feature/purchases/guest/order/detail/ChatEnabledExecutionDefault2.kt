/*
 * Switches to the main dispatcher, then passes the chat config to chatEnabledOnSuccess, so the
 * success callback always runs on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun chatEnabledExecutionDefault2(
    crossinline onSuccess: suspend RecomChatConfigResponse.() -> Unit,
    it: RecomChatConfigResponse
) = withContext(Dispatchers.Main) {
    chatEnabledOnSuccess(
        onSuccess,
        it
    )
}
