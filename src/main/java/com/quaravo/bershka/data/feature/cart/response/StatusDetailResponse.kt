/*
 * Gson model pairing status and type strings with free-text details, each nullable.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class StatusDetailResponse(
    @SerializedName("details") val details: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("type") val type: String?,
)
