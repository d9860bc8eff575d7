/*
 * Zero-argument callback that hands its grouped payment method to the view model when tapped.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel

internal class GroupedPaymentClickAction(
    private val viewModel: PaymentMethodsViewModel,
    private val item: PaymentMethodUIModel,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless item is a GroupedPaymentMethod.
        viewModel.onGroupedPaymentClicked(
            paymentMethod = item as PaymentMethodUIModel.GroupedPaymentMethod,
        )
    }
}
