/*
 * Switches to the main dispatcher, then has ChatInfoExecutionScope call the given callback with
 * the chat info; the caller suspends until that finishes.
 */
package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ChatInfoExecution {
    suspend fun run(onSuccess: suspend (ChatInfoModel) -> Unit, value: ChatInfoModel) {
        withContext(Dispatchers.Main) {
            ChatInfoExecutionScope.run(onSuccess, value)
        }
    }
}
