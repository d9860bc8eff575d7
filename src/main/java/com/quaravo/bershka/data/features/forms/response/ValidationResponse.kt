/*
 * Gson model of one validation rule: its type, target and message, each nullable.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("target") val target: String?,
    @SerializedName("message") val message: String?,
)
