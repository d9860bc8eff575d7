/*
 * Forwards each view model event to the fragment's launchEvent, so it fits any event callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class LaunchEventHandler(private val fragment: OrderSummaryFragment) : (OrderSummaryViewModel.Event) -> Unit {
    override fun invoke(event: OrderSummaryViewModel.Event) {
        fragment.launchEvent(event)
    }
}
