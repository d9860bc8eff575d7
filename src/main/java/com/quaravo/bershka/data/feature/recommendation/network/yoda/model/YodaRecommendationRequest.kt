/*
 * Gson request body that sends its named inputs under the JSON key "inputs".
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

import com.google.gson.annotations.SerializedName

data class YodaRecommendationRequest(
    @SerializedName("inputs")
    val inputs: List<YodaRequestInput>
)
