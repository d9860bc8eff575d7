/*
 * Gson reads one return reason: its code, an integer cardinal and description text, each nullable.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class AvailableReturnItemReasonResponse(
    @SerializedName("returnReasonCode") val returnReasonCode: String?,
    @SerializedName("cardinal") val cardinal: Int?,
    @SerializedName("description") val description: String?
)
