/*
 * One recommended entry read by Gson, whose product comes from the fullResponse key. MecacoMapper
 * parses its string id to a Long.
 */
package com.quaravo.bershka.data.feature.mecaco.model

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.ProductResponse

data class MecacoRecommendationResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("metadata")
    val metadata: MecacoMetadataResponse?,
    @SerializedName("fullResponse")
    val product: ProductResponse?
)
