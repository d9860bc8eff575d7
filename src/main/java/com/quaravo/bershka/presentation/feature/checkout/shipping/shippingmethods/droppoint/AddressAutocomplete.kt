/*
 * Asks the autocomplete use case for geocode-type suggestions that match the typed text. A
 * successful result goes to addressAutocompleteSuccess on the main dispatcher, and the error
 * callback passed to handleState is empty.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OldDropPointViewModel.addressAutocomplete(input: String) {
    // The value unwrapped by getOrNull() is thrown away, so results reach the view model only
    // through the handleState callback.
    getAddressAutocompleteUseCase.execute(GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input, AutocompleteTypes.GEOCODE)))
        .also {
            handleState(
                it,
                { model -> withContext(Dispatchers.Main) { addressAutocompleteSuccess(model) } },
                { }
            )
        }
        .getOrNull()
}
