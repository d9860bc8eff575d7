/*
 * Gson-mapped gift card balance payload with nullable balance, expiration date and transactions.
 */
package com.quaravo.bershka.data.feature.giftcard.response

import com.google.gson.annotations.SerializedName

data class BalanceGiftCardResponse(
    @SerializedName("balance") val balance: Int?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("transactions") val transactions: List<BalanceGiftCardTransactionResponse>?
)
