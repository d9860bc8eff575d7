/*
 * Holds a callback and a nullable autocomplete list, and on invoke passes that list to the
 * callback unchanged, on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal class AddressAutocompleteExecutionSuccess(
    private val onSuccess: suspend (List<AddressAutocompleteModel>?) -> Unit,
    private val item: List<AddressAutocompleteModel>?
) {
    suspend operator fun invoke() { onSuccess(item) }
}
