/*
 * Gson fills folder, set and baseUri from one JSON object and leaves absent keys null.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreXMediaSetResponse(
    @SerializedName("folder") val folder: String?,
    @SerializedName("set") val set: Int?,
    @SerializedName("baseUri") val baseUri: String?
)
