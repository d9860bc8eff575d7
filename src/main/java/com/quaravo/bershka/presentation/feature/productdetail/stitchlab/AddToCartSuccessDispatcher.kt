package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToCartSuccessDispatcher(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    // Delivers the result to onSuccess on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // withContext suspends the caller until onSuccess returns, and rethrows anything onSuccess
        // throws.
        withContext(Dispatchers.Main) {
            AddToCartSuccessInvoker(onSuccess, value).invoke(this)
        }
    }
}
