/*
 * Zero-argument callback that reports a tap on a disabled payment method to the view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel

internal class DisabledPaymentClickAction(
    private val viewModel: PaymentMethodsViewModel,
    private val item: PaymentMethodUIModel,
) : () -> Unit {
    override fun invoke() {
        // The item must be a SinglePaymentMethod, or the cast throws ClassCastException.
        viewModel.onDisabledPaymentClicked(
            item.disabledType,
            (item as PaymentMethodUIModel.SinglePaymentMethod).paymentMethod.isGiftCard(),
        )
    }
}
