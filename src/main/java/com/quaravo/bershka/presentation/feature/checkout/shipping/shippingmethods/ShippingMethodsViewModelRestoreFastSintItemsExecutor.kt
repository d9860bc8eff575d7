/*
 * Switches to the Main dispatcher and passes the value to the stored success callback, so the
 * caller stays suspended until it returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShippingMethodsViewModelRestoreFastSintItemsExecutor(
    private val onSuccess: suspend (Any?) -> Unit,
) { 
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(value) }
        }
    }
