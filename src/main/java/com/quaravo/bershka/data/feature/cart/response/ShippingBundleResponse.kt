/*
 * Gson-mapped description of one shipping method, combining identifying text, delivery timing
 * values and two nested response objects. Every field is nullable, so a key absent from the JSON
 * arrives as null.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.shipping.response.DeliveryInfoResponse

/**
 * The JSON key dbcode maps to the property dbCode, so the two spellings differ.
 */
data class ShippingBundleResponse(
    @SerializedName("shippingMethodId") val shippingMethodId: Long?,
    @SerializedName("name")             val name: String?,
    @SerializedName("kind")             val kind: String?,
    @SerializedName("maxDeliveryDays")  val maxDeliveryDays: Int?,
    @SerializedName("description")      val description: String?,
    @SerializedName("shippingData")     val shippingData: ShippingDataResponse?,
    @SerializedName("dateTime")         val dateTime: Long?,
    @SerializedName("idTimeRange")      val idTimeRange: Int?,
    @SerializedName("deliveryInfo")     val deliveryInfo: DeliveryInfoResponse?,
    @SerializedName("dbcode")           val dbCode: String?,
    @SerializedName("isFastSint")       val isFastSint: Boolean?
)
