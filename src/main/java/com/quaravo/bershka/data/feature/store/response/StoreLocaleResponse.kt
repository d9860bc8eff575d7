/*
 * Decoded currency and conversion settings of a store locale, each field null when its JSON key is
 * absent.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * Renamed fields read their keys, e.g. positiveCurrencyFormat from currencyFormatPos;
 * currencydecimalChar and currencyDecimalChar are distinct keys that fill separate fields.
 */
data class StoreLocaleResponse(
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("currencyDecimals") val currencyDecimals: Int?,
    @SerializedName("currencyFormatPos") val positiveCurrencyFormat: String?,
    @SerializedName("currencySymbol") val currencySymbol: String?,
    @SerializedName("conversionRate") val conversionRate: Double?,
    @SerializedName("conversionRateString") val conversionRateString: String?,
    @SerializedName("currencygroupingChar") val currencyGroupingSeparator: String?,
    @SerializedName("currencydecimalChar") val currencyDecimalSeparator: String?,
    @SerializedName("currencyDecimalChar") val currencyDecimalChar: String?
)
