/*
 * Holds the base settings, an optional extra config, the provider configs and a mutable property
 * map for one observability setup. Instances come only from Builder. Its set...Config methods each
 * append a provider config, while setExtraConfig and setGlobalProperties store a single value that
 * a later call replaces. build refuses an empty provider list, and init copies the global
 * properties into properties as Serializable strings.
 */
package com.quaravo.observability.core.api.model.configuration

import com.quaravo.observability.core.data.model.exception.ObservabilityException
import java.io.Serializable

/**
 * Contains the core configuration and the configuration of the providers as needed.
 *
 * It might be configured with a set of global [globalProperties] to be applied to all providers,
 * set through [Builder.setGlobalProperties].
 *
 * [baseObservabilityConfig] The contents of [BaseObservabilityConfig] that will apply
 * for all the providers too.
 *
 * [configs] Will contain all the configurations for each observability provider that will be
 * used in the project.
 */
@Suppress("unused", "UnusedPrivateMember")
class Configuration private constructor(
    val baseObservabilityConfig: BaseObservabilityConfig,
    var extraConfig: ExtraConfig? = null,
    val configs: List<ObservabilityConfig>,
    globalProperties: Map<String, String>?,
) {
    /**
     * Starts empty and is filled only from globalProperties in init; since it is public and
     * mutable, callers can read or change it after build.
     */
    val properties = mutableMapOf<String, Serializable>()

    init {
        // A null map, which is what is passed when setGlobalProperties was never called, leaves
        // properties empty.
        globalProperties?.let { nonNullProperties ->
            nonNullProperties.forEach {
                addProperty(it.key, it.value)
            }
        }
    }

    @Throws(ObservabilityException::class)
    private fun addProperty(
        key: String,
        value: String,
    ) {
        // Plain insert: a repeated key overwrites the earlier value.
        properties[key] = value
    }

    class Builder(
        private val baseObservabilityConfig: BaseObservabilityConfig,
    ) {
        /**
         * Provider configs keep call order; calling the same setter twice appends two entries,
         * with no duplicate check.
         */
        private var configs = mutableListOf<ObservabilityConfig>()
        private var extraConfig: ExtraConfig? = null
        private var globalProperties: Map<String, String>? = null

        @Deprecated(
            "This provider is deprecated. " +
                "Visual Studio App Center is scheduled for retirement on March 31, 2025. " +
                "You should use ITXO11Y instead."
        )
        fun setAppCenterConfig(appCenterConfig: ObservabilityConfig) = this.apply {
            configs.add(appCenterConfig)
        }

        fun setAppInsightsConfig(appInsightsConfig: ObservabilityConfig) = this.apply {
            configs.add(appInsightsConfig)
        }

        @Deprecated(
            "This provider is deprecated since 27/10/23. " +
                "You should use ITXO11Y instead."
        )
        fun setGrafanaConfig(grafanaConfig: ObservabilityConfig) = this.apply {
            configs.add(grafanaConfig)
        }

        fun setItxO11yConfig(itxO11yConfig: ObservabilityConfig) = this.apply {
            configs.add(itxO11yConfig)
        }

        fun setCrashlyticsConfig(crashlyticsConfig: ObservabilityConfig) = this.apply {
            configs.add(crashlyticsConfig)
        }

        fun setLogcatConfig(logcatConfig: ObservabilityConfig) = this.apply {
            configs.add(logcatConfig)
        }

        fun setExtraConfig(extraConfig: ExtraConfig) = this.apply {
            this.extraConfig = extraConfig
        }

        /**
         * Keeps the map reference; its entries are copied only when the built Configuration runs
         * init.
         */
        fun setGlobalProperties(globalProperties: Map<String, String>) = this.apply {
            this.globalProperties = globalProperties
        }

        fun build(): Configuration {
            // Only the provider list is checked, so a builder holding just extra config or global
            // properties fails here with error code 12.
            if (configs.isEmpty()) {
                throw ObservabilityException(
                    12,
                    message = "You should declare at least one valid configuration"
                )
            }
            return Configuration(
                baseObservabilityConfig,
                this.extraConfig,
                configs,
                globalProperties
            )
        }
    }

    private companion object {
        @Deprecated("")
        const val TAG: String = "Configuration"
    }
}
