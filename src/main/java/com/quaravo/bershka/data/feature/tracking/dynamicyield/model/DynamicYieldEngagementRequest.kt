/*
 * Gson body for a Dynamic Yield engagement. Only type is required; the other fields default to
 * null, which Gson omits by default.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldEngagementRequest(
    @SerializedName("type") val type: String,
    @SerializedName("decisionId") val decisionId: String? = null,
    @SerializedName("variations") val variations: List<Int>? = null,
    @SerializedName("slotId") val slotId: String? = null
)
