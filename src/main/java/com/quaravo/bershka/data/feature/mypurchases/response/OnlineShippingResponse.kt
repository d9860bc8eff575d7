/*
 * Describes one shipping method as Gson parses it from JSON, with an OnlineShippingDataResponse
 * nested under the shippingData key.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * minDeliveryDays and providerId are typed Any?, so Gson fills them with whatever JSON type
 * arrives, such as a String, a Double or a map, and callers must check the type.
 */
data class OnlineShippingResponse(
    @SerializedName("dbcode")
    val dbcode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("identifier")
    val identifier: Int?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("maxDeliveryDays")
    val maxDeliveryDays: String?,
    @SerializedName("minDeliveryDays")
    val minDeliveryDays: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("providerId")
    val providerId: Any?,
    @SerializedName("shippingData")
    val shippingData: OnlineShippingDataResponse?,
    @SerializedName("shippingMethodId")
    val shippingMethodId: Int?,
)
