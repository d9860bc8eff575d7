/*
 * Gson model pairing a reason text with an amount object for one charge on a requested return.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestedChargesResponse(
    @SerializedName("reason") val reason: String?,
    @SerializedName("amount") val amount: DetailReturnRequestedAmountResponse?
)
