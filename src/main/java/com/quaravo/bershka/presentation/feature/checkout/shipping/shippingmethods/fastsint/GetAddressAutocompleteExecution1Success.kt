/*
 * Calls onSuccess with the autocomplete list on the caller's current dispatcher and passes an
 * empty list through unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal suspend fun getAddressAutocompleteExecution1Success(
    onSuccess: suspend (List<AddressAutocompleteModel>) -> Unit,
    resultSuccess: List<AddressAutocompleteModel>
) = onSuccess(resultSuccess)
