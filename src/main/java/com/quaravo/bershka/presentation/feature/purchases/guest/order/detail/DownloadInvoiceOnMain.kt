/*
 * Delivers a value to its success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> GuestOrderDetailViewModel.downloadInvoiceOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    // The caller resumes on its own dispatcher after the callback returns on Main.
    withContext(Dispatchers.Main) {
        deliverDownloadInvoice(onSuccess = onSuccess, value = value)
    }
}
