/*
 * Zero-argument callback that calls the fragment's scrollToBottom when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class ScrollToBottomAction(private val fragment: OrderSummaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.scrollToBottom()
    }
}
