/*
 * Handles a failed address save by setting the state's first property to false, then passing the
 * error to the view model.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal class SaveAddressFailure(
    private val viewModel: AddressBookFormViewModel
) {
    suspend operator fun invoke(e: NetworkError) {
        viewModel._state.update {
            // The positional argument changes only the first constructor property; the other
            // fields keep their values.
            it.copy(false)
        }
        viewModel.handleError(e)
    }
}
