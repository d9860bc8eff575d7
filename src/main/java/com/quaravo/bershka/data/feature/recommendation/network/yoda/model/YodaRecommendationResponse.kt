/*
 * Gson model of a recommendation response; provider, strategy and outputs are all nullable, so
 * callers must handle their absence.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

import com.google.gson.annotations.SerializedName

data class YodaRecommendationResponse(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("strategy")
    val strategy: String?,
    @SerializedName("outputs")
    val outputs: List<OutputResponseModel>?
)
