/*
 * Runs the Eticket download success hand-off on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> GuestOrderDetailViewModel.handleEticketDownloadOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // withContext suspends the caller until onSuccess completes on Main.
    withContext(Dispatchers.Main) {
        deliverHandleEticketDownload(onSuccess = onSuccess, value = value)
    }
}
