/*
 * Runs the address autocomplete use case for the typed input with the GEOCODE type. It then gives
 * the result to the view model's handleState, with a success path that reaches
 * AddressAutocompleteHandler on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class AddressAutocompleteRequest(
    private val viewModel: OldPickupViewModel,
    private val input: String,
) {
    suspend operator fun invoke() {
        // On success the data goes through AddressAutocompleteExecution, then the main dispatcher,
        // then AddressAutocompleteHandler(viewModel).invoke, and each request builds a new
        // handler.
        viewModel.getAddressAutocompleteUseCase.execute(
            GetAddressAutocompleteUseCase.Params(
                AddressAutocompleteInputModel(
                    input,
                    AutocompleteTypes.GEOCODE
                )
            )
        ).also { result ->
            viewModel.handleState(
                result,
                AddressAutocompleteExecution(
                    onSuccess = AddressAutocompleteHandler(viewModel)::invoke
                )::invoke
            ) { }
        }.getOrNull()
    }
}
