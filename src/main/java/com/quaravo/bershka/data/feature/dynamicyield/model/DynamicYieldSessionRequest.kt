/*
 * Gson body wrapping one optional string sent under the key dy.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldSessionRequest(
    @SerializedName("dy")
    val dy: String? = null
)
