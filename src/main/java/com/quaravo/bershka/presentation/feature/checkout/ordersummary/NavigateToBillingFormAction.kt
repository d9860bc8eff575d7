/*
 * Zero-argument callback that calls the fragment's navigateToBillingForm when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class NavigateToBillingFormAction(private val fragment: OrderSummaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToBillingForm()
    }
}
