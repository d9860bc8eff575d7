/*
 * Gson-mapped single gift card transaction with a nullable date and quantity.
 */
package com.quaravo.bershka.data.feature.giftcard.response

import com.google.gson.annotations.SerializedName

data class BalanceGiftCardTransactionResponse(
    @SerializedName("date") val date: String?,
    @SerializedName("quantity") val quantity: Int?
)
