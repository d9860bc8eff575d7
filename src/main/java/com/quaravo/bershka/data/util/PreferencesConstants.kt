/*
 * Gathers compile-time string constants, plus two Long sentinel values, in one singleton object so
 * other code can share the same names instead of repeating literals. There are no methods and no
 * mutable state, so no call order applies. The strings are matched exactly, so case and separators
 * matter: some values are lower snake case, some upper case, and some dotted.
 */
package com.quaravo.bershka.data.util

/**
 * Each const val is inlined into the code that reads it, so changing a value only takes effect in
 * modules compiled again afterwards.
 */
object PreferencesConstants {
    const val CART_ORDER_ID = "cart_order_id"
    /**
     * Sentinel paired with CART_ORDER_ID; it is -1, unlike INVALID_STORE_ID, which is 0, so a
     * check written for one must not reuse the other's value.
     */
    const val INVALID_CART_ORDER_ID = -1L
    /**
     * The string differs from the constant name, so a search by literal must use the string.
     */
    const val STORE_ID = "new_store_id"
    /**
     * Zero here is the invalid marker, so a real store id of 0 could not be told apart from it.
     */
    const val INVALID_STORE_ID = 0L
    const val SELECTED_LANGUAGE_ID = "selected_language_id"
    /**
     * Distinct from the SELECTED_LANGUAGE_ID string, so both entries can exist side by side
     * without overwriting each other.
     */
    const val SELECTED_LANGUAGE_CODE = "selected_language_code_id"
    const val CATALOG_ID = "catalog_id"
    const val SELECTED_COLLECTION_GENDER = "selected_collection_gender"
    const val SELECTED_TARGET_GROUP = "selected_target_group"

    const val LOCATION_PERMISSIONS_REQUESTED = "location_permissions_requested"

    const val AUDIENCE = "AUDIENCE"

    const val FIREBASE_TOKEN = "firebaseToken"

    const val RAW_STORE_RESPONSE = "raw_store_response"

    /**
     * Latitude and longitude use separate keys, so a location is complete only when both are read
     * together.
     */
    const val STORE_MODE_LAST_LOCATION_LAT = "store_mode_last_location_lat"
    const val STORE_MODE_LAST_LOCATION_LON = "store_mode_last_location_lon"
    const val STORE_MODE_LAST_TIMESTAMP = "store_mode_last_timestamp"
    const val STORE_MODE_GEOFENCE_LIST = "store_mode_geofence_list"

    const val STORE_COUNTRY_CODE = "store_country_code"

    const val PREFERENCE_PRISMIC_DEBUG = "preference_prismic_debug"
    const val PREFERENCE_MENU_SEARCH = "PREFERENCE_MENU_SEARCH"

    const val PREFERENCE_REMEMBER_STORE = "preference_remember_store"
    const val PREFERENCE_NEWS_VERSION = "PREFERENCE_NEWS_VERSION"
    const val PREFERENCE_NEWS_SCREEN = "PREFERENCE_NEWS_SCREEN"
    const val PREFERENCE_STORE = "preference_store"
    const val PREFERENCE_DEBUG_STORE_MOMENT_STRING = "PREFERENCE_DEBUG_STORE_MOMENT_STRING"
    /**
     * The value drops the PREFERENCE_ prefix that the constant name carries, so a search by prefix
     * will miss it.
     */
    const val PREFERENCE_IS_RTL = "IS_RTL"
    const val PREFERENCE_OAUTH_ENABLED = "PREFERENCE_OAUTH_ENABLED"
    const val PREFERENCE_DEBUG_OAUTH_CLIENT = "PREFERENCE_DEBUG_OAUTH_CLIENT"
    const val PREFERENCE_CMS_ENDPOINT = "CMS_ENDPOINT"
    const val PREFERENCE_DEBUG_CXC = "PREFERENCE_DEBUG_CXC"

    const val PREFERENCE_UNIQUE_ACCOUNT = "PREFERENCE_UNIQUE_ACCOUNT"

    const val ONBOARDING_ALREADY_SEEN = "ONBOARDING_ALREADY_SEEN"

    const val ONETRUST_ACTIVE_GROUPS = "ONETRUST_ACTIVE_GROUPS"
    /**
     * These three values use a dotted form rather than underscores, and matching against them is
     * exact.
     */
    const val LOCALE_SELECTED_COUNTRY = "Locale.Helper.Selected.Country"
    const val LOCALE_SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    const val LOCALE_SELECTED_ORIGINAL_COUNTRY = "Locale.Helper.Selected.OriginalCountry"

    const val ENDPOINT = "ENDPOINT"
    const val PREFERENCE_GROWTH_BOOK_ENDPOINT = "GROWTH_BOOK_ENDPOINT"

    // Session
    const val PREFERENCE_SESSION_EXPIRED = "PREFERENCE_SESSION_EXPIRED"
    const val PREFERENCE_GUEST_CUSTOMER = "PREFERENCE_GUEST_CUSTOMER"

    const val PREFERENCE_SUB_SHOPCART = "PREFERENCE_SUB_SHOPCART"

    const val PREFERENCE_GUEST_CHECKOUT = "PREFERENCE_GUEST_CHECKOUT"

