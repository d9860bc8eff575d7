/*
 * Names the screens a tracking event can relate to, from home and product views through cart,
 * checkout, account and community pages.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

/**
 * Unlike ActionType and ListType, this enum has no value property, only its constants.
 */
enum class PageType {

    HOME,
    PRODUCT_LIST,
    PRODUCT_DETAILS,
    PRODUCT_BUNDLE_DETAILS,
    PRODUCT_SEARCH_START,
    PRODUCT_SEARCH_RESULTS,
    SHOPPING_CART,
    SHOPPING_CART_EMPTY,
    WISHLIST,
    USER_LOGON,
    USER_REGISTRATION,
    MY_ACCOUNT_PROFILE_MENU,
    CHECKOUT_SHIPPING_METHOD,
    CHECKOUT_PAYMENT_METHOD,
    CHECKOUT_ORDER_REVIEW,
    PURCHASE_ORDER_END,
    COMMUNITY_PRODUCT_LIST,
    COMMUNITY_PRODUCT_DETAILS,
    MULTI_WISHLIST,
    EXPERIENCE,
    CATEGORY_VIEW
}
