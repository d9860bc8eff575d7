/*
 * Wraps the event handler as a no-argument callback that emits one navigation event.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal class NavigateToOrderDetailAction(
    private val onEvent: (OrderConfirmationEvent) -> Unit,
) : () -> Unit {
    /**
     * Every call emits NavigateToOrderDetail.
     */
    override fun invoke() = onEvent(OrderConfirmationEvent.NavigateToOrderDetail)
}
