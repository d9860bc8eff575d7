/*
 * Holds one payment entry from a guest order detail, filled by Gson from the JSON keys named in
 * each SerializedName. Every property is nullable and defaults to null, so a key missing from the
 * response leaves that property null.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

data class GuestOrderDetailPaymentResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("ppcId") val ppcId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("cardHolder") val cardHolder: String? = null,
    @SerializedName("maskedAccount") val maskedAccount: String? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("entity") val entity: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("netAmount") val netAmount: String? = null,
    @SerializedName("discountedAmount") val discountedAmount: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("qrcode") val qrcode: String? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("sfiCreditEnabled") val sfiCreditEnabled: Boolean? = null,
    @SerializedName("detail") val detail: Any? = null,
    @SerializedName("status") val status: String? = null,
)
