/*
 * Emits a loading event with show set to false, hiding the loading indicator.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend fun OrderConfirmationViewModel.linkUniqueAccountHideLoading(data: Unit) {
    emitEvents(event = OrderConfirmationViewModel.Event.ShowLoading(show = false))
}
