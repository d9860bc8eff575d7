/*
 * Switches to the Main dispatcher and passes the value to the drop-point success callback,
 * suspending the caller until it returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <R> dropPointSuccessOnMain(onSuccess: suspend (R) -> Unit, value: R) {
    withContext(Dispatchers.Main) {
        invokeDropPointSuccess(onSuccess, value)
    }
}
