/*
 * Pairs a success callback with a fixed value and calls it with that value in the caller's current
 * coroutine context.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.CoroutineScope

private class ShippingMethodsViewModelRestoreFastSintItemsSuccessInvoker(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) { 
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
