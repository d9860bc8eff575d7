/*
 * Adapts PickupFragment.onViewMoreItemClick to a two-argument callback, forwarding the tapped
 * store and its distance string unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

internal class PickupViewMoreClickHandler(private val receiver: PickupFragment) : Function2<PhysicalStoresStoreModel, String, Unit> {
    override fun invoke(store: PhysicalStoresStoreModel, distance: String) {
        receiver.onViewMoreItemClick(store, distance)
    }
}
