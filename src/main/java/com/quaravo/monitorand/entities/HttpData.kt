package com.quaravo.monitorand.entities

/**
 * Times in milliseconds. [typeError] is null for a successful request.
 */
data class HttpData(
    val uri: String,
    val code: Int,
    val method: HttpDataMethod,
    val requestTime: Double,
    val waitingTime: Double? = null,
    val typeError: HttpDataErrorType? = null
)

enum class HttpDataMethod {
    GET,
    PUT,
    POST,
    PATCH,
    DELETE,
    OPTION
}

enum class HttpDataErrorType {
    HTTP_STATUS,
    OTHER
}
