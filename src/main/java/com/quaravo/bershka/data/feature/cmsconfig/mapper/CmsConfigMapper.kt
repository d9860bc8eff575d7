/*
 * Converts CMS config items from the network into cache entities and back into domain values, and
 * maps each domain config type to its key string. Responses pass through
 * fromCmsConfigResponseToCache or fromFeatureConfigResponseToCache, which turn null fields into
 * empty strings. A cached feature entity later becomes a FeatureConfigModel by trying a strict
 * boolean first and JSON second. The two key functions are exhaustive whens over StoreConfigType
 * and FeatureConfigType, and the object holds no state, so its functions can be called in any
 * order.
 */
package com.quaravo.bershka.data.feature.cmsconfig.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.CmsConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.FeatureConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.entity.CmsConfigResponse
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType

object CmsConfigMapper {

    /**
     * Maps item by item, so the output has the same size and order as the response. Items with a
     * null key are kept with key "", not dropped: three items, one with key null, give three
     * entities, one of them with key "".
     */
    fun fromCmsConfigResponseToCache(response: List<CmsConfigResponse>): List<CmsConfigCacheEntity> {
        return response.map { fromCmsConfigItemToCmsConfigsCache(it) }
    }

    /**
     * orEmpty turns a missing key or androidApp value into "", so cache entities never hold null.
     */
    private fun fromCmsConfigItemToCmsConfigsCache(cmsConfigItem: CmsConfigResponse): CmsConfigCacheEntity {
        return CmsConfigCacheEntity(
            key = cmsConfigItem.key.orEmpty(),
            value = cmsConfigItem.value.orEmpty()
        )
    }

    /**
     * Same per-item mapping as fromCmsConfigResponseToCache, but producing
     * FeatureConfigCacheEntity so feature flags are cached apart from store config; null fields
     * again become "" and nothing is dropped.
     */
    fun fromFeatureConfigResponseToCache(response: List<CmsConfigResponse>): List<FeatureConfigCacheEntity> {
        return response.map { fromCmsConfigItemToFeatureConfigsCache(it) }
    }

    private fun fromCmsConfigItemToFeatureConfigsCache(cmsConfigItem: CmsConfigResponse): FeatureConfigCacheEntity {
        return FeatureConfigCacheEntity(
            key = cmsConfigItem.key.orEmpty(),
            value = cmsConfigItem.value.orEmpty()
        )
    }

    /**
     * Returns null when the entity is null. Otherwise a value of exactly "true" or "false" becomes
     * FeatureConfigModel(true) or FeatureConfigModel(false); any other value, such as a JSON
     * object, goes to GsonUtils.deserializeOrNull, whose result is returned as is.
     */
    fun fromFeatureConfigCacheEntityToFeatureModel(response: FeatureConfigCacheEntity?): FeatureConfigModel? {
        // toBooleanStrictOrNull is case-sensitive and allows no surrounding spaces, so "TRUE" or "
        // true" falls through to the JSON branch.
        return response?.value?.toBooleanStrictOrNull()?.let {
            FeatureConfigModel(it)
        } ?: response?.value?.let {
            with(GsonUtils) { it.deserializeOrNull<FeatureConfigModel>() }
        }
    }

