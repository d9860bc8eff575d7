/*
 * Names the HTTP status codes that error handling checks for.
 */
package com.quaravo.bershka.data.util.net.error

object ErrorConstants {
    const val ERROR_CODE_TOO_MANY_REQUESTS = 429
    const val ERROR_CODE_UNAUTHORIZED = 401
    const val ERROR_CODE_SERVICE_UNAVAILABLE = 503
}
