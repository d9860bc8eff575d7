/*
 * Switches to the main dispatcher and passes the possibly null autocomplete list to the success
 * callback through an AddressAutocompleteExecutionSuccess wrapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddressAutocompleteExecution(
    private val onSuccess: suspend (List<AddressAutocompleteModel>?) -> Unit,
) {
    suspend operator fun invoke(data: List<AddressAutocompleteModel>?) {
        // The caller stays suspended until the callback finishes on the main thread.
        withContext(Dispatchers.Main) { AddressAutocompleteExecutionSuccess(onSuccess, data).invoke() }
    }
}
