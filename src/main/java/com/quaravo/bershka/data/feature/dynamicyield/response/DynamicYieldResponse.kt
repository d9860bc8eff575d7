/*
 * Root object Gson builds from the response JSON, holding a choices list and a cookies list,
 * either of which may be null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldResponse(
    @SerializedName("choices")
    val choices: List<DynamicYieldChoicesResponse>?,
    @SerializedName("cookies")
    val cookies: List<DynamicYieldCookiesResponse>?
)
