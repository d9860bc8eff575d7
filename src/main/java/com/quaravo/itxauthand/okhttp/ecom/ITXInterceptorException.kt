/*
 * A closed set of interception failures, each a singleton with a numeric code and message that the
 * interceptor turns into a locally built 400 response.
 */
package com.quaravo.itxauthand.okhttp.ecom

sealed class ITXInterceptorException(val code: Int, override val message: String) : Throwable() {
    object LowIdentity : ITXInterceptorException(
        code = 101,
        message = "Identity level lower than required"
    )

    object FailedGuestToken : ITXInterceptorException(
        code = 102,
        message = "Error when trying to get a guest token"
    )

    object FailedRefreshToken : ITXInterceptorException(
        code = 103,
        message = "Error when trying to refresh a access token"
    )
}
