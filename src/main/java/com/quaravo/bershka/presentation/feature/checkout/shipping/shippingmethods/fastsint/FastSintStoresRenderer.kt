package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath

/**
 * Responsible for rendering the FAST_SINT store results.
 * It determines the appropriate tracking and UI state based on the response data.
 *
 * @param viewModel The ViewModel used to trigger state rendering and tracking.
 * @param isQuickBuy Whether this flow is a Quick Buy.
 * @param orderItems The list of [OrderItemModel] in the cart.
 */
class FastSintStoresRenderer(
    private val viewModel: FastSintViewModel,
    private val isQuickBuy: Boolean,
    private val orderItems: List<OrderItemModel>,
) {
    suspend operator fun invoke(output: GetFastSintStoresWithLocation.Output) {
        val completeStores = output.pickupResult?.completeStores
        val incompleteStores = output.pickupResult?.incompleteStores

        // SEARCH_EMPTY is tracked only when both lists exist and are empty. A null pickupResult or
        // null list goes to POINTS, because a null comparison with true is false.
        if (completeStores?.isEmpty() == true && incompleteStores?.isEmpty() == true) {
            viewModel.trackScreenView(ShippingTrackingPath.SEARCH_EMPTY, isQuickBuy)
        } else {
            viewModel.trackScreenView(ShippingTrackingPath.POINTS, isQuickBuy)
        }

        // Rendering always follows tracking, whichever path was tracked, and pickupResult is
        // passed on even when null.
        viewModel.renderState(
            output.location,
            orderItems,
            output.pickupResult,
            output.closerPhysicalStores
        )
    }
}
