package com.quaravo.bershka.domain.feature.model.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Model to store StoreConfigurations information.
 */
data class StoreConfigurations(
    val configurations: Map<String, String>,
) : Parcelable {

    fun getValueInConfigurations(key: String): String {
        // A missing key and an empty value both return "", so every check below treats them alike.
        return configurations[key].orEmpty()
    }

    /**
     * Verify if format 12h is enabled.
     * @return true if format is enabled, false otherwise.
     */
    fun isFormat12HEnabled(): Boolean {
        return getValueInConfigurations(KEY_FORMAT_12H) == "1"
    }

    /**
     * Verify if extra boost promotion is applicable in the app.
     */
    fun isExtraBoost(): Boolean {
        // Any non-empty value counts as enabled, including "0".
        return getValueInConfigurations(KEY_EXTRA_BOOST) != ""
    }

    /**
     * Verify if promotional messages are enabled in the app.
     */
    fun isPromotionalMessagesEnabled(): Boolean {
        return getValueInConfigurations(KEY_PROMOTIONAL_MESSAGES_ENABLED) == "1"
    }

    /**
     * Verify if pdf legal documents are enabled in the app.
     */
    fun isPDFEnabled(): Boolean {
        return getValueInConfigurations(KEY_PDF_ENABLED) == "1"
    }

    /**
     * Verify if GDPR flow are enabled in the app.
     */
    fun isGDPREnabled(): Boolean {
        return getValueInConfigurations(KEY_GDPR_ENABLED) == "1"
    }

    /**
     * Verify if OnSales option is enabled in the app.
     */
    fun isOnSales(): Boolean {
        // Accepts "1" or "true" (case-sensitive), while the other flags accept only "1".
        return getValueInConfigurations(KEY_ON_SALE) == "1" ||
            getValueInConfigurations(KEY_ON_SALE) == "true"
    }

    fun getPromotionalMessagesVersion(): String {
        val version = getValueInConfigurations(KEY_PROMOTIONAL_MESSAGES_VERSION)
        // Falls back to "1" when the key is missing or empty.
        return if (version == "") "1" else version
    }

    /**
     * Color for discount.
     */
    fun getDiscountColor(): String? {
        val color = getValueInConfigurations(KEY_DISCOUNT_COLOR)
        // Null when missing or empty; any other text is returned unchecked.
        return if (color == "") null else color
    }

    /**
     * Maximum amount to pay per order.
     */
    fun getMaxTotalOrder(): Float? {
        val max = getValueInConfigurations(KEY_TOTAL_ORDER_MAX)
        // Null when missing, empty or not a number, for example "150.5" gives 150.5 and "abc"
        // gives null.
        return if (max.isEmpty()) null else max.toFloatOrNull()
    }

    /**
     * Verify if facebook login is enabled.
     */
    fun isFacebookLoginEnabled(): Boolean {
        return getValueInConfigurations(KEY_FACEBOOK_LOGIN_ENABLED) == "1"
    }

    /**
     * Verify if combo province is hidden.
     */
    fun isProvinceHidden(): Boolean {
        return getValueInConfigurations(KEY_HIDE_PROVINCE) == "1"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The entry count comes first so the reader knows how many key-value pairs follow.
        parcel.writeInt(configurations.size)
        for ((key, value) in configurations) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    object Creator : Parcelable.Creator<StoreConfigurations> {

        override fun createFromParcel(parcel: Parcel): StoreConfigurations {
            return StoreConfigurations(parcel)
        }

        override fun newArray(size: Int): Array<StoreConfigurations?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        mutableMapOf<String, String>().apply {
            repeat(parcel.readInt()) {
                // Key is read before value, matching the write order. toString() turns a null read
                // into the text "null" instead of throwing.
                put(parcel.readString().toString(), parcel.readString().toString())
            }
        }
    )

    companion object {
        // Keys are matched exactly and case-sensitively against the configuration map.
        private const val KEY_FORMAT_12H = "FORMAT_12_H"
        private const val KEY_EXTRA_BOOST = "extraBoost"
        private const val KEY_PROMOTIONAL_MESSAGES_ENABLED = "promotionalMessagesEnabled"
        private const val KEY_PROMOTIONAL_MESSAGES_VERSION = "promotionalMessagesVersion"
        private const val KEY_PDF_ENABLED = "PdfLegalDocuments"
        private const val KEY_GDPR_ENABLED = "RGPD_TEXT_ENABLED"
        private const val KEY_FACEBOOK_LOGIN_ENABLED = "FACEBOOK_LOGIN_ENABLED"
        private const val KEY_DISCOUNT_COLOR = "discountColor"
        private const val KEY_TOTAL_ORDER_MAX = "maxTotalOrder"
        private const val KEY_ON_SALE = "OnSale"
        private const val KEY_HIDE_PROVINCE = "HIDE_PROVINCE_COMBO"

        @JvmField
        val CREATOR = Creator
    }
}
