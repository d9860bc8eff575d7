/*
 * Builds the callback for a successful save of unavailable items, which ignores the returned order
 * and moves on to the next step with the chosen store.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FastSintViewModel.saveUnavailableItemsExecution(
    selectedStore: PhysicalStoresStoreModel
): suspend (OrderModel) -> Unit {
    // selectedStore is captured here, when the callback is built, and is not read again when it
    // runs.
    val onSuccess = saveUnavailableItemsSuccess(this, selectedStore)
    // The success callback always runs on the main dispatcher.
    return {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
