/*
 * Forwards the message to the callback unchanged, without switching threads itself.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun promotionalMessagesInnerExecution(onSuccess: suspend (Any?) -> Unit, msg: Any?) {
    onSuccess(msg)
}
