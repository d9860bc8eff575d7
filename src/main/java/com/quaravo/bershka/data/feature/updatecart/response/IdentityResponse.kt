/*
 * Gson model of an update-cart response's identity block; every field is nullable, so absent keys
 * parse as null.
 */
package com.quaravo.bershka.data.feature.updatecart.response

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
    val WCPersistent: String?
)
