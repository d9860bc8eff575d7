/*
 * Gson model of a return request: a string rma id, a free-return deadline kept as raw text, nested
 * ReturnCharges and a personalization id.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestResponse(
    @SerializedName("rmaId") val rmaId: String?,
    @SerializedName("maxFreeReturnDate") val maxFreeReturnDate: String?,
    @SerializedName("returnCharges") val returnCharges: ReturnCharges?,
    @SerializedName("personalizationId") val personalizationId: String?
)
