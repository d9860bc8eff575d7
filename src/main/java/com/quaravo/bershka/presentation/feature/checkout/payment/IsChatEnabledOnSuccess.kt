package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the loaded chat configuration to the success callback on the main dispatcher.
 */
suspend fun isChatEnabledOnSuccess(
    isChatEnabledOnSuccess: suspend (RecomChatConfigResponse?) -> Unit,
    recomChatConfigResponse: RecomChatConfigResponse?
) = withContext(Dispatchers.Main) {
    // Switches to the main dispatcher, so this can be called from background work; it returns
    // after the callback completes.
    isChatEnabledOnSuccess.invoke(recomChatConfigResponse)
}
