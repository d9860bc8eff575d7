/*
 * Passes a loaded chat configuration, which may be null, straight to a success callback from
 * within the caller's coroutine scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the success callback with the loaded chat configuration.
 */
suspend fun CoroutineScope.isChatEnabledOnSuccessScope(
    isChatEnabledOnSuccess: suspend (RecomChatConfigResponse?) -> Unit,
    recomChatConfigResponse: RecomChatConfigResponse?
) {
    // No dispatcher switch happens here, so the callback runs on whatever dispatcher the calling
    // coroutine already uses.
    isChatEnabledOnSuccess.invoke(recomChatConfigResponse)
}
