/*
 * Lists the store config types that have a CMS counterpart, each constant holding the
 * StoreConfigType of the same name.
 */
package com.quaravo.bershka.data.feature.cmsconfig

import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType

/**
 * Each constant's cmsConfigType is the StoreConfigType with the identical name, so
 * CmsStoreConfigType.valueOf("TAG_NEW").cmsConfigType is StoreConfigType.TAG_NEW, while valueOf
 * with a name not listed here throws IllegalArgumentException. The list is narrower than
 * StoreConfigType: values such as RECOM_CHAT_VERSION, APP_MIN_VERSION and COMBO_WINS_DISCOUNT,
 * which CmsConfigMapper handles, have no constant here.
 */
enum class CmsStoreConfigType(val cmsConfigType: StoreConfigType) {
    DYNAMIC_YIELD_API_KEY(StoreConfigType.DYNAMIC_YIELD_API_KEY),
    DYNAMIC_YIELD_VIDEO_LOOP_API_KEY(StoreConfigType.DYNAMIC_YIELD_VIDEO_LOOP_API_KEY),
    PIXLEE_API_KEY(StoreConfigType.PIXLEE_API_KEY),
    /**
     * CmsConfigMapper gives this type the key "call_center_schedule", not its lower-cased name.
     */
    CALL_CENTER_HOURS(StoreConfigType.CALL_CENTER_HOURS),
    TRIPLE_PRICE_PERCENTAGE(StoreConfigType.TRIPLE_PRICE_PERCENTAGE),
    LOCALE_DISCOUNT_FORMAT(StoreConfigType.LOCALE_DISCOUNT_FORMAT),
    PIXLEE_GALLERY_ALBUM_ID(StoreConfigType.PIXLEE_GALLERY_ALBUM_ID),
    CASHBACK_INITIAL_AMOUNT(StoreConfigType.CASHBACK_INITIAL_AMOUNT),
    CASHBACK_NEWSLETTER_SUBSCRIBE(StoreConfigType.CASHBACK_NEWSLETTER_SUBSCRIBE),
    CASHBACK_PERCENTAGE(StoreConfigType.CASHBACK_PERCENTAGE),
    CASHBACK_USER_REGISTRATION(StoreConfigType.CASHBACK_USER_REGISTRATION),
    COLOR_LAST_30_DAYS_PRICE(StoreConfigType.COLOR_LAST_30_DAYS_PRICE),
    DISCOUNT_COLOR(StoreConfigType.DISCOUNT_COLOR),
    DROP_POINT_PARAMETERS(StoreConfigType.DROP_POINT_PARAMETERS),
    HOME_HEX_CUSTOM_COLOR(StoreConfigType.HOME_HEX_CUSTOM_COLOR),
    /**
     * CmsConfigMapper gives this type the key "link_account_modal_limit", not its lower-cased
     * name.
     */
    LINK_ACCOUNT_COUNT(StoreConfigType.LINK_ACCOUNT_COUNT),
    MAX_TOTAL_ORDER(StoreConfigType.MAX_TOTAL_ORDER),
    MEDIA_CLOUD_URL(StoreConfigType.MEDIA_CLOUD_URL),
    MIN_DISCOUNT_TO_SHOW(StoreConfigType.MIN_DISCOUNT_TO_SHOW),
    NEW_RETURN_TYPES(StoreConfigType.NEW_RETURN_TYPES),
    RETURN_TYPES_ALLOWED(StoreConfigType.RETURN_TYPES_ALLOWED),
    STORE_MOMENT(StoreConfigType.STORE_MOMENT),
    SUPPORT_WHATSAPP(StoreConfigType.SUPPORT_WHATSAPP),
    NEWS_VERSION(StoreConfigType.NEWS_VERSION),
    TAG_NEW(StoreConfigType.TAG_NEW),
    FULL_ADDRESS_BILLING_MASK(StoreConfigType.FULL_ADDRESS_BILLING_MASK),
    /**
     * CmsConfigMapper gives this type the key "new_shipping_method_db_codes", not its lower-cased
     * name.
     */
    SHIPPING_METHODS_CODES(StoreConfigType.SHIPPING_METHODS_CODES),
    SEASONS_STOCK_QUERY_NOT_ALLOWED(StoreConfigType.SEASONS_STOCK_QUERY_NOT_ALLOWED),
    REST_STOCK_PRODUCT_PHSTORE_URL(StoreConfigType.REST_STOCK_PRODUCT_PHSTORE_URL),
    DROPOFFRETURN_POINTS_PAGE(StoreConfigType.DROPOFFRETURN_POINTS_PAGE),
    PUSHNOTIFICATIONS_SERVICE_URL(StoreConfigType.PUSHNOTIFICATIONS_SERVICE_URL),
    FULL_ADDRESS_MASK(StoreConfigType.FULL_ADDRESS_MASK),
    MIN_ORDER_PRICE_FISCALID(StoreConfigType.MIN_ORDER_PRICE_FISCALID),
    UNIFIED_URL_SUFIX(StoreConfigType.UNIFIED_URL_SUFIX),
    NUM_DAYS_RESERVATION_COD(StoreConfigType.NUM_DAYS_RESERVATION_COD),
    NUM_DAYS_RESERVATION_PREPAID(StoreConfigType.NUM_DAYS_RESERVATION_PREPAID),
    MIN_ORDER_PRICE_TO_INVOICE(StoreConfigType.MIN_ORDER_PRICE_TO_INVOICE),
    FACEBOOK_APP_ID(StoreConfigType.FACEBOOK_APP_ID)
}
