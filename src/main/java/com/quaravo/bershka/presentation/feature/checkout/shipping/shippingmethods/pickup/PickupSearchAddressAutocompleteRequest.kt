/*
 * Forwards each search input string to PickupViewModel.getAddressAutocomplete, behaving the same
 * as PickupAddressAutocompleteRequest.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

internal class PickupSearchAddressAutocompleteRequest(private val receiver: PickupViewModel) : Function1<String, Unit> {
    override fun invoke(input: String) {
        receiver.getAddressAutocomplete(input)
    }
}
