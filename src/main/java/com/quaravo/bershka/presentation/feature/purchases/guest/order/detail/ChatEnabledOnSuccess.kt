/*
 * Calls the suspend callback with the chat config as its receiver and returns whatever the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse

internal suspend inline fun chatEnabledOnSuccess(
    onSuccess: suspend RecomChatConfigResponse.() -> Unit,
    recomChatConfig: RecomChatConfigResponse
) = onSuccess(recomChatConfig)
