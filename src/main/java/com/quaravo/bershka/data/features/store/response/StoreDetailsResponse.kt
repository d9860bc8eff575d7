/*
 * Holds the store details object that Gson parses from JSON, with @SerializedName mapping each key
 * to a property. Several keys are renamed on the Kotlin side, such as staticUrl to staticBaseUrl,
 * timestampBuildVersion to timestamp and xmedia to xMedia.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

/**
 * Every property except locale is declared nullable. The gift card, gift ticket and packing gift
 * fields are typed as Int rather than Boolean, and supportPhone2 is a list while supportPhone is a
 * single string.
 */
data class StoreDetailsResponse(
    @SerializedName("imageBaseUrl")
    val imageBaseUrl: String?,
    @SerializedName("staticUrl")
    val staticBaseUrl: String?,
    @SerializedName("locale")
    val locale: StoreLocaleResponse,
    @SerializedName("timestampBuildVersion")
    val timestamp: String?,
    @SerializedName("supportPhone")
    val supportPhone: String?,
    @SerializedName("supportPhone2")
    val supportPhone2: List<String>?,
    @SerializedName("isSales")
    val isSales: Boolean?,
    @SerializedName("availabilityStockStore")
    val availabilityStockStore: Boolean?,
    @SerializedName("isPhysicalGiftCardEnable")
    val isPhysicalGiftCardEnable: Int?,
    @SerializedName("isVirtualGiftCardEnable")
    val isVirtualGiftCardEnable: Int?,
    @SerializedName("xmedia")
    val xMedia: StoreXMediaResponse?,
    @SerializedName("isTaxIncluded")
    val isTaxIncluded: Boolean?,
    @SerializedName("showGiftTicket")
    val showGiftTicket: Int?,
    @SerializedName("packingGift")
    val packingGift: Int?
)
