/*
 * Top-level recommendations body, where a null or empty list makes MecacoMapper return null.
 */
package com.quaravo.bershka.data.feature.mecaco.model

import com.google.gson.annotations.SerializedName

data class MecacoResponse(
    @SerializedName("recommendations")
    val recommendations: List<MecacoRecommendationResponse>?
)
