/*
 * Defines a fixed set of authentication failures. Each is a singleton with its own numeric code
 * from 101 to 105 and a message. Because the class is sealed, a when over it can cover all five
 * cases without an else branch.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

sealed class AuthenticationException(val code: Int, override val message: String) : Exception() {
    data object LowIdentity : AuthenticationException(code = 101, message = "Identity level lower than required")
    data object FailedGuestToken : AuthenticationException(code = 102, message = "Error when trying to get a guest token")
    data object FailedRefreshToken :
        AuthenticationException(code = 103, message = "Error when trying to refresh an access token")

    data object FailedReInjectCredentials :
        AuthenticationException(code = 104, message = "Error when trying to re inject credentials")

    data object FailedExpiredGuestToken : AuthenticationException(code = 105, message = "Error when guest token is expired")
}
