/*
 * One cookie from the response's "cookies" list; maxAge arrives as a String, not a number.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldCookiesResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("maxAge")
    val maxAge: String?
)
