/*
 * Gson model of a variation: an integer id plus a nested payload, both nullable.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldVariationResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("payload") val payload: DynamicYieldPayloadResponse?
)
