/*
 * Turns OkHttp responses into typed network exceptions by status code and decides whether an
 * exception should be reported to metrics.
 */
package com.quaravo.mlbutiland.common.utils

import java.net.UnknownHostException

import okhttp3.Response

internal const val PARSE_EXCEPTION_CODE = 3001

internal fun Response.toITXNetworkException(): ITXNetworkException {
    // Builds the status code plus reason phrase, such as "404 Not Found"; an empty phrase falls
    // back to the networkResponse's string form, or "null" when it is absent.
    val message = "$code ${message.ifEmpty { networkResponse }}"
    // Codes without a dedicated subclass, such as 500, become Default and keep their number.
    return when (code) {
        400 -> ITXNetworkException.BadRequest(message)
        401 -> ITXNetworkException.Unauthorized(message)
        403 -> ITXNetworkException.Forbidden(message)
        404 -> ITXNetworkException.NotFound(message)
        405 -> ITXNetworkException.MethodNotAllowed(message)
        304 -> ITXNetworkException.NotModified(message)
        408 -> ITXNetworkException.RequestTimeout(message)
        else -> ITXNetworkException.Default(code, message)
    }
}

/**
 * Returns false when the exception or its cause matches any excluded type, or the cause is an
 * UnknownHostException; otherwise true.
 */
internal fun ITXException.shouldSendMetrics(vararg excludeType: Class<out ITXNetworkException>): Boolean {
    for (type in excludeType) {
        if (type.isInstance(this)) return false
    }
    for (type in excludeType) {
        if (type.isInstance(cause)) return false
    }
    return cause !is UnknownHostException
}
