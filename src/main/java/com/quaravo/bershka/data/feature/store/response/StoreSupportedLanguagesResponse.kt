package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * Represent response for supported languages
 */
data class StoreSupportedLanguagesResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("localCode") val localCode: String?,
    @SerializedName("localeName") val localeName: String?,
    @SerializedName("languageTag") val languageTag: String?,
    @SerializedName("isRTL") val isRTL: Boolean?,
)
