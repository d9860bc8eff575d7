/*
 * Ends an address save on the form view model; the Unit result carries nothing and is ignored.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.flow.update

internal suspend fun OldAddressBookFormViewModel.saveAddressFinished(result: Unit) {
        // Clearing the flag first means the state no longer reports saving when the return event
        // goes out.
        _state.update { it.copy(isSaveAddressInProgress = false) }
        emitEvent(OldAddressBookFormViewModel.Event.ReturnToAddressBook)
    }
