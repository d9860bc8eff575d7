package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Refreshes the payment methods of the order; none are shown when the order total is not positive.
 */
internal class InstallmentsRefresher(
    private val order: OrderModel,
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(paymentsWithoutPlans: List<PaymentDataModel>) {
        // A zero or negative total gives an empty list, e.g. a total of 0.0 shows no payment
        // methods.
        val paymentMethods = if (order.totalOrder.number > 0f) {
            paymentsWithoutPlans
        } else {
            emptyList()
        }
        // The refresh runs even when the list is empty.
        viewModel.refreshPaymentMethods(paymentMethods, order)
    }
}
