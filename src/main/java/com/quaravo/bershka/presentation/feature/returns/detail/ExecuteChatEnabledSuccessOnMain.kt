/*
 * Switches to the Main dispatcher and runs the chat-enabled success callback there through
 * executeChatEnabledSuccess.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeChatEnabledSuccessOnMain(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // withContext suspends the caller until the callback returns.
    withContext(Dispatchers.Main) {
        executeChatEnabledSuccess(onSuccess, value)
    }
}
