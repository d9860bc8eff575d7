/*
 * A destination for built events: the service checks config filters before send, and calls flush
 * on forceFlush.
 */
package com.quaravo.observability.core.data.service

import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.providers.LogLevel

internal interface ObservabilityProvider {
    val config: ObservabilityConfig

    fun send(level: LogLevel, fields: Map<String, String>)

    fun flush()
}
