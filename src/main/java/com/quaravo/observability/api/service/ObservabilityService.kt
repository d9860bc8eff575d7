package com.quaravo.observability.api.service

import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.providers.Metric

/**
 * Sends logs, metrics and exceptions to the providers of its configuration. Get one through
 * [getObservabilityService].
 */
interface ObservabilityService {

    fun v(key: String, message: String, properties: Map<String, String> = emptyMap())

    fun d(key: String, message: String, properties: Map<String, String> = emptyMap())

    fun i(key: String, message: String, properties: Map<String, String> = emptyMap())

    fun w(key: String, message: String, properties: Map<String, String> = emptyMap())

    fun e(key: String, message: String, properties: Map<String, String> = emptyMap())

    fun sendMetric(metric: Metric)

    fun trackException(exception: Throwable, properties: Properties? = null)

    fun setStore(store: String)

    fun addProperty(property: Property)

    /**
     * Hands over the events the providers still hold.
     */
    fun forceFlush()
}
