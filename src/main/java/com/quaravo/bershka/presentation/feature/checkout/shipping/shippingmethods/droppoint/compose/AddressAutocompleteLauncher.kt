/*
 * Runs the address autocomplete use case for typed text, restricted to geocode results, and pushes
 * any returned suggestions into the top bar state of DropPointViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

// Requests geocode suggestions for the input and shows them in the top bar
internal suspend fun DropPointViewModel.launchAddressAutocomplete(input: String) {
		// The lambda receives the use case's result list, which may be null.
		execution(
			getAddressAutocompleteUseCase,
			GetAddressAutocompleteUseCase.Params(
				AddressAutocompleteInputModel(
					input,
					AutocompleteTypes.GEOCODE,
				),
			),
		) { addressAutocompleteModelList ->
			addressAutocompleteModelList?.let {
				// A null list leaves state unchanged; otherwise the top bar model is rebuilt from
				// the current locationStatus, the same input, false and the suggestions.
				reduceState(topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
					state.value.locationStatus,
					input,
					false,
					it,
				))
			}
		}
	}
