/*
 * Calls the suspending callback with the value on the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel

internal object ChatInfoExecutionScope {
    suspend fun run(onSuccess: suspend (ChatInfoModel) -> Unit, value: ChatInfoModel) {
        onSuccess.invoke(value)
    }
}
