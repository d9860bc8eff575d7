/*
 * Requests geocode-type address suggestions for the typed text and routes the outcome through the
 * view model. The outcome goes through handleState: on success, onAddressAutocompleteResult runs
 * on the Main dispatcher via executeOnMain, and on error, executionErrorHandler runs.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun PickupViewModel.loadAddressAutocomplete(input: String) {
    // Params is the receiver of run, so the `this` handed to execute is this request object.
    GetAddressAutocompleteUseCase.Params(
        AddressAutocompleteInputModel(address = input, types = AutocompleteTypes.GEOCODE)
    ).run {
        val result = getAddressAutocompleteUseCase.execute(this)
        // The success callback is dispatched on the main thread
        result.handleState(
            onSuccess = { executeOnMain({ value -> onAddressAutocompleteResult(value) }, it) },
            onError = { executionErrorHandler() }
        )
        result.getOrNull()
    }
}
