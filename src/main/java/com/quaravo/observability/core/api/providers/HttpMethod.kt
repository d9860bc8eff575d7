/*
 * Lists HTTP methods; Metric.HTTP reports the constant's name as its method field.
 */
package com.quaravo.observability.core.api.providers

enum class HttpMethod {
    OPTION,
    GET,
    PUT,
    POST,
    PATCH,
    DELETE
}
