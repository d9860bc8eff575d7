/*
 * Implements the metrics manager on top of the observability service. The constructor builds the
 * service configuration from the caller's Configuration, and each send call fans one event out to
 * the sender types that the SenderConfig lists for its log level. The service is created only
 * during construction. If the configuration marks a restricted country, the service stays null and
 * every later send only writes a warning through the logger. Properties come in two layers: global
 * properties are handed to the service once at build time, while user, path, host and build number
 * are kept locally and merged into each LOG send.
 */
package com.quaravo.mlbutiland.common.data.manager

import android.app.Application
import android.os.Build

import com.quaravo.mlbutiland.common.model.ITXTracker
import com.quaravo.mlbutiland.common.utils.Logger
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.api.service.getObservabilityService
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration as ObservabilityConfiguration
import com.quaravo.observability.core.api.model.configuration.ITXTenant
import com.quaravo.observability.core.api.providers.LogLevel as ObservabilityLogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

/**
 * All setup happens in init, so an instance is ready to send as soon as it is constructed, or
 * stays inert for its whole life when the country is restricted.
 */
internal class ITXMetricsManagerImpl(
    context: Application,
    configuration: ITXMetricsManager.Configuration,
    private val logger: Logger,
) : ITXMetricsManager {

    /**
     * Filled in init and merged only into LOG sends, never into metrics; it stays empty for
     * restricted countries.
     */
    private var logProperties: MutableMap<String, String>? = mutableMapOf()
    /**
     * Null until init builds the service, and it stays null for restricted countries; send checks
     * it before doing anything.
     */
    private var observabilityService: ObservabilityService? = null
    /**
     * Copied from the configuration even for restricted countries; its log level map decides which
     * senders each send call uses.
     */
    private var sendersConfig: SenderConfig? = null

    init {
        sendersConfig = configuration.sendersConfig
        if (!configuration.isRestrictedCountry) {
            logger.v(TAG, "init", "init metrics for ${configuration.libraryName}")

            // Base configuration for the observability library
            val baseObservabilityConfig = BaseObservabilityConfig(
                application = context,
                minLevel = ObservabilityLogLevel.INFO,
                environment = configuration.environment.toEnvironmentObservability(),
                tenant = ITXTenant.GLOBAL,
                domain = configuration.domain,
                projectName = configuration.projectName,
                projectId = "MLBDATAAND",
                isKeepAliveEnabled = configuration.isKeepAliveEnabled,
                _tracker = when (configuration.tracker) {
                    // Maps the library's tracker enum one to one onto the observability library's
                    // enum of the same name; the when has no else branch, so a new tracker value
                    // must be mapped here before the code compiles.
                    ITXTracker.ANDROID -> com.quaravo.observability.core.api.model.configuration.ITXTracker.ANDROID
                    ITXTracker.CAPACITOR -> com.quaravo.observability.core.api.model.configuration.ITXTracker.CAPACITOR
                }
            )

            // Configuration of the sender providers
            val itxO11yConfig = ItxO11yConfig(
                applicationId = "YOUR_ITX_O11Y_TOKEN",
                filters = listOf(
                    ObservabilityLogLevel.DEBUG,
                    ObservabilityLogLevel.VERBOSE,
                    ObservabilityLogLevel.INFO,
                    ObservabilityLogLevel.ERROR,
                    ObservabilityLogLevel.WARNING
                ),
                false,
                true,
                false,
                false,
            )
            val logcatConfig = LogcatConfig(
                filters = listOf(
                    ObservabilityLogLevel.DEBUG,
                    ObservabilityLogLevel.VERBOSE,
                    ObservabilityLogLevel.INFO,
                    ObservabilityLogLevel.ERROR,
                    ObservabilityLogLevel.WARNING
                ),
                true,
            )

            // Global properties for the metrics
            val globalProperties = mapOf(
                PropertyKeys.APP_VERSION to configuration.applicationVersion,
                PropertyKeys.ARTIFACT_ID to configuration.artifactId,
                PropertyKeys.BRAND to configuration.brand.toString(),
                PropertyKeys.JIRA_KEY to configuration.artifactId,
                PropertyKeys.LIB_NAME_KEY to configuration.libraryName,
                PropertyKeys.LIB_VERSION_KEY to configuration.libraryVersion,
                PropertyKeys.LIB_PROJECT_TARGET to configuration.artifactId,
            )

            // These four values go only into LOG sends, not into the service's global properties;
            // Build.DISPLAY is the device build string.
            logProperties?.apply {
                put(PropertyKeys.USER, configuration.user)
                put(PropertyKeys.PATH, configuration.path)
                put(PropertyKeys.HOST, configuration.host)
                put(PropertyKeys.BUILD_NUMBER, Build.DISPLAY.toString())
            }

            // Sets the configuration and initialize the library
            observabilityService = getObservabilityService(
                ObservabilityConfiguration.Builder(baseObservabilityConfig)
                    .setLogcatConfig(logcatConfig)
                    .setItxO11yConfig(itxO11yConfig)
                    .setGlobalProperties(globalProperties)
                    .build()
            )
        } else {
            logger.w(
                TAG,
                "init",
                "The configuration is ready for a Restricted Country, so can´t send any event for ${configuration.libraryName}",
            )
        }
    }

    @Deprecated(
        message = "This constructor will be removed. ExecutionStatus should not be used, internally the LogLevel is used.",
    )
    /**
     * Drops executionStatus and forwards the rest, so the status never changes what is sent.
     */
    override fun send(
        logLevel: ITXMetricsManager.LogLevel,
        tag: String,
        message: String,
        properties: Map<String, String>?,
        @Suppress("UNUSED_PARAMETER") executionStatus: ITXMetricsManager.ExecutionStatus,
    ) {
        send(logLevel, tag, message, properties)
    }

    override fun send(
        logLevel: ITXMetricsManager.LogLevel,
        tag: String,
        message: String,
        properties: Map<String, String>?,
    ) {
        // When the service is null, nothing is sent and a warning naming the tag is logged
        // instead.
        observabilityService?.let { service ->
            logger.d(TAG, "send", "logLevel=[$logLevel], tag=[$tag], message=[$message], properties:[$properties]")
            // If the level has no entry in the map, nothing is sent and no warning is logged. The
            // listed senders run in list order, so a type listed twice is sent twice.
            sendersConfig?.logLevelConfig?.get(logLevel)?.forEach { sender ->
                when (sender) {
                    // A metric send is a counter increment of 1.0 named after the tag and tagged
                    // only with the level name, for example level=ERROR; the message and
                    // properties are not included.
                    SenderConfig.SenderType.METRIC -> service.sendMetric(
                        Metric.CUSTOM(
                            name = tag,
                            value = 1.0,
                            type = MetricType.COUNTER,
                            tags = mapOf(PropertyKeys.LEVEL to logLevel.name),
                        )
                    )

                    SenderConfig.SenderType.LOG -> {
                        // On duplicate keys the right-hand map wins, so local properties override
                        // the caller's: caller {path=a, x=1} with local path=/home gives
                        // path=/home and x=1. A null caller map counts as empty.
                        val finalProperties = (properties ?: emptyMap()) + (logProperties ?: emptyMap())
                        // Each LogLevel goes to the service call of the same initial; the when is
                        // exhaustive, so a new LogLevel value needs a branch here.
                        when (logLevel) {
                            ITXMetricsManager.LogLevel.DEBUG -> service.d(
                                tag,
                                message,
                                finalProperties
                            )

                            ITXMetricsManager.LogLevel.INFO -> service.i(
                                tag,
                                message,
                                finalProperties
                            )

                            ITXMetricsManager.LogLevel.WARNING -> service.w(
                                tag,
                                message,
                                finalProperties
                            )

                            ITXMetricsManager.LogLevel.ERROR -> service.e(
                                tag,
                                message,
                                finalProperties
                            )

                            ITXMetricsManager.LogLevel.VERBOSE -> service.v(
                                tag,
                                message,
                                finalProperties
                            )
                        }
                    }
                }
            }
        } ?: logger.w(
            TAG,
            "send",
            "Service is not ready for [$tag]",
        )
    }

    private companion object {
        const val TAG = "ITXLibMetricsManager"

        /**
         * Keys for the global properties, the merged log properties and the metric tag; in init
         * three global keys all take configuration.artifactId as their value.
         */
        object PropertyKeys {
            const val LIB_NAME_KEY = "library_Name"
            const val LIB_VERSION_KEY = "library_Version"
            const val APP_VERSION = "version"
            const val ARTIFACT_ID = "artifact_Id"
            const val LIB_PROJECT_TARGET = "target_Project"
            const val LIB_PROJECT_VALUE = "MLBDATAAND"
            const val JIRA_KEY = "jirakey"
            const val USER = "user_Id"
            const val PATH = "path"
            const val BRAND = "brand_Code"
            const val BUILD_NUMBER = "build_Number"
            const val HOST = "host_Url"
            const val LEVEL = "level"
        }
    }
}
