/*
 * Holds one receipt summary decoded by Gson from a JSON object with PascalCase keys, each mapped
 * to a camelCase property by its SerializedName annotation; nested objects decode into the other
 * response types, and ListItem fills items.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null; callers
 * must check each one, including the Double totals and the items list.
 */
data class ReceiptSummaryResponse(

    @SerializedName("ReceiptUID")
    val receiptUID: String?,

    @SerializedName("MaxReturnDate")
    val maxReturnDate: String?,

    @SerializedName("ImageURL")
    val imageURL: String?,

    @SerializedName("Store")
    val store: StoreResponse?,

    @SerializedName("Timestamp")
    val timestamp: String?,

    @SerializedName("LiveReceipt")
    val liveReceipt: LiveReceiptResponse?,

    @SerializedName("Date")
    val date: String?,

    @SerializedName("CountryStoreId")
    val countryStoreId: Int?,

    @SerializedName("Source")
    val source: String?,

    @SerializedName("NotificationChannel")
    val notificationChannel: String?,

    @SerializedName("Type")
    val type: Int?,

    @SerializedName("QRCode")
    val qrCode: String?,

    @SerializedName("StoreId")
    val storeId: Int?,

    @SerializedName("Total")
    val total: Double?,

    @SerializedName("TotalWithMediaPaymentDiscount")
    val totalWithMediaPaymentDiscount: Double?,

    @SerializedName("EcommerceId")
    val ecommerceId: String?,

    @SerializedName("Currency")
    val currency: String?,

    @SerializedName("NumberOfArticles")
    val numberOfArticles: Int?,

    @SerializedName("XMedia")
    val xMedia: XMediaResponse?,

    @SerializedName("ListItem")
    val items: List<ItemResponse>?
)
