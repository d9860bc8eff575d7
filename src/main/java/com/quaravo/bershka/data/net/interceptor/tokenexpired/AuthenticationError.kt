/*
 * Result of checking a response: no authentication error, an unauthorized response, or invalid
 * credentials.
 */
package com.quaravo.bershka.data.net.interceptor.tokenexpired

sealed class AuthenticationError {

    data object None : AuthenticationError()
    data object Unauthorized : AuthenticationError()
    data object InvalidCredentials : AuthenticationError()
}
