/*
 * Handles a failed shipping-address save: sets the first field of the state copy to false, then
 * passes the error to handleError.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal suspend fun AddressBookFormViewModel.saveShippingAddressError(state: NetworkError) {
    _state.update { it.copy(false) }
    handleError(state)
}
