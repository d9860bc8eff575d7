/*
 * Opens the order summary edition flow at the shipping method screen, and the compose flag picks
 * the new or old fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.R

/**
 * Opens the shipping method selection screen for the given order.
 */
internal suspend fun OrderSummaryViewModel.editShippingMethod(
    isCheckoutComposeEnabled: Boolean,
    currentOrderSummary: OrderModel
) {
    // No bundle is passed, so the destination gets none.
    onEditOrderSummary(
        startDestination = if (isCheckoutComposeEnabled) R.id.shippingMethodFragment else R.id.oldSelectShippingMethodFragment,
        order = currentOrderSummary
    )
}
