/*
 * Gson-bound root holding nullable lists of formats, sets and sizes, plus a defaultStoreSet
 * number; the lowercase xmedia JSON keys map onto the camel-cased xMedia properties.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaResponse(
    @SerializedName("defaultStoreSet") val defaultStoreSet: Int?,
    @SerializedName("xmediaFormats") val xMediaFormats: List<StoreXMediaFormatResponse>?,
    @SerializedName("xmediaSets") val xMediaSets: List<StoreXMediaSetResponse>?,
    @SerializedName("xmediaSizes") val xMediaSizes: List<StoreXMediaSizeResponse>?
)
