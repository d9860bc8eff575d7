/*
 * Gson model that reads only the nullable integer code from an error body.
 */
package com.quaravo.bershka.data.net.model

import com.google.gson.annotations.SerializedName

data class ErrorBodyResponse(
    @SerializedName("code")
    val code: Int?
)
