/*
 * Turns the event handler into a no-argument callback for a single navigation event.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal class NavigateToHomeAction(
    private val onEvent: (OrderConfirmationEvent) -> Unit,
) : () -> Unit {
    /**
     * Each invocation sends NavigateToHome.
     */
    override fun invoke() = onEvent(OrderConfirmationEvent.NavigateToHome)
}