    /**
     * Exhaustive when without else: adding a StoreConfigType constant stops compilation until a
     * key is given here. Most keys are the constant name in lower case, but several cannot be
     * built from name(), for example SHIPPING_METHODS_CODES gives "new_shipping_method_db_codes"
     * and LINK_ACCOUNT_COUNT gives "link_account_modal_limit".
     */
    fun getKeyFromStoreConfigType(type: StoreConfigType): String = when (type) {
        StoreConfigType.RECOM_CHAT_VERSION -> "recom_chat_version"
        StoreConfigType.RECOM_CHAT_CONFIG -> "recom_chat_config"
        StoreConfigType.PERSONALIZED_EXPERIENCE_LOGIN_POP_UP_MEDIA -> "personalized_experience_login_pop_up_media"
        StoreConfigType.MIN_ORDER_PRICE_FULL_ADDRESS_MASK -> "min_order_price_full_address_mask"
        StoreConfigType.BSK_SOCIETY_NAMING -> "bsk_society_naming"
        // The only upper-case key in this table, and its wording differs from the constant name.
        StoreConfigType.PIXLEE_ALBUMS -> "PIXLEE_ALBUM_ID"
        StoreConfigType.ONBOARDING_IMAGES_URL -> "onboarding_images_url"
        StoreConfigType.CUSTOM_LOGO_DARK -> "custom_logo_dark"
        StoreConfigType.CUSTOM_LOGO_LIGHT -> "custom_logo_light"
        StoreConfigType.APPS_SELECT_STORE_IMAGE_URL -> "apps_select_store_image_url"
        StoreConfigType.APP_MIN_VERSION -> "app_min_version"
        StoreConfigType.CATEGORY_ORDER_TESTAB -> "category_order_testab"
        StoreConfigType.DYNAMIC_YIELD_API_KEY -> "dynamic_yield_api_key"
        StoreConfigType.DYNAMIC_YIELD_VIDEO_LOOP_API_KEY -> "dynamic_yield_video_loop_api_key"
        StoreConfigType.PIXLEE_API_KEY -> "pixlee_api_key"
        StoreConfigType.SHIPPING_METHODS_CODES -> "new_shipping_method_db_codes"
        StoreConfigType.CALL_CENTER_HOURS -> "call_center_schedule"
        StoreConfigType.TRIPLE_PRICE_PERCENTAGE -> "triple_price_percentage"
        StoreConfigType.LOCALE_DISCOUNT_FORMAT -> "locale_discount_format"
        StoreConfigType.PIXLEE_GALLERY_ALBUM_ID -> "pixlee_gallery_album_id"
        StoreConfigType.CASHBACK_INITIAL_AMOUNT -> "cashback_initial_amount"
        StoreConfigType.CASHBACK_NEWSLETTER_SUBSCRIBE -> "cashback_newsletter_subscribe"
        StoreConfigType.CASHBACK_PERCENTAGE -> "cashback_percentage"
        StoreConfigType.CASHBACK_USER_REGISTRATION -> "cashback_user_registration"
        StoreConfigType.COLOR_LAST_30_DAYS_PRICE -> "color_last_30_days_price"
        StoreConfigType.DISCOUNT_COLOR -> "discount_color"
        StoreConfigType.DROP_POINT_PARAMETERS -> "drop_point_parameters"
        StoreConfigType.HOME_HEX_CUSTOM_COLOR -> "home_hex_custom_color"
        StoreConfigType.LINK_ACCOUNT_COUNT -> "link_account_modal_limit"
        StoreConfigType.MAX_TOTAL_ORDER -> "max_total_order"
        StoreConfigType.MEDIA_CLOUD_URL -> "media_cloud_url"
        StoreConfigType.MIN_DISCOUNT_TO_SHOW -> "min_discount_to_show"
        StoreConfigType.NEW_RETURN_TYPES -> "new_return_types"
        StoreConfigType.RETURN_TYPES_ALLOWED -> "return_types_allowed"
        StoreConfigType.STORE_MOMENT -> "store_moment"
        StoreConfigType.FULL_ADDRESS_BILLING_MASK -> "full_address_billing_mask"
        // The key carries a contact_ prefix that the constant name lacks.
        StoreConfigType.SUPPORT_WHATSAPP -> "contact_support_whatsapp"
        StoreConfigType.NEWS_VERSION -> "news_version"
        StoreConfigType.TAG_NEW -> "tag_new"
        StoreConfigType.SEASONS_STOCK_QUERY_NOT_ALLOWED -> "seasons_stock_query_not_allowed"
        StoreConfigType.REST_STOCK_PRODUCT_PHSTORE_URL -> "rest_stock_product_phstore_url"
        StoreConfigType.DROPOFFRETURN_POINTS_PAGE -> "dropoffreturn_points_page"
        StoreConfigType.PUSHNOTIFICATIONS_SERVICE_URL -> "pushnotifications_service_url"
        StoreConfigType.FULL_ADDRESS_MASK -> "full_address_mask"
        StoreConfigType.MIN_ORDER_PRICE_FISCALID -> "min_order_price_fiscalid"
        StoreConfigType.UNIFIED_URL_SUFIX -> "unified_url_sufix"
        StoreConfigType.NUM_DAYS_RESERVATION_COD -> "num_days_reservation_cod"
        StoreConfigType.NUM_DAYS_RESERVATION_PREPAID -> "num_days_reservation_prepaid"
        StoreConfigType.MIN_ORDER_PRICE_TO_INVOICE -> "min_order_price_to_invoice"
        StoreConfigType.FACEBOOK_APP_ID -> "facebook_app_id"
        StoreConfigType.MEDIA_ACCESSIBILITY_REQUEST_TIMER -> "media_accessibility_request_timer"
        StoreConfigType.EXPERIMENTS_RESULTS -> "experiments_results"
        // The key is plural while the constant is singular.
        StoreConfigType.COMBO_WINS_DISCOUNT -> "combo_wins_discounts"
    }

