package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

/**
 * Holds one result, possibly null, and hands it unchanged to the success callback.
 */
internal class AddressAutocompleteExecutionSuccess(
    private val onSuccess: suspend (List<AddressAutocompleteResource>?) -> Unit,
    private val item: List<AddressAutocompleteResource>?
) {
    suspend operator fun invoke() { onSuccess(item) }
}
