/*
 * Gson maps one adjustment entry into this type, with an amount, a description, a type and a
 * shipping flag.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * The amount is kept as the received string, not a number, and any missing key leaves its property
 * null.
 */
data class OnlineAdjustmentItemResponse(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isShipping")
    val isShipping: Boolean?,
    @SerializedName("type")
    val type: String?
)
