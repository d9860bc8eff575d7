/*
 * Gson maps one payment entry from JSON onto this holder: amounts, card holder, masked account,
 * barcode, codes, kind, type and references, all nullable.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlinePaymentItemResponse(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("cardHolder")
    val cardHolder: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("detail")
    val detail: Any?,
    @SerializedName("discountedAmount")
    val discountedAmount: Any?,
    @SerializedName("entity")
    val entity: Any?,
    @SerializedName("id")
    val id: Any?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("maskedAccount")
    val maskedAccount: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("netAmount")
    val netAmount: Any?,
    @SerializedName("ppcId")
    val ppcId: Any?,
    @SerializedName("qrcode")
    val qrcode: Any?,
    @SerializedName("redirectUrl")
    val redirectUrl: Any?,
    @SerializedName("reference")
    val reference: Any?,
    @SerializedName("type")
    val type: String?
)
