/*
 * Shared constants for the Zenit tracking events: event names and versions, fixed tenant, brand,
 * platform and device values, user kinds, search providers, and filter keys with the values sent
 * for them.
 */
package com.quaravo.bershka.data.feature.tracking.zenit

object ZenitTrackingConstants {

    /**
     * Kept at -1 so it can never clash with a real zero-based list position.
     */
    const val POSITION_NOT_FOUND_VALUE: Int = -1

    /**
     * Typed Long (-1L) so it compares directly with Long cart ids.
     */
    const val INVALID_CART_ID = -1L

    const val PRODUCT_BUNDLE_SUFFIX: String = "_bundle"

    const val PAGE_HIT_EVENT_NAME: String = "PageHit"
    const val PAGE_HIT_EVENT_VERSION: String = "1.0.0"

    /**
     * Click, ImpressionsHit and SearchAssistant have no version constant here, unlike PageHit,
     * AddToCart and PurchaseConfirmed.
     */
    const val CLICK_EVENT_NAME: String = "Click"

    const val ADD_TO_CART_EVENT_NAME: String = "AddToCart"
    const val ADD_TO_CART_EVENT_VERSION: String = "1.0.0"

    const val PURCHASE_EVENT_NAME: String = "PurchaseConfirmed"
    const val PURCHASE_EVENT_VERSION: String = "1.0.0"

    const val IMPRESSIONS_HIT_EVENT_NAME: String = "ImpressionsHit"

    const val SEARCH_ASSISTANT_EVENT_NAME: String = "SearchAssistant"

    const val BERSHKA_TENANT: String = "bk"

    const val BRAND_ID: Int = 4

    const val ARTICLE_BRAND_CODE: Int = 4

    const val PLATFORM_TYPE: String = "app"
    const val DEVICE_OS: String = "android"

    const val REGISTERED_USER: String = "registered"
    const val GUEST_USER: String = "guest"

    const val SEARCH_PROVIDER_ALGOLIA = "algolia"

    const val SEARCH_PROVIDER_EMBEDDINGS = "embeddings"

    const val SEARCH_ORIGIN = "search_box"

    const val FILTER_SIZE = "size"

    const val FILTER_COLOR = "color"

    const val FILTER_PRICE = "price"

    const val FILTER_SECTION = "section"

    const val FILTER_NEWS = "category"

    const val FILTER_DISCOUNT = "with_discount"

    const val FILTER_SORT_BY = "sort_by"
    const val FILTER_DISCOUNT_ASC = "rising_price"
    const val FILTER_DISCOUNT_DESC = "falling_price"

    const val UNDEFINED = "undefined"

    /**
     * A one-letter code, distinct from REGISTERED_USER's "registered"; the two values are not
     * interchangeable.
     */
    const val USER_TYPE_REGISTERED: String = "R"

    const val FILTER_DISCOUNT_VALUE = "yes"
}
