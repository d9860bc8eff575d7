package com.quaravo.observability.provider.logcat.api.model.configuration

import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.providers.LogLevel

/**
 * Logcat provider: writes the events of the accepted levels while [logEnable].
 */
data class LogcatConfig(
    override val filters: List<LogLevel>,
    val logEnable: Boolean = true,
    val prettyPrint: Boolean = false,
    override val maxProperties: MaxProperties = MaxProperties()
) : ObservabilityConfig
