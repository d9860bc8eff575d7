/*
 * Sets both billingAddress and address to the same model, so a null model clears both.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal suspend fun AddressBookFormViewModel.updateBillingAddress(model: AddressModel?) {
    billingAddress = model
    address = model
}
