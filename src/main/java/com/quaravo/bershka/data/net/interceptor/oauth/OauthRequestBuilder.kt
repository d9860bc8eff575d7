/*
 * Holds helpers that the OAuth interceptors bring into scope with with(OauthRequestBuilder). One
 * puts a bearer token on a request, and the other builds a local response so an interceptor can
 * answer without a network call.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.commons.library.extensions.loge
import java.net.HttpURLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object OauthRequestBuilder {

    private const val AUTHENTICATION_TOKEN_HEADER_ID = "Authorization"

    const val TIMEOUT = 10000L
    const val LOG_START_VALUE = "Authentication result: "

    /**
     * A null or empty token returns the same request. header() replaces any Authorization value
     * already set rather than adding a second one.
     */
    internal fun Request.addToken(token: String?): Request =
        token?.takeIf { it.isNotEmpty() }
            ?.let { newBuilder().header(AUTHENTICATION_TOKEN_HEADER_ID, it.toBearer()).build() }
            ?: this

    internal fun Request.buildResponse(exception: AuthenticationException, logError: Boolean = true): Response {
        if (logError) {
            loge("${LOG_START_VALUE}${exception.message}")
        }
        // The response has status 400 and the exception's message, and its plain-text body is the
        // exception's code turned into a string.
        return Response.Builder()
            .request(this)
            .protocol(Protocol.HTTP_1_1)
            .code(HttpURLConnection.HTTP_BAD_REQUEST)
            .message(exception.message)
            .body(exception.code.toString().toResponseBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
            .build()
    }

    private fun String.toBearer(): String {
        return "Bearer $this"
    }
}
