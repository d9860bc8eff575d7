/*
 * Composable content that draws the summary shipping method and, when edit is triggered, records a
 * tracking event and then asks the fragment's view model to edit the shipping method for the
 * current order.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.OrderSummaryShippingMethodComponent

class ShippingMethodContent(
    private val model: SummaryShippingMethodUIModel,
    private val fragment: OrderSummaryFragment
) : @Composable (() -> Unit) {
    @Composable
    override operator fun invoke() {
        OrderSummaryShippingMethodComponent(
            model,
            {
                // Tracking fires first, before the order is requested, so the event is sent even
                // if the order callback never runs.
                fragment.viewModel.trackEvent(
                    TrackingEvent.EditShipping(
                        EditShippingOrigin.EDIT_SHIPPING_METHOD,
                    )
                )
                // The order arrives through a callback, and the new shipping methods flag is read
                // inside it, when the order is delivered rather than when edit was tapped.
                fragment.checkoutViewModel.getOrderModel { order ->
                    fragment.viewModel.onEditShippingMethod(
                        order,
                        fragment.checkoutViewModel.isNewShippingMethodsEnabled()
                    )
                }
            }
        )
    }
}
