/*
 * Shipping block of one order, holding dbcode and the nested shippingData object, both declared
 * non-null.
 */
package com.quaravo.bershka.data.feature.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrderShippingResponse(
    @SerializedName("dbcode")
    val dbCode: String,
    @SerializedName("shippingData")
    val shippingData: UserOrderShippingDataResponse,
)
