/*
 * Gson model of one return reason, the element type of ReturnReasonListResponse's list; every
 * field is nullable.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnReasonResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("description") val description: String?,
    @SerializedName("sequency") val sequency: Int?
)
