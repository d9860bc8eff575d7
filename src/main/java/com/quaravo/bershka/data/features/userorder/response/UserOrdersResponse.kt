/*
 * Top-level Gson reply for user orders, wrapping the orders array.
 */
package com.quaravo.bershka.data.features.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrdersResponse(
    @SerializedName("orders")
    val orders: List<UserOrdersOrdersResponse>,
)
