/*
 * Gson-mapped adjustment line of a guest order detail, with every field nullable.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so JSON keys left out stay null.
 */
data class GuestOrderDetailAdjustmentResponse(
    @SerializedName("description") val description: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("isShipping") val isShipping: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("promotionId") val promotionId: String? = null,
)
