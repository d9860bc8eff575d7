/*
 * One entry of the order list, with a numeric id, the status text and the shipping block, which
 * the mapper flattens.
 */
package com.quaravo.bershka.data.feature.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrdersOrdersResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("shipping")
    val shipping: UserOrderShippingResponse,
)
