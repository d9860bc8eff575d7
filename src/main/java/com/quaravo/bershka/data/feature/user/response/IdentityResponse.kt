/*
 * Gson model of a logon identity: a numeric userId plus WCToken, WCTrustedToken, WCPersistent and
 * personalizationId strings, all nullable and named after their JSON keys.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class IdentityResponse(
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("WCToken")
    val WCToken: String?,
    @SerializedName("WCTrustedToken")
    val WCTrustedToken: String?,
    @SerializedName("WCPersistent")
    val WCPersistent: String?,
    @SerializedName("personalizationId")
    val personalizationId: String?
)
