/*
 * Looks up address suggestions of the geocode type for the typed text and passes a successful
 * result to the view model's autocomplete success handler on the main thread.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DropPointViewModel.requestAddressAutocomplete(input: String) {
    // The handler is taken before the suspending request starts, and handleState's second callback
    // is empty, so only the success branch does any work here.
    val onSuccess = autocompleteSuccessHandler()
    val result = getAddressAutocompleteUseCase.execute(
        GetAddressAutocompleteUseCase.Params(
            AddressAutocompleteInputModel(
                address = input,
                types = AutocompleteTypes.GEOCODE
            )
        )
    )
    // The success result is delivered on the main thread
    handleState(
        result,
        { value -> withContext(Dispatchers.Main) { onSuccess(value) } },
        { }
    )
    result.getOrNull()
}
