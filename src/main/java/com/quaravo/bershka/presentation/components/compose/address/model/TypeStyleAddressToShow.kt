/*
 * Address display variants; AddressFormatUIModel parcels one by name, so renaming a constant
 * breaks valueOf on read.
 */
package com.quaravo.bershka.presentation.components.compose.address.model

enum class TypeStyleAddressToShow {
    DEFAULT,
    RETURN_SUMMARY,
    SHIPPING_LIST,
    ORDER_SUMMARY_BILLING,
    ORDER_SUMMARY_SHIPPING,
    RETURN_DETAIL_HOME,
    CONTENT,
    SAVED_ADDRESS_LIST,
    DROPPOINT_SHIPPING_LIST,
    STORE_SHIPPING_LIST,
}
