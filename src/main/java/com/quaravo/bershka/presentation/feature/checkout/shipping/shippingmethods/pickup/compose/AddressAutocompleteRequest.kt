/*
 * Requests geocode-type address suggestions for the typed text and, on success, passes them with
 * that same text to the pickup view model's success handler on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun PickupViewModel.requestAddressAutocomplete(input: String) {
    val result = getAddressAutocompleteUseCase.execute(
        GetAddressAutocompleteUseCase.Params(
            AddressAutocompleteInputModel(
                input,
                AutocompleteTypes.GEOCODE
            )
        )
    )
    // The success lambda keeps input with the list so the top bar is rebuilt for the text that
    // produced it; the other lambda is empty.
    handleState(
        result,
        { executeAddressAutocompleteSuccess({ handleAddressAutocompleteSuccess(it, input) }, it) },
        { }
    )
    result.getOrNull()
}
