/*
 * After a store save, a true isFastSint emits NavigateToPickupForm(true), and false calls
 * changeSelectedShipping instead.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

private fun FastSintViewModel.onStoreSaved(isFastSint: Boolean) {
    if (isFastSint) {
        emitEvents(FastSintViewModel.Event.NavigateToPickupForm(true))
    } else {
        changeSelectedShipping()
    }
}
