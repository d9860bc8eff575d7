/*
 * Wraps a pickup-info success callback so that it runs through pickupInfoExecutionBlock on the
 * main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun pickupInfoExecution(onSuccess: (suspend (Any) -> Unit)): (suspend (Any) -> Unit) {
    return {
        // The switch to Main happens inside the returned lambda, so it applies whichever
        // dispatcher invokes it.
        withContext(Dispatchers.Main) {
            pickupInfoExecutionBlock(onSuccess, it)
        }
    }
}
