/*
 * Relays the result directly to the success callback in the calling coroutine's context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

suspend fun setDataChatInfoSuccess(result: Any?, onSuccess: suspend (Any?) -> Unit) = onSuccess(result)
