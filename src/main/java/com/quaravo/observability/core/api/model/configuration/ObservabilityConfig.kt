package com.quaravo.observability.core.api.model.configuration

import com.quaravo.observability.core.api.providers.LogLevel

/**
 * The configuration of one provider: the levels it accepts and how many common properties it
 * sends.
 */
interface ObservabilityConfig {
    val filters: List<LogLevel>
    val maxProperties: MaxProperties
}
