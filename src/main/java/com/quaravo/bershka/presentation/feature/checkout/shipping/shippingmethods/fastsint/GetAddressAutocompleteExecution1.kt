/*
 * Passes a list of address autocomplete results to the callback on the main dispatcher through
 * getAddressAutocompleteExecution1Success, and suspends until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun getAddressAutocompleteExecution1(
    onSuccess: suspend (List<AddressAutocompleteModel>) -> Unit,
    resultSuccess: List<AddressAutocompleteModel>
) = withContext(Dispatchers.Main) {
    getAddressAutocompleteExecution1Success(onSuccess, resultSuccess)
}
