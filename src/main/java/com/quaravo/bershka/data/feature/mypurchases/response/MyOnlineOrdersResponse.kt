/*
 * Gson model of one response of online orders, carrying the counters index, howMany and
 * totalResults next to the order list.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * orders is the only field typed non-null; every other field is nullable.
 */
data class MyOnlineOrdersResponse(
    @SerializedName("index")
    val index: Int?,
    @SerializedName("howMany")
    val howMany: Int?,
    @SerializedName("totalResults")
    val totalResults: Int?,
    @SerializedName("sfiOrders")
    val sfiOrders: Boolean?,
    @SerializedName("orders")
    val orders: List<OnlineOrderResponse>,
    @SerializedName("personalizationId")
    val personalizationId: String?,
    @SerializedName("rueiData")
    val rueiData: Unit?
)
