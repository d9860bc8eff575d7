/*
 * A named custom metric with a numeric loadTime, its metric kind and optional string tags.
 */
package com.quaravo.monitorand.entities

data class HttpCustomData(
    val customName: String,
    val loadTime: Double,
    val type: MetricCustomType,
    val tags: Map<String, String> = emptyMap()
)

enum class MetricCustomType {
    COUNTER,
    GAUGE,
    HISTOGRAM
}
