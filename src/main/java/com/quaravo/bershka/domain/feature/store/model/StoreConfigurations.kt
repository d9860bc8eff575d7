/*
 * Wraps a map of store configuration strings and turns single keys into typed values. Each value
 * is computed again on every read from the configurations map. Every accessor goes through
 * getValueInConfigurations, so a missing key behaves like an empty value. Boolean flags then pass
 * through isConfigurationEnabled. Other accessors return the raw text, null for empty, a parsed
 * number, a comma-split list, a string default, a money model or a decoded JSON map. Parceling
 * writes the entry count followed by alternating keys and values, and the nested Creator reads
 * them back in that same order.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.utils.commons.MoneyMapper

data class StoreConfigurations(val configurations: Map<String, String>) : Parcelable {

    /**
     * A missing key yields an empty string, so an absent key and a key stored as "" look the same
     * to every accessor below, and none of them gets null from the lookup itself.
     */
    fun getValueInConfigurations(key: String): String = configurations.getOrElse(key) { "" }

    /**
     * Only the listed spellings count as on, compared after lowercased(); for example "1" or "yes"
     * gives true, while "0", "no", any other text and a missing key give false.
     */
    private fun isConfigurationEnabled(key: String): Boolean {
        val value = getValueInConfigurations(key).lowercased()
        return value == "1" || value == "true" || value == "t" || value == "y" || value == "yes"
    }
    /**
     * The store is passed through to MoneyMapper together with a fixed true flag, and whatever it
     * returns, null included, goes straight back to the cashback getters.
     */
    private fun getConfigAsMoneyModel(store: StoreModel, value: String): MoneyModel? =
        MoneyMapper.getMoneyModel(store, value, true)

    val isFormat12HEnabled
        get() = isConfigurationEnabled("is_call_center_12h_format_enabled")

    /**
     * Unlike the flags read through isConfigurationEnabled, any non-empty value turns this on, so
     * "0" or "false" still give true; only a missing or empty value gives false.
     */
    val isExtraBoost
        get() = getValueInConfigurations("extraBoost") != ""

    val isGDPREnabled
        get() = isConfigurationEnabled("is_rgpd_text_enabled")

    val isOnSales
        get() = isConfigurationEnabled("is_market_on_sale_enabled")

    val isSurveysEnabled
        get() = isConfigurationEnabled("is_surveys_enabled")

    /**
     * Null only for an empty value; homeColor below also maps blank text such as "  " to null.
     */
    val discountColor
        get() = getValueInConfigurations("discount_color").takeUnless { it == "" }

    val homeColor
        get() = getValueInConfigurations("home_hex_custom_color").takeUnless { it.isBlank() }

    /**
     * Null when the value is missing, empty or not a valid float; for example "150.5" gives 150.5f
     * and "abc" gives null.
     */
    val maxTotalOrder
        get() = getValueInConfigurations("max_total_order").takeUnless { it.isEmpty() }?.toFloatOrNull()

    val isFacebookLoginEnabled
        get() = isConfigurationEnabled("is_facebook_login_enabled")

    val isProvinceHidden
        get() = isConfigurationEnabled("is_provice_combo_hidden")

    val facebookAppId
        get() = getValueInConfigurations("facebook_app_id")

    val isTicketLessEnabled
        get() = isConfigurationEnabled("is_ticketless_enabled")

    val isNewCheckoutEnabled
        get() = isConfigurationEnabled("is_new_checkout_enabled")

    val isMenuBannerEnabled
        get() = isConfigurationEnabled("is_menu_banner_enabled")

    val isRateTheAppEnabled
        get() = isConfigurationEnabled("is_rate_the_app_enabled")

    val isZenitTrackingEnabled
        get() = isConfigurationEnabled("is_zenit_tracking_enabled")

    val isOnlineReturnsEnabled
        get() = isConfigurationEnabled("is_online_returns_enabled")

    fun isCredentialReinjectionEnabled() = isConfigurationEnabled("is_credential_reinjection_enabled")

    val pixleeGalleryAlbum
        get() = getValueInConfigurations("pixlee_gallery_album_id")

    val isFastSintEnabled
        get() = isConfigurationEnabled("is_fast_sint_enabled")

    val isCTAGreenEnabled
        get() = isConfigurationEnabled("is_cta_green_enabled")

    /**
     * Empty or missing gives null, but any other value goes through toInt, which throws
     * NumberFormatException when the text is not an integer.
     */
    val fullAddressMask
        get() = getValueInConfigurations("full_address_mask").takeUnless { it.isEmpty() }?.toInt()

    fun hideOrderQr() = isConfigurationEnabled("is_order_qr_hidden")

    val isWhatsappEnabled
        get() = isConfigurationEnabled("is_whatsapp_enabled")

    val isWhatsappSupported
        get() = getValueInConfigurations("contact_support_whatsapp")

    val supportAddress
        get() = getValueInConfigurations("supportAddress")

    val dropPointEnabledFront
        get() = isConfigurationEnabled("is_droppoint_enabled")

    val dropPointsParameters
        get() = getValueInConfigurations("drop_point_parameters").takeUnless { it.isEmpty() }

    val newShippingMethods: String?
        get() = getValueInConfigurations("new_shipping_method_db_codes").takeUnless { it.isEmpty() }

    val pushNotificationsServiceUrl
        get() = getValueInConfigurations("pushnotifications_service_url")

    val unifiedUrlSuffix
        get() = getValueInConfigurations("unified_url_sufix")

    val isRepaymentEnable
        get() = isConfigurationEnabled("is_repayment_enabled")

    val returnTypesAllowed
        get() = getValueInConfigurations("return_types_allowed")

    val newTagForReturnTypes
        get() = getValueInConfigurations("new_return_types")

    val isVoucherEnabled
        get() = isConfigurationEnabled("is_voucher_enabled")

    val isOnlyAllowsCODReturnsInStore
        get() = isConfigurationEnabled("is_cod_return_in_store_enabled")

    val isATCRelatedProductsEnabled
        get() = isConfigurationEnabled("isATCRelatedProductsEnabled")

    val isEnablePkPass
        get() = isConfigurationEnabled("is_pkpass_enabled")

    val isOptInEnabled
        get() = isConfigurationEnabled("is_optin_enabled")

    val isInStoreFreeShippingDisable
        get() = isConfigurationEnabled("is_in_store_free_shipping_disabled")

    /**
     * toIntOrNull also turns a missing key into null, since "" does not parse; "3" gives 3.
     */
    val layoutVersion
        get() = getValueInConfigurations("LAYOUT_VERSION").toIntOrNull()

    val dropOffReturnPointsPage
        get() = getValueInConfigurations("dropoffreturn_points_page").takeUnless { it.isEmpty() }

    val isCheckoutSummaryLegalSectionEnabled
        get() = isConfigurationEnabled("is_legal_section_enabled")

    /**
     * split always returns at least one element: a missing key gives [""] rather than an empty
     * list, and "a,b" gives ["a", "b"] with no trimming of spaces.
     */
    val seasonsStoreQueryNotAllowed
        get() = getValueInConfigurations("seasons_stock_query_not_allowed").split(",")

    val stockAvailabilityUrl get() = getValueInConfigurations("rest_stock_product_phstore_url")

    val triplePricePercentage
        get() = getValueInConfigurations("triple_price_percentage").takeUnless { it.isEmpty() }

    val isTriplePriceEnabled
        get() = isConfigurationEnabled("is_triple_price_enabled")

    val isShowEmailAlways
        get() = isConfigurationEnabled("is_email_always_shown_enabled")

    val isMailContactFormBlocked
        get() = isConfigurationEnabled("is_mail_contact_form_blocked_enabled")

    /**
     * The contact help shows the complaints response-time text instead of the generic one.
     */
    val isEnableResponseTimeDisclaimer
        get() = isConfigurationEnabled("is_response_time_disclaimer_enabled")

    /**
     * The contact phone is free of charge, and the help says so.
     */
    val isFreePhoneCharges
        get() = isConfigurationEnabled("is_free_phone_charges_enabled")

    val isShowSupportEmail
        get() = isConfigurationEnabled("is_support_email_shown_enabled")

    val fiscalIdPrice
        get() = getValueInConfigurations("min_order_price_fiscalid")

    val isTriplePriceMessageEnabled
        get() = isConfigurationEnabled("is_triple_price_message_enabled")

    val isGtlEnabled
        get() = isConfigurationEnabled("is_gtl_enabled")

    val isGtlMultiImageEnabled
        get() = isConfigurationEnabled("is_gtl_multi_photo_enabled")

    val isGtlReelsEnabled
        get() = isConfigurationEnabled("is_reels_enabled")

    val isGtlFiltersEnabled
        get() = isConfigurationEnabled("is_gtl_filters_enabled")

    val isUnboundPaymentEnabled
        get() = isConfigurationEnabled("is_unbound_payments_enabled")

    val isWalletCvvRequired
        get() = isConfigurationEnabled("is_wallet_cards_cvv_required")

    val isLiveSalesEnabled
        get() = isConfigurationEnabled("is_live_sales_enabled")

    val isUniqueAccountEnabled
        get() = isConfigurationEnabled("is_unique_account_enabled")

    /**
     * Missing or empty falls back to "10" before parsing, so the result is 10 in that case; any
     * other text must be an integer or toInt throws NumberFormatException.
     */
    val linkAccountCount
        get() = getValueInConfigurations("link_account_modal_limit")
            .ifEmpty { "10" }
            .toInt()

    val isHideInvoiceOption
        get() = isConfigurationEnabled("is_invoice_option_hidden")

    val isMocaArrayEnabled
        get() = isConfigurationEnabled("is_moca_array_enabled")

    val isVatinOptional
        get() = isConfigurationEnabled("is_optional_vatin_enabled")

    val newsVersion
        get() = getValueInConfigurations("news_version").toIntOrNull()

    val isBskMembersEnabled
        get() = isConfigurationEnabled("is_bsk_members_enabled")

    val bershkaMembersCashbackPercentage
        get() = getValueInConfigurations("cashback_percentage").takeIf { it.isNotEmpty() }

    val bskMembersInPaymentMethodsValue
        get() = isConfigurationEnabled("is_members_cashback_enabled")

    val isShowCartCompositionEnabled
        get() = isConfigurationEnabled("is_cart_composition_enabled")

    /**
     * An empty or missing value returns null without calling the money mapper; otherwise the text
     * goes to getConfigAsMoneyModel with the given store. The newsletter getter below follows the
     * same steps for its own key.
     */
    fun getBershkaMembersCashbackUserRegistrationEnabled(store: StoreModel) =
        getValueInConfigurations("cashback_user_registration").takeIf { it.isNotEmpty() }
            ?.run { getConfigAsMoneyModel(store, this) }

    fun getBershkaMembersCashbackNewsletterSubscribeEnabled(store: StoreModel) =
        getValueInConfigurations("cashback_newsletter_subscribe").takeIf { it.isNotEmpty() }
            ?.run { getConfigAsMoneyModel(store, this) }

    val bershkaMembersIsNewsletterAutoSubscriptionEnabled
        get() = isConfigurationEnabled("is_newsletter_auto_subscription_enabled")

    val isPhoneVerificationEnabled
        get() = isConfigurationEnabled("is_signup_phone_verification_enabled")

    /**
     * Returned as text and never empty: a missing or empty value becomes DEFAULT_RESERVATION_DAYS,
     * and the prepaid variant below does the same.
     */
    val numDaysReservationCod: String
        get() = getValueInConfigurations("num_days_reservation_cod").ifEmpty {
            DEFAULT_RESERVATION_DAYS
        }

    val numDaysReservationPrepaid: String
        get() = getValueInConfigurations("num_days_reservation_prepaid").ifEmpty {
            DEFAULT_RESERVATION_DAYS
        }

    val colorLastThirtyDaysPrice
        get() = getValueInConfigurations("color_last_30_days_price").takeIf { it.isNotEmpty() }

    val isDecimalPercentageEnabled get() = isConfigurationEnabled("is_discount_percentage_decimal_enabled")

    val mediaCloudUrl get() = getValueInConfigurations("media_cloud_url")

    /**
     * Parses the value as a JSON object of string pairs, so {"a":"b"} gives a map of a to b.
     * Missing or empty skips parsing and orEmpty turns the null into an empty map; an
     * IndexOutOfBoundsException also yields an empty map, while other exceptions reach the caller.
     */
    val discountFormat
        get() = getValueInConfigurations("locale_discount_format")
            .takeIf { it.isNotEmpty() }
            ?.let { try {
                GsonUtils.gson
                    .fromJson<Map<String, String>>(
                        it,
                        object : TypeToken<Map<String, String>>() {}.type
                    )!!
            } catch (e: IndexOutOfBoundsException) {
                emptyMap()
            } }
            .orEmpty()

    val minOrderPriceToInvoice
        get() = getValueInConfigurations("min_order_price_to_invoice").takeIf { it.isNotEmpty() }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds the instance from the layout writeToParcel produces: an int count, then that many
     * key and value strings. LinkedHashMap keeps parcel order, and it uses nullable strings
     * because readString is declared nullable, before the cast to the constructor's type.
     */
    class Creator : Parcelable.Creator<StoreConfigurations> {
        override fun createFromParcel(parcel: Parcel): StoreConfigurations {
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                // Kotlin evaluates the index before the assigned value, so each key is read before
                // its value, matching the key-then-value order of writeToParcel.
                map[parcel.readString()] = parcel.readString()
            }
            @Suppress("UNCHECKED_CAST")
            return StoreConfigurations(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<StoreConfigurations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Kept as a string because both reservation-day getters return String.
         */
        private const val DEFAULT_RESERVATION_DAYS = "10"
        @JvmField val CREATOR: Parcelable.Creator<StoreConfigurations> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many key and value pairs to read; any
        // change to this layout needs the same change in Creator.
        parcel.writeInt(configurations.size)
        configurations.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }
}
