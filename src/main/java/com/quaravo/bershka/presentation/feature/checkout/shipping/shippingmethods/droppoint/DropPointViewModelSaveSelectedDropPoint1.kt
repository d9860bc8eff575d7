/*
 * Emits the NavigateToDropPointForm event through the view model's emitEvents, suspending until
 * the emission completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

private suspend fun DropPointViewModel.navigateToDropPointForm() {
    emitEvents(DropPointViewModel.Event.NavigateToDropPointForm)
}
