/*
 * Gson model of an order's shipping block, holding the dbcode field and the nested shipping data.
 */
package com.quaravo.bershka.data.features.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrderShippingResponse(
    @SerializedName("dbcode")
    val dbCode: String,
    @SerializedName("shippingData")
    val shippingData: UserOrderShippingDataResponse
)
