/*
 * Gson model carrying only an rma id, typed Long here rather than String as in
 * ReturnRequestResponse.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestRmaResponse(
    @SerializedName("rmaId") val rmaId: Long?
)
