/*
 * Emits the NavigateToPickup event through the drop point view model's event emitter.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal suspend fun OldDropPointViewModel.changeSelectedShippingNavigate() {
    emitEvents(OldDropPointViewModel.Event.NavigateToPickup)
}
