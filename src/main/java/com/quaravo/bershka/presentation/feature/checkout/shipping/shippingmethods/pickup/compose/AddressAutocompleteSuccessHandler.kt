/*
 * Rebuilds the top-bar location model from the current location status, the typed input and the
 * new suggestions, and writes it into the pickup state.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

internal suspend fun PickupViewModel.handleAddressAutocompleteSuccess(
    list: List<AddressAutocompleteModel>?,
    input: String
) {
    // A null list makes no state change.
    list?.let {
        // The third argument is where the coordinates handler passes isAutoLocationText; here it
        // is always false.
        reduceState(
            topBarLocationUIModel = TopBarLocationUIMapper
                .fromLocationStatusToTopBarLocationUIModel(
                    state.value.locationStatus,
                    input,
                    false,
                    list
                )
        )
    }
}
