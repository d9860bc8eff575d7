/*
 * Builds main-dispatcher wrappers for shipping-method success callbacks. One returns a reusable
 * untyped lambda; the other is a generic suspending call that hands a single value to the callback
 * at once.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loadShippingMethods wraps the no-op empty execution with this, so its success path switches to
 * Main and then does nothing.
 */
internal fun shippingMethodsExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit =
    { shipping ->
        withContext(Dispatchers.Main) {
            shippingMethodsInnerExecution(onSuccess, shipping)
        }
    }

/**
 * Unlike the Any? lambda form, the type parameter keeps value typed for onSuccess, and the caller
 * suspends until the block returns.
 */
internal suspend fun <T> shippingMethodsExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
){
    // Hands the result to the success callback on the main thread
    withContext(Dispatchers.Main){
        shippingMethodsExecutionBlock(onSuccess, value)
    }
}
