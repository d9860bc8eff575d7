package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddressAutocompleteExecution(
    private val onSuccess: suspend (List<AddressAutocompleteResource>?) -> Unit,
) {
    suspend operator fun invoke(data: List<AddressAutocompleteResource>?) {
        // Switches to the main dispatcher so the success handler runs on the UI thread.
        withContext(Dispatchers.Main) { AddressAutocompleteExecutionSuccess(onSuccess, data).invoke() }
    }
}
