/*
 * Adapts PickupViewModel.getAddressAutocomplete to a (String) -> Unit callback, forwarding each
 * input unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

internal class PickupAddressAutocompleteRequest(private val receiver: PickupViewModel) : Function1<String, Unit> {
    override fun invoke(input: String) {
        receiver.getAddressAutocomplete(input)
    }
}
