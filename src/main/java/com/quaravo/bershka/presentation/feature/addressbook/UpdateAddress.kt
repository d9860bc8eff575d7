/*
 * Replaces the view model's address with the given model, and a null model clears it.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal suspend fun AddressBookFormViewModel.updateAddress(model: AddressModel?) {
    address = model
}
