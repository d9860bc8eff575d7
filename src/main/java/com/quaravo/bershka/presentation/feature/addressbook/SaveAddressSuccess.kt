/*
 * After a successful save, sets the state's first property to false, then emits an event to return
 * to the address book.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.flow.update

internal class SaveAddressSuccess(
    private val viewModel: AddressBookFormViewModel
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel._state.update {
            it.copy(false)
        }
        viewModel.emitEvent(AddressBookFormViewModel.Event.ReturnToAddressBook)
    }
}
