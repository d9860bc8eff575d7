/*
 * Holds identity values that Gson reads from JSON by the given keys. Every field is nullable, so a
 * missing key leaves it null.
 */
package com.quaravo.bershka.domain.feature.entity.response

import com.google.gson.annotations.SerializedName

data class IdentityResponse(
    @SerializedName("personalizationId")
    val personalizationId: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("WCToken")
    val WCToken: String?,
    @SerializedName("WCTrustedToken")
    val WCTrustedToken: String?,
    @SerializedName("WCPersistent")
    val WCPersistent: String?,
)
