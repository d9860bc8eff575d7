package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the successful value on the main dispatcher
private suspend fun <T> OldSelectShippingMethodViewModel.executeOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // The callback runs on Main, then the caller resumes on its own dispatcher.
    withContext(Dispatchers.Main) { executeOnSuccess(onSuccess, value) }
}
