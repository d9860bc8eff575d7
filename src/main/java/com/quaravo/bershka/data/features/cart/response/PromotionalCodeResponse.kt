/*
 * Holds one promotional code and its description as read from JSON.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Both properties default to an empty string when the constructor omits them.
 */
data class PromotionalCodeResponse(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("description")
    val description: String? = ""
)
