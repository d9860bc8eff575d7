/*
 * Gson realtime rule with an optional FilterType, a list of integer slots and a condition query,
 * all null by default.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldRealtimeRulesRequest(
    @SerializedName("type")
    val type: FilterType? = null,

    @SerializedName("slots")
    val slots: List<Int>? = null,

    @SerializedName("query")
    val query: DynamicYieldQueryArgRequest? = null
)
