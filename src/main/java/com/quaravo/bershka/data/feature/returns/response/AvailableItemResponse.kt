/*
 * Gson maps one returnable order item and the return reasons allowed for it; both may be null.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class AvailableItemResponse(
    @SerializedName("orderAvailableItem") val orderAvailableItem: MultiReturnOrderItemResponse?,
    @SerializedName("returnReasons") val returnReasons: List<AvailableReturnItemReasonResponse>?
)
