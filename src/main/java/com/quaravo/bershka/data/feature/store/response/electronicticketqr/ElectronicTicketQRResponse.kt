/*
 * Carries a QR code value and its expiry date, both kept as raw nullable strings with no parsing
 * or date handling here.
 */
package com.quaravo.bershka.data.feature.store.response.electronicticketqr

import com.google.gson.annotations.SerializedName

data class ElectronicTicketQRResponse(
    @SerializedName("qrcode")
    val qrCode: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?
)
