/*
 * Gson body for a selector request; every field defaults to null, so a caller sets only the fields
 * it needs.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldSelectorRequest(
    @SerializedName("names")
    val names: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("groups")
    val groups: List<String>? = null,
    @SerializedName("preview") val preview: DynamicYieldPreviewRequest? = null,
    @SerializedName("args") val args: Map<String, DynamicYieldCampaignRulesRequest>? = null
)
