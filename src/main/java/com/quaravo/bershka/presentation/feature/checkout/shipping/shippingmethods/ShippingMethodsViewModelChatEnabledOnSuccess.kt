/*
 * Invokes the suspend callback with data; runChatEnabledOnMain calls this on main.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> invokeChatEnabledOnSuccess(
    onSuccess: suspend (T) -> Unit,
    data: T
) {
    onSuccess(data)
}
