/*
 * Holds one loyalty points transaction as Gson reads it from JSON.
 */
package com.quaravo.bershka.data.feature.loyalty.response

import com.google.gson.annotations.SerializedName

/**
 * No date parsing happens here: all three dates stay raw strings, and any key absent from the JSON
 * leaves its field null.
 */
data class LoyaltyTransactionResponse(
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("availableDate")
    val availableDate: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?
)
