/*
 * Holds session tokens, token type, expiry and user details, all nullable.
 */
package com.quaravo.bershka.domain.feature.authentication.model

data class SessionTokenModel(
    val accessToken: String?,
    val tokenType: String?,
    val expiresIn: Int?,
    val refreshToken: String?,
    val idToken: String?,
    val userDetails: SessionTokenUserDetailsModel?
)
