/*
 * Gson pair of a code and a name; either field is null when absent from the JSON.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class CodeNameResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
