/*
 * Pairs a payload type string with its nested data object; both may be null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldPayloadResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val data: DynamicYieldPayloadDataResponse?
)
