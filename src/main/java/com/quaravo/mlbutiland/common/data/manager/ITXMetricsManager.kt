package com.quaravo.mlbutiland.common.data.manager

import com.quaravo.mlbutiland.common.model.ITXEnvironment
import com.quaravo.mlbutiland.common.model.ITXTracker

public interface ITXMetricsManager {

    /**
     * Defines the configuration model, which includes basic and extended information for the library and its
     * initialization.
     */
    public data class Configuration(
        val environment: ITXEnvironment,
        val applicationVersion: String,
        val artifactId: String,
        val libraryName: String,
        val libraryVersion: String,
        val domain: String = "commobile",
        val host: String,
        val path: String,
        val brand: Int,
        val user: String,
        val projectName: String,
        val isRestrictedCountry: Boolean,
        val sendersConfig: SenderConfig = SenderConfig(),
        val isKeepAliveEnabled: Boolean = false,
        val tracker: ITXTracker = ITXTracker.ANDROID,
    )

    /**
     * These are the different log levels that are supported.
     */
    public enum class LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR,
    }

    @Deprecated(
        "This class should not be used, it will be deleted in future versions. Use the LogLevel instead.",
    )
    public enum class ExecutionStatus {
        OK,
        KO,
    }

    @Deprecated(
        message = "This constructor will be removed. ExecutionStatus should not be used, internally the LogLevel is used.",
    )
    public fun send(
        logLevel: LogLevel,
        tag: String,
        message: String = "",
        properties: Map<String, String>? = null,
        executionStatus: ExecutionStatus,
    )

    /**
     * Intended to propagate a normal metric operation.
     *
     * @param logLevel The log level to be used for the sent execution, which may be one of the LogLevel enum
     * values.
     * @param tag The metric tag to be sent.
     * @param message A message related to the metric log.
     * @param properties The custom properties related to the metric log.
     */
    public fun send(
        logLevel: LogLevel,
        tag: String,
        message: String = "",
        properties: Map<String, String>? = null,
    )
}
