/*
 * Request options: product-data settings plus three flags, all null by default so callers set only
 * what they need.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldOptionsRequest(
    @SerializedName("recsProductData")
    val recommendationProductData: DynamicYieldRecommendationProductData? = null,
    @SerializedName("isImplicitPageview")
    val isImplicitPageView: Boolean? = null,
    @SerializedName("returnAnalyticsMetadata")
    val returnAnalyticsMetadata: Boolean? = null,
    @SerializedName("isImplicitImpressionMode")
    val isImplicitImpressionMode: Boolean? = null,
)
