/*
 * Gson wrapper around the returnReasons array, which is null when the key is absent.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnReasonListResponse(
    @SerializedName("returnReasons") val returnReasons: List<ReturnReasonResponse>?,
)
