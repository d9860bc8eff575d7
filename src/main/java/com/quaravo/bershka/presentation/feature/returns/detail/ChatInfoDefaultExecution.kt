/*
 * Wraps a suspending callback so it gets the possibly null chat info.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatInfoDefaultExecution(
    private val onSuccess: suspend (ChatInfoModel?) -> Unit,
) {
    /**
     * The callback runs on the main dispatcher, whichever dispatcher the caller is on.
     */
    suspend operator fun invoke(chatInfo: ChatInfoModel?) = withContext(Dispatchers.Main) {
        onSuccess(chatInfo)
    }
}
