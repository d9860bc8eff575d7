/*
 * Request body wrapping one optional token string under the JSON key token.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class TokenValidationRequest(
    @SerializedName("token")
    val token: String?
)
