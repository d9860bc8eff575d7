/*
 * Gson fills these fields from the JSON keys named in @SerializedName; each one is nullable, so a
 * missing key leaves it null.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ShippingOverCostResponse (
    @SerializedName("lineIds") val lineIds: List<Int>?,
    @SerializedName("priceIncrement") val priceIncrement: Int?,
    @SerializedName("cause") val cause: String?,
    @SerializedName("trigger") val trigger: ShippingOverCostTriggerResponse?
)
