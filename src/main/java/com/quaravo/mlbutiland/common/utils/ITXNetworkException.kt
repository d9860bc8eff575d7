/*
 * Network exceptions that each carry an HTTP status code; the private constructor limits
 * subclasses to the nested ones, and all but Default fix their own code.
 */
package com.quaravo.mlbutiland.common.utils

abstract class ITXNetworkException private constructor(val code: Int, message: String?) : ITXException(message) {
    /**
     * Accepts any code, for statuses with no dedicated subclass.
     */
    class Default(code: Int, message: String?) : ITXNetworkException(code, message)

    class BadRequest(message: String) : ITXNetworkException(400, message)
    class Unauthorized(message: String) : ITXNetworkException(401, message)
    class Forbidden(message: String) : ITXNetworkException(403, message)
    class NotFound(message: String) : ITXNetworkException(404, message)
    class MethodNotAllowed(message: String) : ITXNetworkException(405, message)
    class NotModified(message: String) : ITXNetworkException(304, message)
    class RequestTimeout(message: String) : ITXNetworkException(408, message)
}
