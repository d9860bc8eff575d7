package com.quaravo.observability.provider.itxo11y.api.model.configuration

import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.providers.LogLevel

/**
 * ITXO11Y provider: batches the events of the accepted levels. [setDebugEnabled] also writes each
 * handed-over batch to Logcat.
 */
data class ItxO11yConfig(
    val applicationId: String,
    override val filters: List<LogLevel>,
    val setDebugEnabled: Boolean = false,
    val persistOnDisc: Boolean = false,
    val isAnalyticsServiceEnabled: Boolean = false,
    val wiretapEnabled: Boolean = false,
    override val maxProperties: MaxProperties = MaxProperties()
) : ObservabilityConfig
