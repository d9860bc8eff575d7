package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

/**
 * Handles the loaded [OrderModel].
 * It saves the order and starts the search for FAST_SINT stores.
 *
 * @param viewModel The ViewModel used to trigger store search and events.
 * @param locationInput The location input used for the store search.
 * @param isQuickBuy Whether this flow is a Quick Buy.
 */
class OrderModelHandler(
    private val viewModel: FastSintViewModel,
    private val locationInput: String,
    private val isQuickBuy: Boolean,
) {
    suspend operator fun invoke(model: OrderModel) {
        // The SaveOrder event is emitted before the store search starts. The search is given the
        // items of this loaded model.
        viewModel.emitEvents(FastSintViewModel.Event.SaveOrder(model))
        viewModel.getFastSintStoresWithLocation(
            locationInput,
            model.items,
            isQuickBuy = isQuickBuy
        )
    }
}
