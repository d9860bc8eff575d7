/*
 * Gson model of one return request operation, with a key, a name and a nested params object.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestOperationResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("params") val params: ReturnRequestOperationsParamsResponse?
)
