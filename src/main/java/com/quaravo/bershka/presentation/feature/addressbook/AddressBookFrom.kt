package com.quaravo.bershka.presentation.feature.addressbook

/**
 * The flow that opened the address book: the checkout, the profile or a return. Passed as a
 * navigation argument (an enum, so Serializable).
 */
enum class AddressBookFrom {
    CHECKOUT,
    PROFILE,
    RETURNS
}
