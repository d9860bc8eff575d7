/*
 * Enumerates section spots. Every entry's value string equals its constant name, so SHOP_CART
 * carries "SHOP_CART".
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

enum class SectionSpot(val value: String) {
    HOME("HOME"),
    PRODUCT_LIST("PRODUCT_LIST"),
    PRODUCT_DETAIL("PRODUCT_DETAIL"),
    SHOP_CART("SHOP_CART"),
    MY_ACCOUNT("MY_ACCOUNT"),
    SHIPPING("SHIPPING"),
    PAYMENT("PAYMENT"),
    GALLERY_LOOKS("GALLERY_LOOKS"),
    LOOK_DETAIL("LOOK_DETAIL"),
    PERKS("PERKS")
}
