/*
 * Delivers data to a success callback on the main dispatcher, suspending until the callback
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runChatEnabledOnMain(
    onSuccess: suspend (T) -> Unit,
    data: T
) {
    withContext(Dispatchers.Main) {
        invokeChatEnabledOnSuccess(onSuccess, data)
    }
}
