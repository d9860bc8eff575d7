/*
 * Gson maps a named operation; params is Any?, so any JSON value deserializes.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineOperationsResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("params")
    val params: Any?
)
