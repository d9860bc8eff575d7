package com.quaravo.bershka.data.feature.account.response

import com.google.gson.annotations.SerializedName

/**
 * Token answer of the account endpoints (registration, password recovery, complete registration).
 */
data class SessionTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("tokenType")
    val tokenType: String?,
    @SerializedName("expiresIn")
    val expiresIn: Int?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("idToken")
    val idToken: String?,
    @SerializedName("userDetails")
    val userDetails: SessionTokenUserDetailsResponse?
)
