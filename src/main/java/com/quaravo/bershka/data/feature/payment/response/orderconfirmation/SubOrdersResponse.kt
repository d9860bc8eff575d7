/*
 * Gson maps JSON into the id, the nested delivery info and the item list; each is nullable, so
 * missing keys stay null.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class SubOrdersResponse (
    @SerializedName("id") val id: Long?,
    @SerializedName("deliveryInfo") val deliveryInfo: DeliveryInfoResponse?,
    @SerializedName("items") val items: List<SubordersItemsResponse>?,
)
