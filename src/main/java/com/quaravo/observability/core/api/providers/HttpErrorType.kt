/*
 * Kinds of HTTP failure; value is what Metric.HTTP puts under errorType.
 */
package com.quaravo.observability.core.api.providers

enum class HttpErrorType(val value: String) {
    HTTP_STATUS("http_status"),
    REQUEST_TIMEOUT("request_timeout"),
    CONNECTION_TIMEOUT("connection_timeout"),
    OTHER("other")
}
