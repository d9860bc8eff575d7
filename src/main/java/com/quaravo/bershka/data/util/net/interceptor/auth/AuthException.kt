/*
 * Closed set of authentication failures, each a singleton carrying a fixed numeric code and
 * message; the codes run from 101 to 103.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth

sealed class AuthException(val code: Int, val message: String) {
    data object FailedGuestToken : AuthException(102, "Error when trying to get a guest token")
    data object FailedRefreshToken : AuthException(103, "Error when trying to refresh an access token")
    data object LowIdentity : AuthException(101, "Identity level lower than required")
}
