/*
 * Gson model holding a return request's item count and item total, both nullable integers.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestMetadataResponse(
    @SerializedName("itemsCount") val itemsCount: Int?,
    @SerializedName("itemsTotal") val itemsTotal: Int?
)
