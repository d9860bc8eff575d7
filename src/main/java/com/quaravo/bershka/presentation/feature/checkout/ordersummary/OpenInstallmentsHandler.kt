/*
 * Function object that takes a summary payment method and passes it to the fragment's
 * openInstallments, so callers only need a callback of that type.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel

private class OpenInstallmentsHandler(private val fragment: OrderSummaryFragment) : (SummaryPaymentMethodUIModel) -> Unit {
    override fun invoke(payment: SummaryPaymentMethodUIModel) {
        fragment.openInstallments(payment)
    }
}
