/*
 * Gson fills the top-level reply with the returnable items and their metadata; either may arrive
 * null.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class AvailableReturnItemsResponse(
    @SerializedName("availableItems") val availableItems: List<AvailableItemResponse>?,

    @SerializedName("metadata") val metadata: ReturnRequestMetadataResponse?
)
