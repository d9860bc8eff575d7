/*
 * Holds one invoice from a purchase's documents, filled by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class OnlinePurchaseDocumentsInvoice(
    @SerializedName("date")
    val date: String?,
    @SerializedName("invoiceId")
    val invoiceId: Long?,
    @SerializedName("invoiceNamePDF")
    val invoiceNamePDF: String?,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("ordersId")
    val ordersId: Long?,
    @SerializedName("rmaId")
    val rmaId: Long?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("totalInvoice")
    val totalInvoice: Int?,
)
