/*
 * Emits a navigation event to the next step that carries the chosen store, with isCompleteStore
 * set to false.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

internal suspend fun FastSintViewModel.saveUnavailableItemsNavigate(selectedStore: PhysicalStoresStoreModel) {
    emitEvents(
        FastSintViewModel.Event.NavigateToNextStep(
            selectedStore = selectedStore,
            isCompleteStore = false
        )
    )
}
