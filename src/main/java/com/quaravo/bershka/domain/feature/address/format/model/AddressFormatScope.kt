/*
 * Lists the screens an address format can target; each scope string starts with a slash so it can
 * follow a type in a path.
 */
package com.quaravo.bershka.domain.feature.address.format.model

enum class AddressFormatScope(val scope: String) {
    SHIPPING_LIST("/SHIPPING-LIST"),
    SHIPPING_SELECTED("/SHIPPING-SELECTED"),
    SHIPPING_RECENT("/SHIPPING-RECENT"),
    ORDER_SUMMARY("/ORDER-SUMMARY"),
    ORDER_BILLING("/ORDER-BILLING"),
    ORDER_CONFIRMATION("/ORDER-CONFIRMATION"),
    ONLINE_ORDER_DETAIL("/ONLINE-ORDER-DETAIL"),
    HOME_RETURN("/HOME-RETURN"),
    STORE_RETURN_LIST("/STORE-RETURN-LIST"),
    RETURN_SUMMARY("/RETURN-SUMMARY"),
    RETURN_DETAIL_HOME("/RETURN-DETAIL-HOME"),
    SAVED_ADDRESS_LIST("/SAVED-ADDRESS-LIST"),
    SHIPPING_GEOBLOCKING("/SHIPPING-GEOBLOCKING"),
    EDIT_SUMMARY_BILLING("/EDIT-SUMMARY-BILLING"),
    /**
     * Used as the builder's default scope.
     */
    UNKNOWN("")
}
