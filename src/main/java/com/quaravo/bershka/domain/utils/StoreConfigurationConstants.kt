/*
 * Names the string keys used to read store configuration values. Each const val is copied into
 * every use site at compile time, so renaming a constant leaves the key unchanged, and only the
 * string itself defines it. Several names differ from their strings, so it is best to search by
 * the string value.
 */
package com.quaravo.bershka.domain.utils

object StoreConfigurationConstants {
    const val DISCOUNT_COLOR = "discount_color"
    const val TAG_NEW = "tag_new"
    const val HOME_COLOR = "home_hex_custom_color"
    /**
     * Despite the COUNT name, the key ends in _limit.
     */
    const val LINK_ACCOUNT_COUNT = "link_account_modal_limit"
    const val REST_STOCK_PRODUCT_PHSTORE_URL = "rest_stock_product_phstore_url"
    const val MAX_TOTAL_ORDER = "max_total_order"
    const val LOCALE_DISCOUNT_FORMAT = "locale_discount_format"
    const val ENABLE_REELS = "is_reels_enabled"
    /**
     * The key reads is_optional_vatin_enabled, which adds wording the name lacks.
     */
    const val VATIN_OPTIONAL = "is_optional_vatin_enabled"
    const val SEASONS_STOCK_QUERY_NOT_ALLOWED = "seasons_stock_query_not_allowed"
    const val SUPPORT_WHATSAPP = "contact_support_whatsapp"
    /**
     * The key speaks of members cashback, not payment methods.
     */
    const val ENABLE_MEMBERS_IN_PAYMENT_METHODS = "is_members_cashback_enabled"
    /**
     * Unlike most keys, this value is upper case, as is IS_MENU_BANNER_ENABLED.
     */
    const val LAYOUT_VERSION = "LAYOUT_VERSION"
    const val NEWS_VERSION = "news_version"
    const val CALL_CENTER_HOURS = "call_center_schedule"
    const val MAIL_CONTACT_FORM_BLOCKED = "is_mail_contact_form_blocked_enabled"
    const val DECIMAL_PERCENTAGE = "is_discount_percentage_decimal_enabled"
    const val ENABLE_BSK_MEMBERS = "is_bsk_members_enabled"
    const val CASHBACK_INITIAL_AMOUNT = "cashback_initial_amount"
    const val CASHBACK_USER_REGISTRATION = "cashback_user_registration"
    const val CASHBACK_NEWSLETTER_SUBSCRIBE = "cashback_newsletter_subscribe"
    const val CASHBACK_PERCENTAGE = "cashback_percentage"
    const val PIXLEE_API_KEY = "pixlee_api_key"
    const val PIXLEE_GALLERY_ALBUM_ID = "pixlee_gallery_album_id"
    const val ENABLE_LIVE_SALES = "is_live_sales_enabled"
    const val ENABLE_PKPASS = "is_pkpass_enabled"
    /**
     * The key says unique account, not linked account.
     */
    const val ENABLE_LINKED_ACCOUNT = "is_unique_account_enabled"
    const val ENABLE_FASTSINT = "is_fast_sint_enabled"
    /**
     * The value keeps the same sufix spelling as the constant name.
     */
    const val UNIFIED_URL_SUFIX = "unified_url_sufix"
    const val PUSHNOTIFICATIONS_SERVICE_URL = "pushnotifications_service_url"
    const val STORE_MOMENT = "store_moment"
    const val RETURN_TYPES_ALLOWED = "return_types_allowed"
    /**
     * The key is new_return_types; the word TAG appears only in the name.
     */
    const val NEW_TAG_RETURN_TYPES = "new_return_types"
    const val ENABLE_TICKETLESS = "is_ticketless_enabled"
    const val MEDIA_CLOUD_URL = "media_cloud_url"
    const val HIDE_ORDER_QR = "is_order_qr_hidden"
    const val DROP_POINT_PARAMETERS = "drop_point_parameters"
    const val WALLET_CVV_REQUIRED = "is_wallet_cards_cvv_required"
    const val NEW_SHIPPING_METHODS = "new_shipping_method_db_codes"
    const val NUM_DAYS_RESERVATION_COD = "num_days_reservation_cod"
    /**
     * This value is camelCase, like extraBoost and slideDuration, while most keys are snake_case.
     */
    const val ATC_RELATED_PRODUCTS_ENABLED = "isATCRelatedProductsEnabled"
    const val NUM_DAYS_RESERVATION_PREPAID = "num_days_reservation_prepaid"
    const val EXTRA_BOOST = "extraBoost"
    const val ENABLE_TRIPLE_PRICE_MESSAGE = "is_triple_price_message_enabled"
    const val TRIPLE_PRICE_PERCENTAGE = "triple_price_percentage"
    const val ENABLED_TRIPLE_PRICE = "is_triple_price_enabled"
    const val DYNAMIC_YIELD_API_KEY = "dynamic_yield_api_key"
    const val DYNAMIC_YIELD_VIDEO_LOOP_API_KEY = "dynamic_yield_video_loop_api_key"
    const val MIN_DISCOUNT_TO_SHOW = "min_discount_to_show"
    const val COLOR_LAST_30_DAYS_PRICE = "color_last_30_days_price"
    /**
     * The key is spelled provice, unlike the name.
     */
    const val HIDE_PROVINCE_COMBO = "is_provice_combo_hidden"
    const val ENABLE_GTL_FILTERS = "is_gtl_filters_enabled"
    const val ENABLE_GTL_MULTI_IMAGE = "is_gtl_multi_photo_enabled"
    const val ENABLED_WHATSAPP = "is_whatsapp_enabled"
    const val IS_VOUCHER_ENABLED = "is_voucher_enabled"
    const val IS_MOCA_ARRAY_ENABLED = "is_moca_array_enabled"
    const val MIN_ORDER_PRICE_FISCALID = "min_order_price_fiscalid"
    /**
     * The name ends in DISABLE, while the key ends in _disabled.
     */
    const val IS_IN_STORE_FREE_SHIPPING_DISABLE = "is_in_store_free_shipping_disabled"
    /**
     * The key is is_cod_return_in_store_enabled and has no "only allows" wording.
     */
    const val ONLY_ALLOWS_COD_RETURN_IN_STORE = "is_cod_return_in_store_enabled"

