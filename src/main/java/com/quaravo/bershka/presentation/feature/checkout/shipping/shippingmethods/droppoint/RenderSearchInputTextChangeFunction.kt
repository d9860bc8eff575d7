/*
 * Routes every search text change to the same address autocomplete lookup on the view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal class RenderSearchInputTextChangeFunction(
    val receiver: DropPointViewModel
) : Function1<String, Unit> by receiver::getAddressAutocomplete
