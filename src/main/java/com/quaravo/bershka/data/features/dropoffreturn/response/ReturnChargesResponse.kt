/*
 * Gson model of one return charge, holding a Float amount and a reason string.
 */
package com.quaravo.bershka.data.features.dropoffreturn.response

import com.google.gson.annotations.SerializedName

data class ReturnChargesResponse(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("reason")
    val reason: String
)
