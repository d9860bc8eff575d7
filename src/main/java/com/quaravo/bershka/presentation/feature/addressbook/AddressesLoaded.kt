/*
 * Reacts to loaded addresses by asking the view model to format the list, then tracking a screen
 * view in one case.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel

class AddressesLoaded(
    private val viewModel: AddressBookListViewModel,
    private val origin: AddressBookFrom,
    private val checkAvailability: Boolean
) {
    suspend fun invoke(addresses: List<AddressModel>) {
        viewModel.getAddressListFormatted(addresses, origin, checkAvailability)
        // Tracking runs only for the RETURNS origin with at least one address; an empty list or
        // any other origin skips it, while formatting always runs first.
        if (origin == AddressBookFrom.RETURNS && addresses.isNotEmpty()) {
            val screenEvent = ScreenEvent.Return.Home(ScreenEvent.Return.Screen.SELECT_ADDRESS)
            viewModel.trackScreen(screenEvent)
        }
    }
}
