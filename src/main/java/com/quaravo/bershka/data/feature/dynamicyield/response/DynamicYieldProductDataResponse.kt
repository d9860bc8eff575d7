/*
 * Gson model mapping the JSON key gesticor_id onto a nullable string.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldProductDataResponse(
    @SerializedName("gesticor_id")
    val gesticorId: String?
)
