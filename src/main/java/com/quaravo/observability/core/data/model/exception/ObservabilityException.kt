/*
 * An exception carrying a numeric code alongside its message.
 */
package com.quaravo.observability.core.data.model.exception

class ObservabilityException(
    val code: Int,
    message: String
) : Exception(message)
