/*
 * Holds one payment's details as Gson reads them from JSON, and fills the paymentInfo property of
 * PaymentResponseDTO from the paymentData key.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Amounts and the three
 * date forms arrive as strings and are not parsed or checked here.
 */
data class PaymentInfoResponseDTO (
    @SerializedName("paymentId") val paymentId: Long?,
    @SerializedName("status") val status: String?,
    @SerializedName("orderReference") val orderReference: String?,
    @SerializedName("transactionReference") val transactionReference: String?,
    @SerializedName("transactionDate") val transactionDate: String?,
    @SerializedName("transactionDateFormatted") val transactionDateFormatted: String?,
    @SerializedName("transactionDateHour") val transactionDateHour: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("entity") val entity: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("netAmount") val netAmount: String?,
    @SerializedName("discountedAmount") val discountedAmount: String?,
    @SerializedName("barcode") val barcode: String?,
    @SerializedName("qrcode") val qrcode: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
