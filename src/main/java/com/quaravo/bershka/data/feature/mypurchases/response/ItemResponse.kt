/*
 * Holds one purchased item as Gson decodes it: child and parent UUIDs as string lists, and media
 * as a nested XMediaResponse, all nullable.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class ItemResponse(
    @SerializedName("ChildUuid") val childUuid: List<String>?,
    @SerializedName("PartNumber") val partNumber: String?,
    @SerializedName("IsReturned") val isReturned: Boolean?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("ParentUuid") val parentUuid: List<String>?,
    @SerializedName("XMedia") val xMedia: XMediaResponse?
)
