/*
 * Gson-mapped reply listing the orders reached through a verification code, each pairing a
 * nullable order id with a guest token.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestVerificationCodeAccessOrdersResponse(
    @SerializedName("orders")
    val orders: List<Order>?
) {

    data class Order(
        @SerializedName("orderId")
        val orderId: Long?,
        @SerializedName("guestToken")
        val guestToken: String?
    )

}
