/*
 * Holds one Gson-mapped flag read from the JSON key isEmptyResponse.
 */
package com.quaravo.bershka.data.feature.wallet.response

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean
)
