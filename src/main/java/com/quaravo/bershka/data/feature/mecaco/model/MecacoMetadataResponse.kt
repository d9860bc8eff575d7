/*
 * Recommendation metadata read by Gson, where strategy selects the RecommenderAlgorithm during
 * mapping.
 */
package com.quaravo.bershka.data.feature.mecaco.model

import com.google.gson.annotations.SerializedName

data class MecacoMetadataResponse(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("strategy")
    val strategy: String?
)
