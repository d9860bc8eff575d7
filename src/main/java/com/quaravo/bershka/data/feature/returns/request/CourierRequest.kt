/*
 * Gson request body naming a courier by nullable code and name.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName

data class CourierRequest(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
)
