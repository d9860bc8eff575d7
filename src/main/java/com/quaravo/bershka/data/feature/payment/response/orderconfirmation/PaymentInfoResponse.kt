/*
 * Gson model of the payment data block in an order confirmation; every value, including amounts
 * and dates, is kept as a nullable string.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

/**
 * Nothing here parses amounts or dates, so callers convert them, and any key missing from the JSON
 * is left null.
 */
data class PaymentInfoResponse(
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("orderReference")
    val orderReference: String?,
    @SerializedName("transactionReference")
    val transactionReference: String?,
    @SerializedName("transactionDate")
    val transactionDate: String?,
    @SerializedName("transactionDateFormatted")
    val transactionDateFormatted: String?,
    @SerializedName("transactionDateHour")
    val transactionDateHour: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("entity")
    val entity: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("netAmount")
    val netAmount: String?,
    @SerializedName("discountedAmount")
    val discountedAmount: String?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("qrcode")
    val qrcode: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
)
