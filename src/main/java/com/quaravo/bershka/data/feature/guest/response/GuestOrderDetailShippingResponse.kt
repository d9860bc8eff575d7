/*
 * Gson reads one shipping method of a guest order detail into this class, with its nested
 * destination held in GuestOrderDetailShippingDataResponse. Every property is nullable and
 * defaults to null, so a partial payload still deserializes.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names case-sensitively, so "dbcode" and "dbCode" fill separate properties and
 * either may be null. The delivery-day bounds arrive as strings and are not converted to numbers
 * here.
 */
data class GuestOrderDetailShippingResponse(
    @SerializedName("shippingMethodId") val shippingMethodId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("identifier") val identifier: Int? = null,
    @SerializedName("shippingData") val shippingData: GuestOrderDetailShippingDataResponse? = null,
    @SerializedName("maxDeliveryDays") val maxDeliveryDays: String? = null,
    @SerializedName("minDeliveryDays") val minDeliveryDays: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("dbcode") val dbcode: String? = null,
    @SerializedName("dbCode") val dbCode: String? = null,
    @SerializedName("providerId") val providerId: Any? = null,
    @SerializedName("deliveryInfo") val deliveryInfo: Any? = null,
    @SerializedName("isEstafeta") val isEstafeta: Boolean? = null,
)
