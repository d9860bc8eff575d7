/*
 * Adapts PickupViewModel.saveSelectedStore to a (PhysicalStoresStoreModel) -> Unit callback,
 * handing each chosen store to the view model unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

internal class PickupStoreSaver(private val receiver: PickupViewModel) : Function1<PhysicalStoresStoreModel, Unit> {
    override fun invoke(store: PhysicalStoresStoreModel) {
        receiver.saveSelectedStore(store)
    }
}
