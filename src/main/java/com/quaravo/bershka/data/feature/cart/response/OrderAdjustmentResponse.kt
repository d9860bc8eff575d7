/*
 * Describes one price adjustment on an order, parsed from JSON by Gson.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * The amount stays text, so any arithmetic must parse it first.
 */
data class OrderAdjustmentResponse (
    @SerializedName("promotionId")
    val promotionId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("isShipping")
    val isShipping: Boolean?,
    @SerializedName("type")
    val type: String?
)
