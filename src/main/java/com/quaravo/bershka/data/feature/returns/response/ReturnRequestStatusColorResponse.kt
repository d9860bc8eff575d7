/*
 * Gson-mapped red, green and blue integer parts of a return request's status color; each may be
 * absent.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestStatusColorResponse(
    @SerializedName("blue") val blue: Int?,
    @SerializedName("green") val green: Int?,
    @SerializedName("red") val red: Int?
)
