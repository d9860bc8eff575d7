package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the received value to the success callback on the main dispatcher.
 */
internal class AddToCartExecutionDispatchLambda(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        // The caller suspends until onSuccess finishes on the main dispatcher, and exceptions from
        // onSuccess propagate back to it.
        withContext(Dispatchers.Main) {
            AddToCartSuccessScopeLambda(onSuccess, value).invoke(this)
        }
    }
}
