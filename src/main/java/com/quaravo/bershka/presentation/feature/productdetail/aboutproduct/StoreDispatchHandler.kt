package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreDispatchHandler(private val onSuccess: suspend (Any?) -> Unit) {

    // Delivers the result to the success callback on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // The callback completes before this returns, because it runs inside withContext.
        withContext(Dispatchers.Main) {
            StoreSuccessHandler(onSuccess = onSuccess, value = value).invoke(this)
        }
    }

}
