/*
 * Gson model of a return charge: an integer "amount" and a "reason" text.
 */
package com.quaravo.bershka.data.feature.dropoffreturn.response

import com.google.gson.annotations.SerializedName

data class ReturnChargesResponse(
    @SerializedName(value = "amount") val amount: Int,
    @SerializedName(value = "reason") val reason: String
)
