/*
 * Holds one hit's analytics figures as Gson reads them from JSON: the hit string, its count,
 * tracked, click and conversion counts, and click-through and conversion rates as doubles.
 */
package com.quaravo.bershka.data.feature.algolia.analytics.response

import com.google.gson.annotations.SerializedName

data class HitResponse(
    @SerializedName("hit")
    val hit: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("clickThroughRate")
    val clickThroughRate: Double,
    @SerializedName("conversionRate")
    val conversionRate: Double,
    @SerializedName("trackedHitCount")
    val trackedHitCount: Int,
    @SerializedName("clickCount")
    val clickCount: Int,
    @SerializedName("conversionCount")
    val conversionCount: Int
)
