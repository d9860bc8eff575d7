/*
 * Gson model pairing a return charge amount with its reason; both may be null.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnCharges(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("reason") val reason: String?
)
