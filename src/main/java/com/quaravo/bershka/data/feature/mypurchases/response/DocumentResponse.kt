/*
 * Holds a parsed document: its readable lines, QR code, store, discount summaries and integer
 * totals, each read by Gson from its annotated key.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Totals are nullable Ints, unlike the string amount in DiscountSummaryResponse, and absent keys
 * stay null.
 */
data class DocumentResponse(
    @SerializedName("HumanReadableListDocumentLine") val humanReadableListDocumentLine: List<HumanReadableDocumentLineResponse>?,
    @SerializedName("QRCode") val qrCode: String?,
    @SerializedName("Store") val store: StoreResponse?,
    @SerializedName("MediaPaymentDiscount") val mediaPaymentDiscount: Int?,
    @SerializedName("TotalAmount") val totalAmount: Int?,
    @SerializedName("TotalDiscount") val totalDiscount: Int?,
    @SerializedName("TotalOriginalPrice") val totalOriginalPrice: Int?,
    @SerializedName("TotalWithMediaPaymentDiscount") val totalWithMediaPaymentDiscount: Int?,
    @SerializedName("ListDiscountSummary") val listDiscountSummary: List<DiscountSummaryResponse>?
)
