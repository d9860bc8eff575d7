/*
 * Suspend function object that hands each state it receives to the fragment's renderState, fitting
 * where a suspending state collector is expected.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class OrderSummaryRenderStateCollector(private val fragment: OrderSummaryFragment) : suspend (OrderSummaryViewModel.OrderSummaryFragmentState) -> Unit {
    override suspend fun invoke(fragmentState: OrderSummaryViewModel.OrderSummaryFragmentState) {
        fragment.renderState(fragmentState)
    }
}
