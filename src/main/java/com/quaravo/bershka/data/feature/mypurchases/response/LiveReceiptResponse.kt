/*
 * Gson model of a live-receipt payload holding an amount, an article count and a show flag, each
 * nullable.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class LiveReceiptResponse(
    @SerializedName("AmountToSubstract")
    val amountToSubstract: Double?,
    @SerializedName("NumberArticlesToSubstract")
    val numberArticlesToSubstract: Int?,
    @SerializedName("Show")
    val show: Boolean?
)
