/*
 * Turns service calls into events and fans them out to providers built from the configuration's
 * provider configs. Logs pass a base minLevel check and then a per-provider filter check; metrics
 * skip both. Each event is assembled separately for each provider, so the number of common
 * properties it carries can differ between providers. store, commonProperties and logProperties
 * are mutable state read by every later event, so setStore and addProperty only affect events sent
 * after them.
 */
package com.quaravo.observability.core.data.service

import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ExtraConfig
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.PropertyType
import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.util.logger
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.itxo11y.data.sender.ItxO11yProvider
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig
import com.quaravo.observability.provider.logcat.data.LogcatProvider

/**
 * Builds each event from the mandatory fields of the base configuration, the common properties
 * (at most each provider's maxCommon) and the event's own fields, cut to the configured lengths,
 * and hands it to the providers that accept its level.
 */
internal class ObservabilityServiceImpl(
    private val configuration: Configuration,
    private val ownerProjectId: String
) : ObservabilityService {

    private val base = configuration.baseObservabilityConfig

    /**
     * Only LogcatConfig and ItxO11yConfig become providers; any other config is logged and
     * skipped, so with none left every event goes nowhere. The ITXO11Y provider falls back to
     * ExtraConfig defaults (25000 ms, 15 events) when the configuration gives none.
     */
    private val providers: List<ObservabilityProvider> = configuration.configs.mapNotNull { config ->
        when (config) {
            is LogcatConfig -> LogcatProvider(config, ownerProjectId)
            is ItxO11yConfig -> ItxO11yProvider(
                config,
                configuration.extraConfig ?: ExtraConfig(),
                base.useMainlandChina
            )
            else -> {
                logger.w(TAG, "init", "Unknown provider configuration ${config::class.simpleName}")
                null
            }
        }
    }

    /**
     * Starts from the base store; while null, events carry no store field.
     */
    private var store: String? = base.store
    /**
     * Order matters: only the first maxCommon entries reach an event, so configured properties
     * come before ones added later, and re-adding a key changes its value but keeps its place.
     */
    private val commonProperties = LinkedHashMap<String, String>().apply {
        configuration.properties.forEach { (key, value) -> put(key, value.toString()) }
    }
    /**
     * Filled by LOG properties; joins logs and exceptions but never metrics.
     */
    private val logProperties = LinkedHashMap<String, String>()

    override fun v(key: String, message: String, properties: Map<String, String>) =
        log(LogLevel.VERBOSE, key, message, properties)

    override fun d(key: String, message: String, properties: Map<String, String>) =
        log(LogLevel.DEBUG, key, message, properties)

    override fun i(key: String, message: String, properties: Map<String, String>) =
        log(LogLevel.INFO, key, message, properties)

    override fun w(key: String, message: String, properties: Map<String, String>) =
        log(LogLevel.WARNING, key, message, properties)

    override fun e(key: String, message: String, properties: Map<String, String>) =
        log(LogLevel.ERROR, key, message, properties)

    /**
     * Metrics have no level: every provider gets them.
     */
    override fun sendMetric(metric: Metric) {
        // Metric fields get no level filter and are not cut to the configured lengths; INFO is
        // only the level handed to send.
        providers.forEach { provider ->
            provider.send(LogLevel.INFO, event(provider, metric.fields))
        }
    }

    override fun trackException(exception: Throwable, properties: Properties?) {
        // The key is the exception's simple class name, and the message falls back to the full
        // class name when null; the stack trace is added last, so it replaces a caller property
        // named stackTrace, and is then cut like any property value.
        log(
            LogLevel.ERROR,
            exception::class.java.simpleName,
            exception.message ?: exception::class.java.name,
            properties?.values.orEmpty() + (STACK_TRACE_KEY to exception.stackTraceToString())
        )
    }

    override fun setStore(store: String) {
        this.store = store
    }

    override fun addProperty(property: Property) {
        when (property.type) {
            PropertyType.COMMON -> commonProperties[property.key] = property.value
            PropertyType.LOG -> logProperties[property.key] = property.value
        }
    }

    override fun forceFlush() {
        providers.forEach { it.flush() }
    }

    /**
     * Levels under the base minLevel are dropped; the others go to the providers whose filters
     * hold the level.
     */
    private fun log(level: LogLevel, key: String, message: String, properties: Map<String, String>) {
        // Compares by declaration order: with minLevel WARNING, VERBOSE, DEBUG and INFO stop here.
        if (level < base.minLevel) return
        val fields = linkedMapOf(
            MandatoryFields.LEVEL.key to level.name,
            MandatoryFields.KEY.key to key,
            MandatoryFields.MESSAGE.key to message.take(base.numMaxCharactersByLog)
        )
        // Caller properties override log properties with the same key, and any of them named
        // level, key or message replaces the entry above.
        fields.putAll(cut(logProperties + properties))
        providers.filter { level in it.config.filters }.forEach { provider ->
            provider.send(level, event(provider, fields))
        }
    }

    /**
     * Later puts win on equal keys: mandatory fields, then common properties, then the event's
     * fields. Example: maxCommon 2 with common properties a, b, c adds only a and b.
     */
    private fun event(provider: ObservabilityProvider, fields: Map<String, String>): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            put(MandatoryFields.DOMAIN.key, base.domain)
            put(MandatoryFields.PROJECT_ID.key, base.realProjectId)
            put(MandatoryFields.PROJECT_NAME.key, base.projectName)
            put(MandatoryFields.ENVIRONMENT.key, base.environment.name)
            put(MandatoryFields.TENANT.key, base.tenant.name)
            put(MandatoryFields.TRACKER.key, base.tracker)
            put(MandatoryFields.APP_VERSION.key, base.appVersion)
            store?.let { put(MandatoryFields.STORE.key, it) }
            putAll(cut(commonProperties.entries.take(provider.config.maxProperties.maxCommon).associate { it.toPair() }))
            putAll(fields)
        }

    /**
     * Keys are cut before they collide: with a key limit of 3, "abcd" and "abce" both become "abc"
     * and the later value wins.
     */
    private fun cut(properties: Map<String, String>): Map<String, String> =
        properties.entries.associate { (key, value) ->
            key.take(base.numMaxCharactersKeyProperty) to value.take(base.numMaxCharactersValueProperty)
        }

    private companion object {
        const val TAG = "ObservabilityService"
        const val STACK_TRACE_KEY = "stackTrace"
    }
}
