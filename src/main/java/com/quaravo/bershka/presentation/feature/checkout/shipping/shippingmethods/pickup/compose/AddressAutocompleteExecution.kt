/*
 * Switches to the main dispatcher and hands the autocomplete results to the success callback,
 * resuming the caller only after the callback has finished.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The success callback always runs on the main dispatcher.
internal suspend fun executeAddressAutocompleteSuccess(
    onSuccess: suspend (List<AddressAutocompleteModel>) -> Unit,
    value: List<AddressAutocompleteModel>
): Unit = withContext(Dispatchers.Main) {
    runAddressAutocompleteSuccess(
        onSuccess = onSuccess,
        value = value
    )
}
