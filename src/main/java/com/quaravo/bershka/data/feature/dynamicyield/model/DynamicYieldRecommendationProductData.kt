/*
 * Product options for a recommendation request: a skusOnly string and a list of field filters,
 * both optional.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldRecommendationProductData(
    @SerializedName("skusOnly")
    val skusOnly: String? = null,
    @SerializedName("fieldFilter")
    val fieldFilter:List<String>? = null
)
