/*
 * Top-level body of the order list, where orders holds every returned order entry.
 */
package com.quaravo.bershka.data.feature.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrdersResponse(
    @SerializedName("orders")
    val orders: List<UserOrdersOrdersResponse>,
)
