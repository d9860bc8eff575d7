/*
 * Holds one discount summary entry parsed by Gson: a promotion name, a total kept as a string, and
 * an external flag.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class DiscountSummaryResponse(
    @SerializedName("PromotionName") val promotionName: String?,
    @SerializedName("TotalAmount") val totalAmount: String?,
    @SerializedName("External") val external: Boolean?
)
