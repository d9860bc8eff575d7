/*
 * Actions the address list screen can send; selecting and editing carry the target address id, and
 * the others carry nothing.
 */
package com.quaravo.bershka.presentation.feature.profile.address

sealed class AddressListEvent {
    object OnBack : AddressListEvent()
    object AddNewAddress : AddressListEvent()
    object OnNotAvailableClick : AddressListEvent()

    data class OnAddressSelected(val addressId: String) : AddressListEvent()

    data class OnEditAddress(val addressId: String) : AddressListEvent()
}
