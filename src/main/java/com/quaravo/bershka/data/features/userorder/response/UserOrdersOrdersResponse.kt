/*
 * Gson model of one order, holding its id, status and shipping block, which the mapper flattens.
 */
package com.quaravo.bershka.data.features.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrdersOrdersResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("shipping")
    val shipping: UserOrderShippingResponse,
)
