/*
 * Groups size items by a set number; the JSON keys set and sizeItems bind to the properties
 * sizeSet and sizeItem.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSizeResponse(
    @SerializedName("set") val sizeSet: Int?,
    @SerializedName("sizeItems") val sizeItem: List<StoreXMediaSizeItemResponse>?
)
