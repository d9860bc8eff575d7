/*
 * Invokes the success callback directly with its data, staying in the caller's current coroutine
 * context.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.trackRegisterStockNotificationOnSuccess(onSuccess: suspend (T) -> Unit, data: T) {
    onSuccess(data)
}
