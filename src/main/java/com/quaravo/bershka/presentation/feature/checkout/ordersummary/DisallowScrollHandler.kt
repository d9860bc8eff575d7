/*
 * Callback that passes its Boolean flag unchanged to the fragment's disallowScroll.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class DisallowScrollHandler(private val fragment: OrderSummaryFragment) : (Boolean) -> Unit {
    override fun invoke(isActionUpMotionEvent: Boolean) {
        fragment.disallowScroll(isActionUpMotionEvent)
    }
}