    /**
     * FRONT is not part of the key.
     */
    const val DROPPOINT_ENABLED_FRONT = "is_droppoint_enabled"
    const val RGPD_TEXT_ENABLED = "is_rgpd_text_enabled"
    /**
     * The key adds the word market to the name.
     */
    const val ON_SALE = "is_market_on_sale_enabled"

    /**
     * The name says SHOW, while the key is is_cart_composition_enabled.
     */
    const val SHOW_CART_COMPOSITION = "is_cart_composition_enabled"
    const val IS_MENU_BANNER_ENABLED = "IS_MENU_BANNER_ENABLED"

    const val UPPERCASE_MENU = "is_uppercase_menu_enabled"

    //Login
    const val FACEBOOK_LOGIN_ENABLED = "is_facebook_login_enabled"

    //Checkout summary
    const val ENABLE_CHECKOUT_SUMMARY_LEGAL_SECTION = "is_legal_section_enabled"

    const val HIDE_INVOICE_OPTION = "is_invoice_option_hidden"
    const val MIN_ORDER_PRICE_TO_INVOICE = "min_order_price_to_invoice"
    const val FACEBOOK_APP_ID = "facebook_app_id"
    const val DROPOFFRETURN_POINTS_PAGE = "dropoffreturn_points_page"
    const val FULL_ADDRESS_MASK = "full_address_mask"
    /**
     * The key refers to the call center 12h format, which the name omits.
     */
    const val FORMAT_12_H = "is_call_center_12h_format_enabled"
    /**
     * The key ends in _enabled, unlike the name.
     */
    const val SHOW_EMAIL_ALWAYS = "is_email_always_shown_enabled"
    const val ENABLE_REGISTER_PHONE_VERIFICATION = "is_signup_phone_verification_enabled"

    const val HIDE_PRICE_KEY: String = "is_hide_product_price_enabled"

    //Optin
    const val ENABLE_OPTIN: String = "is_optin_enabled"

    const val ENABLE_SURVEYS: String = "is_surveys_enabled"

    /**
     * The name spells SUSCRIPTION, while the key spells subscription.
     */
    const val NEWSLETTER_AUTO_SUSCRIPTION = "is_newsletter_auto_subscription_enabled"

    const val ENABLE_GTL: String = "is_gtl_enabled"

    const val SLIDE_DURATION: String = "slideDuration"

    // Unbound
    const val ENABLED_UNBOUND_PAYMENTS = "is_unbound_payments_enabled"

    // Repayment
    const val ENABLE_REPAYMENT = "is_repayment_enabled"

}
