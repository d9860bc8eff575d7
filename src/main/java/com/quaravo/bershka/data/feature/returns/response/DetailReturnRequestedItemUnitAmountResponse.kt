/*
 * Gson model of an item's unit amount in a return.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * It has the same three fields as the total amount type, but is kept as a separate type.
 */
data class DetailReturnRequestedItemUnitAmountResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("exponent") val exponent: Int?,
    @SerializedName("value") val value: String?
)
