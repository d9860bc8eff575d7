/*
 * Nested params of a return request operation, holding only a nullable tracking URL.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestOperationsParamsResponse(
    @SerializedName("trackingUrl") val trackingUrl: String?
)
