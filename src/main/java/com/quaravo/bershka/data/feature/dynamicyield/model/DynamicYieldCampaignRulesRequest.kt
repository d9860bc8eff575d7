/*
 * Holds realtime rules under the realtimeRules key; the default is an empty list, not null.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldCampaignRulesRequest(
    @SerializedName("realtimeRules")
    val realtimeRules: List<DynamicYieldRealtimeRulesRequest> = emptyList(),
)
