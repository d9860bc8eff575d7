/*
 * Gson reads an amount as currency, an integer exponent and a value kept as an unparsed string.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class DetailReturnRequestedAmountResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("exponent") val exponent: Int?,
    @SerializedName("value") val value: String?
)
