/*
 * Asks the address autocomplete use case for geocode matches on the typed text and stores the
 * result in the view model state.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase

internal suspend fun FastSintViewModel.getAddressAutocompleteResult(input: String) {
    // On success a null result becomes an empty value through orEmpty, so state never holds null;
    // no failure handler is passed here.
    execution(
        getAddressAutocompleteUseCase,
        GetAddressAutocompleteUseCase.Params(
            AddressAutocompleteInputModel(
                input,
                AutocompleteTypes.GEOCODE
            )
        ),
        onSuccess = {
            reduceState(
                autoCompleteAddressResult = it.orEmpty()
            )
        }
    )
}
