/*
 * Gson model for one choice in a choose response; every field is nullable, so any key missing from
 * the JSON is left null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldChoisesResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("variations")
    val variations: List<DynamicYieldVariationResponse>?,
    @SerializedName("decisionId")
    val decisionId: String?
)
