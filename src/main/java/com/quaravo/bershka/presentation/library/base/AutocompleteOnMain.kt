/*
 * Hands autocomplete results to the success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAutocompleteOnMain(
    onSuccess: suspend (List<AddressAutocompleteModel>?) -> Unit,
    addresses: List<AddressAutocompleteModel>?
) {
    // Runs the callback on Main whatever dispatcher called this; null lists pass through
    // unchanged.
    withContext(Dispatchers.Main) {
        invokeAutocompleteSuccess(onSuccess, addresses)
    }
}
