/*
 * Turns each kind of metric into the flat string map that sendMetric merges with the mandatory and
 * common fields before handing it to every provider. Each subclass builds a new map on every read
 * of fields, and every one of those maps carries a metricType key.
 */
package com.quaravo.observability.core.api.providers

/**
 * A metric sent through [com.quaravo.observability.api.service.ObservabilityService.sendMetric].
 * [fields] is what the providers receive.
 */
sealed class Metric {

    abstract val fields: Map<String, String>

    /**
     * Times are in milliseconds.
     */
    data class HTTP(
        val uri: String,
        val code: Int,
        val method: HttpMethod,
        val requestTime: Double,
        val waitingTime: Double? = null,
        val errorType: HttpErrorType? = null
    ) : Metric() {
        // waitingTime and errorType are left out when null, so an HTTP map holds five to seven
        // entries.
        override val fields: Map<String, String>
            get() = buildMap {
                put("metricType", "http")
                put("uri", uri)
                put("code", code.toString())
                put("method", method.name)
                put("requestTime", requestTime.toString())
                waitingTime?.let { put("waitingTime", it.toString()) }
                errorType?.let { put("errorType", it.value) }
            }
    }

    data class CUSTOM(
        val name: String,
        val value: Double,
        val type: MetricType,
        val tags: Map<String, String> = emptyMap()
    ) : Metric() {
        /**
         * The fixed keys come last in the sum, so a tag named metricType, name or value is
         * overwritten; e.g. tags {name=x} with name "load" give name=load.
         */
        override val fields: Map<String, String>
            get() = tags + mapOf(
                "metricType" to type.value,
                "name" to name,
                "value" to value.toString()
            )
    }

    /**
     * [loadTime] in milliseconds.
     */
    data class SCREEN(
        val name: String,
        val loadTime: Double
    ) : Metric() {
        override val fields: Map<String, String>
            get() = mapOf(
                "metricType" to "screen",
                "name" to name,
                "loadTime" to loadTime.toString()
            )
    }
}
