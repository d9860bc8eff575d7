package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductTraceabilityDispatchHandler(private val onSuccess: suspend (Any?) -> Unit) {

    // Delivers the result to the success callback on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // onSuccess runs inside this block, so the caller stays suspended until the callback
        // finishes.
        withContext(Dispatchers.Main) {
            ProductTraceabilitySuccessHandler(onSuccess = onSuccess, value = value).invoke(this)
        }
    }
}
