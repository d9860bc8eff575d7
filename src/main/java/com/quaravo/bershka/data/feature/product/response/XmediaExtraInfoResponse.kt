/*
 * Describes one extra-info JSON object that nests a region list, customizable data and a variant
 * list, with every field nullable.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName strings, not the property names; "modelo" and "set" differ from
 * their Kotlin names, so change those strings only to follow the JSON.
 */
data class XmediaExtraInfoResponse(
    @SerializedName("modelo")
    val model: String?,
    @SerializedName("plano")
    val plano: String?,
    @SerializedName("set")
    val extraInfoSet: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("regions")
    val regions: List<XmediaExtraInfoRegionResponse>?,
    @SerializedName("customizableData")
    val customizableData: XmediaExtraInfoCustomizableDataResponse?,
    @SerializedName("deliveryPath")
    val deliveryPath: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("variants")
    val variants: List<XmediaExtraInfoVariantResponse>?,
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("originalName")
    val originalName: String?
)
