/*
 * Gson model of an identity payload with a numeric user id, three WC-prefixed token strings and a
 * personalization id, all nullable.
 */
package com.quaravo.bershka.data.features.user.response

import com.google.gson.annotations.SerializedName

data class IdentityResponse(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("WCToken") val WCToken: String?,
    @SerializedName("WCTrustedToken") val WCTrustedToken: String?,
    @SerializedName("WCPersistent") val WCPersistent: String?,
    @SerializedName("personalizationId") val personalizationId: String?
)
