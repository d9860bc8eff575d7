/*
 * Translates the monitoring library's own enums into the observability provider's enums, each
 * constant to the same-named constant. Each mapping is an exhaustive when with no else branch, so
 * adding a constant to HttpDataMethod, HttpDataErrorType or MetricCustomType stops compilation
 * until it is mapped here.
 */
package com.quaravo.monitorand.observability

import com.quaravo.monitorand.entities.HttpDataErrorType
import com.quaravo.monitorand.entities.HttpDataMethod
import com.quaravo.monitorand.entities.MetricCustomType
import com.quaravo.observability.core.api.providers.HttpErrorType
import com.quaravo.observability.core.api.providers.HttpMethod
import com.quaravo.observability.core.api.providers.MetricType

internal fun HttpDataMethod.toHttpMethod(): HttpMethod = when (this) {
    HttpDataMethod.GET -> HttpMethod.GET
    HttpDataMethod.PUT -> HttpMethod.PUT
    HttpDataMethod.POST -> HttpMethod.POST
    HttpDataMethod.PATCH -> HttpMethod.PATCH
    HttpDataMethod.DELETE -> HttpMethod.DELETE
    // The name OPTION, not OPTIONS, is used on both sides of this mapping.
    HttpDataMethod.OPTION -> HttpMethod.OPTION
}

internal fun HttpDataErrorType.toHttpErrorType(): HttpErrorType = when (this) {
    HttpDataErrorType.HTTP_STATUS -> HttpErrorType.HTTP_STATUS
    HttpDataErrorType.OTHER -> HttpErrorType.OTHER
}

internal fun MetricCustomType.toMetricType(): MetricType = when (this) {
    MetricCustomType.COUNTER -> MetricType.COUNTER
    MetricCustomType.GAUGE -> MetricType.GAUGE
    MetricCustomType.HISTOGRAM -> MetricType.HISTOGRAM
}
