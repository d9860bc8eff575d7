/*
 * Invokes the success callback with the given list on whatever context the caller is already in,
 * adding no dispatcher switch of its own.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal suspend fun runAddressAutocompleteSuccess(
    onSuccess: suspend (List<AddressAutocompleteModel>) -> Unit,
    value: List<AddressAutocompleteModel>
): Unit = onSuccess(value)
