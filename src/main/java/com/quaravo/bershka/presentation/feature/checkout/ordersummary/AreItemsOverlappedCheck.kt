/*
 * Exposes the fragment's areItemsOverlapped as a no-argument Boolean function by delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class AreItemsOverlappedCheck(
    receiver: OrderSummaryFragment
) : Function0<Boolean> by receiver::areItemsOverlapped
