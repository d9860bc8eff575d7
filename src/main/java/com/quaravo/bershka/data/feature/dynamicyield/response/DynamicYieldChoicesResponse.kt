/*
 * Models one entry of the top-level "choices" array, carrying its id, name, type, decision id and
 * a nested list of variations.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldChoicesResponse(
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
