/*
 * Gson model of an item's total amount in a return.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * The value stays a string beside its exponent and currency, and nothing here converts it.
 */
data class DetailReturnRequestedItemTotalAmountResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("exponent") val exponent: Int?,
    @SerializedName("value") val value: String?
)
