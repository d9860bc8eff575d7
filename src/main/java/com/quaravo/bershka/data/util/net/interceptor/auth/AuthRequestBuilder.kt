/*
 * Provides helpers shared by the auth interceptors: one adds a bearer token to a request, and the
 * other builds a local 400 response for an AuthException without any network call.
 */
package com.quaravo.bershka.data.util.net.interceptor.auth

import com.quaravo.bershka.commons.library.extensions.loge
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object AuthRequestBuilder {

    private const val AUTHENTICATION_TOKEN_HEADER_ID = "Authorization"
    const val LOG_START_VALUE = "Authentication result: "
    /**
     * The refresh timeout in milliseconds, passed to withTimeout.
     */
    const val TIMEOUT = 10000L

    private fun String.toBearer() = "Bearer $this"

    /**
     * A null or empty token leaves the request unchanged; a token "abc" sets Authorization to
     * "Bearer abc" and replaces any previous value.
     */
    internal fun addToken(request: Request, token: String?): Request =
        if (token.isNullOrEmpty()) request else {
            request.newBuilder()
                .header(
                    AUTHENTICATION_TOKEN_HEADER_ID,
                    token.toBearer()
                ).build()
        }

    /**
     * The code is always 400, and the message and plain-text body come from e.message and e.code.
     */
    internal fun buildResponse(
        request: Request,
        e: AuthException,
        logError: Boolean = true
    ) = Response.Builder()
        .apply {
            if (logError) request.loge("$LOG_START_VALUE${e.message}")
        }
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(400)
        .message(e.message)
        .body(
            e.code.toString()
                .toResponseBody("text/plain; charset=utf-8\"".toMediaTypeOrNull())
        )
        .build()
}
