package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

/**
 * Navigates to the pickup screen.
 */
internal fun DropPointViewModel.navigateToPickup() {
    // Only an event is emitted; no view model state changes here.
    emitEvents(DropPointViewModel.Event.NavigateToPickup)
}
