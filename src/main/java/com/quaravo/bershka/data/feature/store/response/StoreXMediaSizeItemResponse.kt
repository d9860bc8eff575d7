/*
 * Gson-bound entry that pairs format and clazz numbers with a nullable nested list of size
 * records.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeItemResponse(
    @SerializedName("sizes") val sizes: List<StoreXMediaSizeItemSizeResponse>?,
    @SerializedName("format") val format: Int?,
    @SerializedName("clazz") val clazz: Int?
)
