/*
 * Pairs one order item with a return reason code and a quantity for a Gson-serialized items
 * update.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, so each must be supplied when the request is built.
 */
data class UpdateMultiReturnItemsRequest(
        @SerializedName(value = "orderItem")
        val orderItem: MultiReturnOrderItemRequest,
        @SerializedName(value = "returnReasonCode")
        val returnReasonCode: String,
        @SerializedName(value = "quantity")
        val quantity: Int
)
