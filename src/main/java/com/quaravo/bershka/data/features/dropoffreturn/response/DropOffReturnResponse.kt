/*
 * Gson model wrapping the return charges read from the JSON key returnCharges.
 */
package com.quaravo.bershka.data.features.dropoffreturn.response

import com.google.gson.annotations.SerializedName

data class DropOffReturnResponse(
    @SerializedName("returnCharges")
    val returnChargesResponse: ReturnChargesResponse
)
