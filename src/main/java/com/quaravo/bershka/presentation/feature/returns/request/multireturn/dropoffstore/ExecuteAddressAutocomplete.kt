/*
 * Fetches geocode-type address suggestions for the typed text and, on success, passes the list to
 * handleAddressAutocomplete on the main dispatcher through withMainOnSuccess. A failed lookup
 * leaves the screen state untouched.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

@VisibleForTesting
internal suspend fun MultiReturnDropoffStoreViewModel.executeAddressAutocomplete(input: String) {
    // The use case runs on the caller's coroutine context. Only the state update below is moved to
    // Main.
    val resultAutocomplete = getAddressAutocompleteUseCase.execute(
        GetAddressAutocompleteUseCase.Params(
            AddressAutocompleteInputModel(input, AutocompleteTypes.GEOCODE)
        )
    )
    resultAutocomplete.handleState(
        onSuccess = { value ->
            withMainOnSuccess({ list: List<AddressAutocompleteModel>? -> handleAddressAutocomplete(list, input) }, value)
        },
        onError = { /* Do nothing */ }
    )
    resultAutocomplete.getOrNull()
}
