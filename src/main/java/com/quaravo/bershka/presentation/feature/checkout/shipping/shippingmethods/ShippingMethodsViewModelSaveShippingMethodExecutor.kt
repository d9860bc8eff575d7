/*
 * Switches to the Main dispatcher, hands the value to the stored success callback, and resumes the
 * caller once it returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShippingMethodsViewModelSaveShippingMethodExecutor(
    private val onSuccess: suspend (Any?) -> Unit,
) { 
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(value) }
        }
    }
