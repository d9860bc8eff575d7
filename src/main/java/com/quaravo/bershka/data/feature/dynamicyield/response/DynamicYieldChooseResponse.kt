/*
 * Gson model of the choose response body, holding the list of choices and the list of cookies,
 * both nullable.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldChooseResponse(
    @SerializedName("choices")
    val choices: List<DynamicYieldChoisesResponse>?,
    @SerializedName("cookies")
    val cookies: List<DynamicYieldCookiesResponse>?
)
