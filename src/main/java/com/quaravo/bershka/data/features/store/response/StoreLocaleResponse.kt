/*
 * Holds the currency settings from the store locale JSON as parsed by Gson, reading the
 * currencyFormatPos key into positiveCurrencyFormat.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreLocaleResponse(
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("currencyDecimals")
    val currencyDecimals: Int?,
    @SerializedName("currencyFormatPos")
    val positiveCurrencyFormat: String?,
    @SerializedName("currencySymbol")
    val currencySymbol: String?
)