    // Video Loop Badge
    const val PREFERENCE_DEBUG_VIDEO_LOOP = "PREFERENCE_DEBUG_VIDEO_LOOP"
    const val PREFERENCE_SHOW_VIDEO_LOOP_BADGE = "SHOW_VIDEO_LOOP_BADGE"

    const val SEARCH_IMAGE_GENDER = "SEARCH_IMAGE_GENDER"

    const val VIRAL_NOW_ALTERNATIVE_CONTENT = "VIRAL_NOW_ALTERNATIVE_CONTENT"
    const val PREFERENCE_VIRAL_NOW_GRID = "VIRAL_NOW_GRID"


    const val PUSH_DEVICE_KEY = "PUSH_DEVICE_KEY"
    const val DYNAMIC_YIELD_SERVER_ID = "DYNAMIC_YIELD_SERVER_ID"
    const val VIDEO_LOOP_DY_SERVER_ID = "VIDEO_LOOP_DY_SERVER_ID"
    const val OPTIMIZELY_UNIQUE_USER_ID = "OPTIMIZELY_UNIQUE_USER_ID"
    /**
     * The value shares nothing with the constant name, so the two cannot be derived from each
     * other.
     */
    const val WC_AUTH_COOKIE = "PREF_COOKIES"
    const val UA_ITX_ID_COOKIE = "ua_itx_id_cookie"
    const val FACEBOOK_USER_ID = "facebook_id"

    //WEB_IMAGE
    const val PREFERENCE_WEBP_IMAGE = "WEBP_IMAGE"

    //GTL
    const val PREFERENCE_GRID_SELECTED_LAYOUT = "PREFERENCE_GRID_SELECTED_LAYOUT"
    const val GTL_GRID_LAYOUT = "GTL_GRID_LAYOUT"

    // Personal data SPLIT
    const val PREFERENCE_PERSONAL_DATA_SPLIT = "PREFERENCE_PERSONAL_DATA_SPLIT"

    // Inbox Message Map
    const val INBOX_MESSAGES_MAP = "inbox_messages_map"

    const val ITX_SESSION_ID_COOKIE = "itx_session_id_cookie"
    const val ITX_SESSION_NEW_FLOW = "ITX_SESSION_NEW_FLOW"
    const val PREFERENCE_DIGITAL_FITTING_ROOM_PRIVACY_POLICY = "PREFERENCE_DIGITAL_FITTING_ROOM_PRIVACY_POLICY"

    // Encrypted Credential
    const val ENCRYPTED_CREDENTIAL_EMAIL = "encrypted_credential_email"
    const val ENCRYPTED_CREDENTIAL_PASSWORD = "encrypted_credential_password"
    const val ENCRYPTION_PUBLIC_KEY = "encryption_public_key"

    const val PREFERENCE_DEBUG_SEARCH_ADAPTER = "PREFERENCE_DEBUG_SEARCH_ADAPTER"

    const val PREFERENCE_BSK_MEMBERS = "PREFERENCE_BSK_MEMBERS"
    const val PREFERENCE_DEBUG_PERSONALIZATION = "PREFERENCE_DEBUG_PERSONALIZATION"
    const val PREFERENCE_USER_DISMISSED_MEMBERS_CART_TOOLTIP = "PREFERENCE_USER_DISMISSED_MEMBERS_CART_TOOLTIP"
    const val PREFERENCE_USER_DISMISSED_MEMBERS_NOTIFICATIONS_ALERT = "PREFERENCE_USER_DISMISSED_MEMBERS_NOTIFICATIONS_ALERT"
    const val PREFERENCE_COMPOSE_CHECKOUT = "PREFERENCE_COMPOSE_CHECKOUT"

    //STITCHLAB
    const val PREFERENCE_STITCH_LAB_COMPOSE_ENABLED = "PREFERENCE_STITCH_LAB_COMPOSE_ENABLED"
    /**
     * Unlike the compose flag above it, this value omits the PREFERENCE_ prefix.
     */
    const val PREFERENCE_STITCH_LAB_MAX_AREAS_ENABLED = "STITCH_LAB_MAX_AREAS_ENABLED"
    const val PREFERENCE_SOCIAL_SHOPPING_GTL_SNEAK_PEEK_ANIMATION = "PREFERENCE_SOCIAL_SHOPPING_GTL_SNEAK_PEEK_ANIMATION"
    const val COMPOSE_SEARCH_RESULTS = "COMPOSE_SEARCH_RESULTS"

    //SURVEY
   const val PREFERENCE_SURVEY_MODAL_SHOWN = "PREFERENCE_SURVEY_MODAL_SHOWN"

    // Notifications Permission
    const val NOTIFICATION_DIALOG_STATUS = "HOME_NOTIFICATION_DIALOG_STATUS"

    const val USER_SEGMENT = "USER_SEGMENT"

    /**
     * Like every other entry, this name must keep a string unused elsewhere in the object, or two
     * names would address the same entry.
     */
    const val MENU_CUSTOM_SECTIONS_ENABLED = "MENU_CUSTOM_SECTIONS_ENABLED"
}
