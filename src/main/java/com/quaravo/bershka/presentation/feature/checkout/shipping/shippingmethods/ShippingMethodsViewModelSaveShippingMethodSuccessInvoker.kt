/*
 * Binds a success callback to a fixed value and runs it in the caller's coroutine, without
 * switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.CoroutineScope

private class ShippingMethodsViewModelSaveShippingMethodSuccessInvoker(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) { 
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
