/*
 * Lists the screens where segment content can appear; each value string equals its constant's
 * name.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

enum class SegmentSectionSpot(val value: String) {
    HOME("HOME"),
    PRODUCT_LIST("PRODUCT_LIST"),
    PRODUCT_DETAIL("PRODUCT_DETAIL"),
    SHOP_CART("SHOP_CART"),
    MY_ACCOUNT("MY_ACCOUNT"),
    SHIPPING("SHIPPING"),
    PAYMENT("PAYMENT")
}
