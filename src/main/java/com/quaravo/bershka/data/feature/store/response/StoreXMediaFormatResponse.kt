/*
 * Gson fills format, codec and extension from one JSON object and leaves a property null when its
 * key is absent.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaFormatResponse(
    @SerializedName("format") val format: Int?,
    @SerializedName("codec") val codec: String?,
    @SerializedName("extension") val extension: String?
)
