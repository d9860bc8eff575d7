/*
 * Emits a ShowWorldWideAddressNotAvailableDialog event that carries the given address format
 * component list unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel

internal fun CheckoutViewModel.showWorldWideAddressDialog(list: List<AddressFormatComponentModel>) {
    emitEvents(CheckoutViewModel.Event.ShowWorldWideAddressNotAvailableDialog(list))
}
