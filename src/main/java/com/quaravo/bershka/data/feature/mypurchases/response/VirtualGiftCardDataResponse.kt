/*
 * Holds one virtual gift card line from a purchase response, read by Gson: the order item, order
 * and store ids, sender and receiver contact details, the message, and a date and time split into
 * separate parts.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key stays null; the Any? fields keep whatever JSON
 * shape arrives, which Gson by default turns into Double for numbers and maps for objects.
 */
data class VirtualGiftCardDataResponse(
    @SerializedName("orderItemsId") val orderItemsId: Long?,
    @SerializedName("ordersId") val ordersId: Long?,
    @SerializedName("storeId") val storeId: Long?,
    @SerializedName("giftCardType") val giftCardType: String?,
    @SerializedName("senderName") val senderName: String?,
    @SerializedName("receiverName") val receiverName: String?,
    @SerializedName("receiverPhone") val receiverPhone: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("receiverEmail") val receiverEmail: String?,
    @SerializedName("year") val year: Any?,
    @SerializedName("month") val month: Any?,
    @SerializedName("day") val day: Any?,
    @SerializedName("hour") val hour: Any?,
    @SerializedName("minute") val minute: Any?,
    @SerializedName("style") val style: Any?,
    @SerializedName("personalizationId") val personalizationId: Any?,
    @SerializedName("rueiData") val rueiData: Any?
)
