package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the loaded chat info to the success callback on the main dispatcher.
 */
suspend fun chatInfoOnSuccess(
    chatInfoPlaceholder: suspend (ChatInfoModel?) -> Unit,
    chatInfo: ChatInfoModel?
) = withContext(Dispatchers.Main) {
    // Runs on the main dispatcher; the caller stays suspended until the callback returns.
    chatInfoPlaceholder.invoke(chatInfo)
}
