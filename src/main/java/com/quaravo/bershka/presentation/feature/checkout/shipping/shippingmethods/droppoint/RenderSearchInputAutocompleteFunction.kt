/*
 * Forwards each autocomplete query string to DropPointViewModel.getAddressAutocomplete through
 * interface delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal class RenderSearchInputAutocompleteFunction(
    val receiver: DropPointViewModel
) : Function1<String, Unit> by receiver::getAddressAutocomplete
