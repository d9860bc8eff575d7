/*
 * One size record read from JSON: width and height as Int, idSize as Long and code as String, each
 * nullable.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeItemSizeResponse(
    @SerializedName("width") val width: Int?,
    @SerializedName("idSize") val idSize: Long?,
    @SerializedName("code") val code: String?,
    @SerializedName("height") val height: Int?
)
