/*
 * Pairs an address list with its callback; invoke passes that list to the callback.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.model.AddressModel

class AddressesSuccess(
    private val onSuccess: suspend (List<AddressModel>) -> Unit,
    private val item: List<AddressModel>
) {
    suspend fun invoke() { onSuccess(item) }
}
