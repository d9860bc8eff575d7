package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse

/**
 * Default success callback for the chat configuration load.
 */
suspend fun isChatEnabledPlaceholder(isChatEnabledResponse: RecomChatConfigResponse?) {
    // Do nothing
}
