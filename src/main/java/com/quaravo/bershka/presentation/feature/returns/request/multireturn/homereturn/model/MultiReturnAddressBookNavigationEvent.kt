/*
 * Navigation events for the multi-return address book, extending the shared return navigation
 * event type; editing and selecting identify their address by id.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class MultiReturnAddressBookNavigationEvent : ReturnNavigationEvent() {
    /**
     * Carries no id, because the address does not exist yet.
     */
    data object AddNewAddress : MultiReturnAddressBookNavigationEvent()

    data class EditAddress(val addressId: String) : MultiReturnAddressBookNavigationEvent()

    data class OnAddressSelected(val addressId: String) : MultiReturnAddressBookNavigationEvent()
}
