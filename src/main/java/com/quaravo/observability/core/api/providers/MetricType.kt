/*
 * Kinds of custom metric; value becomes Metric.CUSTOM's metricType field.
 */
package com.quaravo.observability.core.api.providers

enum class MetricType(val value: String) {
    COUNTER("counter"),
    GAUGE("gauge"),
    HISTOGRAM("histogram")
}
