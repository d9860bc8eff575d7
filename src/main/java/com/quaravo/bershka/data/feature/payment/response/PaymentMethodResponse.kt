/*
 * Describes one payment method as received in JSON and parsed by Gson. It carries identity,
 * display, amount, transaction and status values, and Gson parses the nested descriptions and
 * banks entries into their own response types.
 */
package com.quaravo.bershka.data.feature.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets fields by reflection and leaves any key missing
 * from the JSON as null, whatever the Kotlin types say, so callers must null-check each value. The
 * SerializedName strings, not the property names, must match the JSON keys, which is how the key
 * qrcode fills qrCode. Amounts and billingAddressMandatory are read as strings, not numbers or
 * booleans.
 */
data class PaymentMethodResponse (
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("is3dSecure") val is3dSecure: Boolean?,
    @SerializedName("billingAddressMandatory") val billingAddressMandatory: String?,
    @SerializedName("section") val section: String?,
    @SerializedName("channel") val channel: Int?,
    @SerializedName("defaultCard") val defaultCard: Boolean?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("usedForWallet") val usedForWallet: Int?,
    @SerializedName("barcode") val barcode: String?,
    @SerializedName("redirectURL") val redirectURL: String?,
    @SerializedName("isPaymentMethodNew") val isPaymentMethodNew: Boolean?,
    @SerializedName("descriptions") val descriptions: PaymentDescriptionResponse?,
    @SerializedName("sessionType") val sessionType: String?,
    @SerializedName("entity") val entity: String?,
    @SerializedName("netAmount") val netAmount: String?,
    @SerializedName("discountedAmount") val discountedAmount: String?,
    @SerializedName("qrcode") val qrCode: String?,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("transactionReference") val transactionReference: String?,
    @SerializedName("transactionDate") val transactionDate: String?,
    @SerializedName("transactionDateFormatted") val transactionDateFormatted: String?,
    @SerializedName("transactionDateHour") val transactionDateHour: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("orderReference") val orderReference: String?,
    @SerializedName("banks") val banks: List<PaymentMethodBankResponse>?
)
