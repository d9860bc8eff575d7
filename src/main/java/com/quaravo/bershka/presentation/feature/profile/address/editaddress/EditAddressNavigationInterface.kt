/*
 * Navigation callbacks the edit screen invokes after a successful edit or removal.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress

interface EditAddressNavigationInterface {
    fun addressEditedProceedToAddressBook()
    fun addressRemovedProceedToAddressBook()
}
