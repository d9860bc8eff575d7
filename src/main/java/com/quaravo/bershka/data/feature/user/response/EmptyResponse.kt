/*
 * Gson model with one isEmptyResponse flag; a missing key leaves it false.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
    @SerializedName("isEmptyResponse")
    val isEmptyResponse: Boolean
)
