/*
 * Holds one promotion from a guest order detail, read by Gson; every field is nullable with a null
 * default.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailPromotionResponse(
    @SerializedName("description") val description: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("longDescription") val longDescription: String? = null,
    @SerializedName("allowPaymentMethods") val allowPaymentMethods: Any? = null,
    @SerializedName("promotionId") val promotionId: String? = null,
)
