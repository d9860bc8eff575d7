/*
 * Checkout-only address-list events: close the screen, or show a message as a top error.
 */
package com.quaravo.bershka.presentation.feature.profile.address

sealed class CheckoutAddressListEvent : AddressListEvent() {

    object OnClose : CheckoutAddressListEvent()

    data class ShowTopError(val message: String) : CheckoutAddressListEvent()
}
