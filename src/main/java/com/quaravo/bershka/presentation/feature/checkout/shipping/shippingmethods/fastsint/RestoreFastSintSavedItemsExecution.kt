/*
 * Builds a suspend callback that takes a restored order and hands it to the saved-items restore
 * step, bound to this view model and the quick-buy flag.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FastSintViewModel.restoreFastSintSavedItemsExecution(
    isQuickBuy: Boolean,
): suspend (OrderModel) -> Unit {
    // Built once per call, so every run of the returned callback uses the same isQuickBuy.
    val onSuccess = restoreFastSintSavedItemsSuccess(this, isQuickBuy)
    // The success callback always runs on the main dispatcher.
    return {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
