/*
 * Gson model for a ticket QR, where the JSON key "qrcode" maps to qrCode and the expiry stays as
 * raw text.
 */
package com.quaravo.bershka.data.features.store.response.electronicticketqr

import com.google.gson.annotations.SerializedName

data class ElectronicTicketQRResponse(
    @SerializedName("qrcode")
    val qrCode: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?,
)
