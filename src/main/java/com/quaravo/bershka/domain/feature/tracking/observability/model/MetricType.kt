/*
 * Names the two metric kinds, login and register, that the metric use cases report.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.model

enum class MetricType {
    LOGIN,
    REGISTER
}
