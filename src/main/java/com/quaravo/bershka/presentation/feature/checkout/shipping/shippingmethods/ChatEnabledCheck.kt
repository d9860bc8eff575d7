/*
 * Fetches the recommendation chat config through the view model's use case. It passes the result
 * through handleState and returns the unwrapped value, or null.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatEnabledCheck(private val model: OldSelectShippingMethodViewModel) {
    suspend operator fun invoke(): RecomChatConfigResponse? {
        // This callback is empty, so the Main dispatch below only switches context.
        val onSuccess: suspend (RecomChatConfigResponse?) -> Unit = {}
        val result = model.getChatRecomConfigUseCase.execute(Unit)
        // The success callback is dispatched to the main thread
        model.handleState(result, { withContext(Dispatchers.Main) { onSuccess(it) } }, {})
        return result.getOrNull()
    }
}
