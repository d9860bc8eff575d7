package com.quaravo.itxauthand.api.model

/**
 * OAuth token of the session.
 *
 * @param expiresIn lifetime in seconds, as the server gives it.
 * @param validUntil epoch second at which the access token stops being valid: the moment the token
 * is built plus expiresIn. Null when the lifetime is unknown.
 */
data class ITXToken(
    val accessToken: String,
    val refreshToken: String?,
    val idToken: String?,
    val expiresIn: Int?,
    val tokenType: String?,
    val userDetails: UserDetails?,
    val validUntil: Long? = expiresIn?.let { System.currentTimeMillis() / 1000 + it },
) {

    /**
     * userType is "REGISTERED" or "GUEST".
     */
    data class UserDetails(
        val userId: String?,
        val userType: String?,
        val storeId: String?,
    )
}