    /**
     * Also exhaustive, so each new FeatureConfigType needs a key here before the code compiles.
     * Keys start with is_ like the constants, but several use other words, for example
     * IS_REGISTER_WITHOUT_OTP_ENABLED gives "is_bypass_otp_enabled" and
     * IS_CATEGORY_TYPOLOGY_FROM_SUBCATEGORY_ENABLED gives
     * "is_category_tree_typology_filter_enabled".
     */
    fun getKeyFromFeatureConfigType(type: FeatureConfigType): String = when (type) {
        FeatureConfigType.IS_PERSONALIZED_EXPERIENCE_ENABLED -> "is_personalized_experience_enabled"
        FeatureConfigType.IS_PERSONALIZED_EXPERIENCE_LOGIN_REQUIRED_ENABLED -> "is_personalized_experience_login_required_enabled"
        FeatureConfigType.IS_SASTRE_ENABLED -> "is_sastre_enabled"
        FeatureConfigType.IS_ONBOARDING_ENABLED -> "is_onboarding_enabled"
        FeatureConfigType.IS_MENU_PERSONALIZED_SORT_ENABLED -> "is_menu_personalized_sort_enabled"
        FeatureConfigType.IS_MENU_CUSTOM_SECTIONS_ENABLED -> "is_menu_custom_sections_enabled"
        FeatureConfigType.IS_OAUTH_ENABLED -> "is_oauth_enabled"
        FeatureConfigType.IS_CAMERA_KIT_ENABLED -> "is_camera_kit_enabled"
        FeatureConfigType.IS_WALLET_ENABLED -> "is_wallet_enabled"
        FeatureConfigType.IS_MULTIORDER_RETURN_ENABLED -> "is_multiorder_return_enabled"
        FeatureConfigType.IS_SOCIAL_SHOPPING_ENABLED -> "is_social_shopping_enabled"
        // Both members keys use the bsk_mmbrs segment rather than the MEMBERS wording of the
        // constant.
        FeatureConfigType.IS_MEMBERS_PROMO_CODE_ENABLED -> "is_bsk_mmbrs_add_balance_enabled"
        // This key ends in enable, not enabled, and shares no words with the constant, so it must
        // be copied exactly.
        FeatureConfigType.IS_PRODUCT_SIZING_ENABLED -> "is_medidas_reales_enable"
        FeatureConfigType.IS_DELIVERY_DATE_HIDDEN -> "is_delivery_date_hidden"
        FeatureConfigType.IS_NEWSLETTER_SUBSCRIPTION_NEEDED_FOR_SURVEY -> "is_newsletter_subscription_needed_for_survey"
        FeatureConfigType.IS_NEWSLETTER_SURVEY_ENABLED -> "is_newsletter_survey_enabled"
        FeatureConfigType.IS_ZENIT_SESSION_ID_CHANGE_ENABLED -> "is_zenit_session_id_change_enabled"
        FeatureConfigType.IS_MEMBERS_BALANCE_ALERT_ENABLED -> "is_bsk_mmbrs_balance_alert_enabled"
        FeatureConfigType.IS_IN_STORE_WIFI_ENABLED -> "is_in_store_wifi_enabled"
        FeatureConfigType.IS_REGISTER_WITHOUT_OTP_ENABLED -> "is_bypass_otp_enabled"
        // The word order differs from the constant: promotion_date_pdp.
        FeatureConfigType.IS_PDP_PROMOTION_DATE_ENABLED -> "is_promotion_date_pdp_enabled"
        FeatureConfigType.IS_RAFFLE_ENABLED -> "is_raffle_enabled"
        FeatureConfigType.IS_PRIVACY_MANAGEMENT_ENABLED -> "is_privacy_management_enabled"
        FeatureConfigType.IS_CATEGORY_TYPOLOGY_FROM_SUBCATEGORY_ENABLED -> "is_category_tree_typology_filter_enabled"
        FeatureConfigType.IS_PRE_SALES_ACCESS_ENABLED -> "is_pre_sales_access_enabled"
        FeatureConfigType.IS_PDP_PAGE_LOCATION_IN_GRID_ENABLED -> "is_pdp_page_location_in_grid_enabled"
        FeatureConfigType.IS_SEARCH_ADAPTER_ENABLED -> "is_search_adapter_enabled"
        FeatureConfigType.IS_RELATED_PRODUCTS_FROM_MECACO_ENABLED -> "is_related_products_mecaco_enabled"
        FeatureConfigType.IS_WEBP_IMAGE_ENABLED -> "is_webp_image_enabled"
        FeatureConfigType.IS_WISHLIST_SIZE_ENABLED -> "is_wishlist_size_enabled"
        FeatureConfigType.IS_REMOTE_MEDIA_ACCESSIBILITY_ENABLED -> "is_remote_media_accessibility_enabled"
    }
}
