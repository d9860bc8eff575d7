/*
 * Gson maps a courier's code and name; each stays null when absent.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class CourierResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)
