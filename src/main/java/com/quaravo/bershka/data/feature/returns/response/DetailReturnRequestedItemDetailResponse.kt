/*
 * Gson maps one requested item's details: names, color, size, references, numeric ids, price and a
 * list of media entries.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves null, and price arrives as a
 * whole Long.
 */
data class DetailReturnRequestedItemDetailResponse(
    @SerializedName("colorName") val colorName: String?,
    @SerializedName("displayReference") val displayReference: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("parentId") val parentId: Long?,
    @SerializedName("price") val price: Long?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("sizeDescription") val sizeDescription: String?,
    @SerializedName("sku") val sku: Int?,
    @SerializedName("xmedia") val xmedia: List<ReturnRequestXMediaResponse>?
)
