/*
 * Wraps navigation for a chosen store as an order callback. The order it receives is ignored, so
 * only the store decides where navigation goes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal inline fun saveUnavailableItemsSuccess(
    viewModel: FastSintViewModel,
    selectedStore: PhysicalStoresStoreModel
): suspend (OrderModel) -> Unit = {
    viewModel.saveUnavailableItemsNavigate(selectedStore)
}
