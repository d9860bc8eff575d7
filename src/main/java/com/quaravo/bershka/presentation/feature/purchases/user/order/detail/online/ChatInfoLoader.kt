package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the chat info through getChatInfoUseCase and returns it, or null when the
 * use case did not succeed.
 */
internal class ChatInfoLoader(
    private val model: OnlineOrderDetailViewModel,
) {
    suspend fun load(): ChatInfoModel? {
        // Both callbacks are inert: onSuccess ignores its value and onError is null, so the error
        // handler invokes nothing.
        val onSuccess: suspend (Any?) -> Unit = {}
        val onError: (suspend (Any?) -> Unit)? = null
        val result = model.getChatInfoUseCase.execute(Unit)
        model.handleState(
            state = result,
            // The success callback is delivered on the main dispatcher.
            onSuccess = { withContext(Dispatchers.Main) { onSuccess(it) } },
            onError = { onError?.invoke(it) },
        )
        // Returned after handleState completes; null when the use case did not succeed.
        return result.getOrNull()
    }
}
