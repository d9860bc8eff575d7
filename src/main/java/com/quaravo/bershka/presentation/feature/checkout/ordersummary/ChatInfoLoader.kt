/*
 * Runs the chat info use case and hands its result to handleState with an empty error handler and
 * a success wrapper that switches to the main dispatcher. It then returns the model extracted by
 * getOrNull.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.loadChatInfo(): ChatInfoModel? {
    val result = getChatInfoUseCase.execute(Unit)
    val onSuccess: suspend (ChatInfoModel) -> Unit = {}
    // The success callback is always delivered on the main dispatcher
    val onSuccessMain: suspend (ChatInfoModel) -> Unit = {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
    handleState(
        result,
        onSuccess = onSuccessMain,
        onError = {},
    )
    return result.getOrNull()
}
