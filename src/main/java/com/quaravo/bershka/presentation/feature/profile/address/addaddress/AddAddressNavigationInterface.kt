/*
 * Contract for the host that navigates back after an address is saved.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress

interface AddAddressNavigationInterface {
    fun addressAddedProceedToAddressBook()
}
