/*
 * Gson wraps the gift card adjustment list here; the list is null when its key is absent.
 */
package com.quaravo.bershka.data.feature.payment.response.giftcard

import com.google.gson.annotations.SerializedName

data class CardAdjustmentListResponse(
    @SerializedName("adjustments")
    val adjustments: List<CardAdjustmentResponse>?
)
