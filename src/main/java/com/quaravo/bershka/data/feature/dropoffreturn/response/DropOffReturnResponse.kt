/*
 * Gson model whose "returnCharges" JSON object is read into ReturnChargesResponse.
 */
package com.quaravo.bershka.data.feature.dropoffreturn.response

import com.google.gson.annotations.SerializedName

internal data class DropOffReturnResponse(
    @SerializedName(value = "returnCharges") val returnChargesResponse: ReturnChargesResponse
)
