/*
 * Emits a NavigateToPickupForm event, built with false, through the view model's emitEvents.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

private fun FastSintViewModel.navigateToPickupForm() {
    emitEvents(FastSintViewModel.Event.NavigateToPickupForm(false))
}
