/*
 * Pairs one order item with the reason code and quantity given for returning it, as one entry of a
 * form's items.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class MultiReturnOrderItemDetailResponse(
    @SerializedName("orderItem")
    val orderItem: MultiReturnOrderItemResponse?,
    @SerializedName("returnReasonCode")
    val returnReasonCode: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
