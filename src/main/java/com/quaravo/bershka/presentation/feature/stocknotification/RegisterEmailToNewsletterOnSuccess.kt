/*
 * Runs the given success callback with its data on the main dispatcher, suspending the caller
 * until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> StockNotificationViewModel.registerEmailToNewsletterOnSuccess(onSuccess: suspend (T) -> Unit, data: T) {
    withContext(Dispatchers.Main) { onSuccess(data) }
}
