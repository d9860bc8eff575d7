/*
 * Passes autocomplete results, possibly null, straight to the success callback, suspending until
 * it returns.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal suspend fun invokeAutocompleteSuccess(
    onSuccess: suspend (List<AddressAutocompleteModel>?) -> Unit,
    addresses: List<AddressAutocompleteModel>?
) {
    onSuccess.invoke(addresses)
}
