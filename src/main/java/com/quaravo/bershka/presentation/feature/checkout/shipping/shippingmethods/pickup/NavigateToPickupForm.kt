/*
 * Requests navigation to the pickup form by emitting an event that carries the chosen physical
 * store.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

private suspend fun PickupViewModel.navigateToPickupForm(store: PhysicalStoresStoreModel) {
    emitEvents(PickupViewModel.Event.NavigateToPickupForm(store))
}
