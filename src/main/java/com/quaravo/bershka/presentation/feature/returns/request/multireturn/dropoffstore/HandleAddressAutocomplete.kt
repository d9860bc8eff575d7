/*
 * Rebuilds the top bar model from the current location status, the typed input and the suggestion
 * list. The text is marked as manually entered rather than auto-located.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

@VisibleForTesting
internal fun MultiReturnDropoffStoreViewModel.handleAddressAutocomplete(list: List<AddressAutocompleteModel>?, input: String) {
    // A null list skips the update, so the previous suggestions stay on screen.
    if (list != null) {
        reduceState(
            topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                state.value.locationStatus,
                input,
                isAutoLocationText = false,
                autoCompleteList = list
            )
        )
    }
}
