/*
 * Gson maps one gift card adjustment onto this class, and every value, amounts and balances
 * included, arrives as a string or null.
 */
package com.quaravo.bershka.data.feature.payment.response.giftcard

import com.google.gson.annotations.SerializedName

data class CardAdjustmentResponse(
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardCvv")
    val cardCvv: String?,
    @SerializedName("cardVariant")
    val cardVariant: String?,
    @SerializedName("cardBalance")
    val cardBalance: String?,
    @SerializedName("cardBalanceToShow")
    val cardBalanceToShow: String?,
    @SerializedName("cardAmount")
    val cardAmount: String?,
    @SerializedName("cardAmountToShow")
    val cardAmountToShow: String?
)
