/*
 * Lists the navigation and close outcomes of the pickup flow as a sealed hierarchy, so a when over
 * PickupEvent can be exhaustive.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel

sealed class PickupEvent {
    data class NavigateToPickupForm(val store: PhysicalStoresStoreModel) : PickupEvent()
    /**
     * Carries the map model and the domain store together, while NavigateToPickupForm needs only
     * the store.
     */
    data class NavigateToStoreDetail(
        val mapStore: BershkaMapUIModel,
        val physicalStore: PhysicalStoresStoreModel
    ) : PickupEvent()
    data object NavigateToDroppoint : PickupEvent()
    data object GoBack : PickupEvent()
    data object OnClose : PickupEvent()
}
