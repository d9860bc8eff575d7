/*
 * Forwards the result unchanged to the success callback, running it on the caller's current
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

suspend fun postUnboundPaymentSuccess(result: Any?, onSuccess: suspend (Any?) -> Unit) = onSuccess(result)
