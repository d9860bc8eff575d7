/*
 * After a shipping-address save succeeds, passes the original form data on to saveAddress.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal suspend fun AddressBookFormViewModel.saveShippingAddressSuccess(
    data: Map<String, Any?>,
    model: AddressModel
) { saveAddress(data)
}
