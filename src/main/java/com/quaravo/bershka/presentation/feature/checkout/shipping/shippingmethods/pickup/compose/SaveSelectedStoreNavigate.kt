/*
 * Emits a navigation event carrying the chosen store so the pickup form opens for it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

internal fun PickupViewModel.saveSelectedStoreNavigate(store: PhysicalStoresStoreModel) {
    emitEvents(PickupEvent.NavigateToPickupForm(store))
}
