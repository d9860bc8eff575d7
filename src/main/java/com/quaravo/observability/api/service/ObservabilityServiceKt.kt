/*
 * Builds the caller's observability service and, alongside it, a second service that reports which
 * library, version and project asked for it. getObservabilityService first runs sendMetaMetrics,
 * which derives a new Configuration from the caller's. That step copies the base config with the
 * library's own domain and project id, turns the caller's properties into string global properties
 * tagged with origin name and version, and sets ITXO11Y and Logcat providers. Both services come
 * from ObservabilityDI, but only the caller's is returned.
 */
package com.quaravo.observability.api.service

import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ThreadPriority
import com.quaravo.observability.core.api.model.fields.LibraryLogFields.LIBRARY_NAME_KEY
import com.quaravo.observability.core.api.model.fields.LibraryLogFields.LIBRARY_PROJECT_TARGET
import com.quaravo.observability.core.api.model.fields.LibraryLogFields.LIBRARY_VERSION_KEY
import com.quaravo.observability.core.api.model.fields.LibraryLogFields.ORIGIN_LIBRARY_NAME_KEY
import com.quaravo.observability.core.api.model.fields.LibraryLogFields.ORIGIN_LIBRARY_VERSION_KEY
import com.quaravo.observability.core.api.model.fields.LibraryLogValues.LIBRARY_DOMAIN
import com.quaravo.observability.core.api.model.fields.LibraryLogValues.LIBRARY_NAME
import com.quaravo.observability.core.api.model.fields.LibraryLogValues.LIBRARY_PROJECT_NAME
import com.quaravo.observability.core.api.model.fields.MandatoryFields.DOMAIN
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.util.BuildWrapper
import com.quaravo.observability.core.util.logger
import com.quaravo.observability.di.ObservabilityDI
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

/**
 * Get an [ObservabilityService] instance. Internal library logs will contain the values of
 * the [com.quaravo.observability.core.api.model.fields.LibraryLogFields] values.
 *
 * Take in mind that whenever you get an instance of this class, a separate service for the
 * library's own meta metrics is created as well, with its own ITXO11Y configuration.
 *
 * @param configuration with the parameterization of Core and providers.
 *
 * @return an [ObservabilityService] instance.
 */
fun getObservabilityService(configuration: Configuration): ObservabilityService {
    // Runs on every call, before the caller's own service is obtained.
    sendMetaMetrics(configuration)
    val service = ObservabilityDI.getObservabilityService(configuration)
    // Logs the caller's real project id with the library name from the caller's properties; a
    // missing entry prints as null.
    logger.i(
        "ObservabilityService",
        "getObservabilityService",
        "${configuration.baseObservabilityConfig.realProjectId} " +
                " -- ${configuration.properties[LIBRARY_NAME_KEY.key]}"
    )
    return service
}

/**
 * Registers a service that reports which library, version and project use this library.
 */
private fun sendMetaMetrics(configuration: Configuration) {
    val context = configuration.baseObservabilityConfig
    // Copies the caller's base config, but reports under the library's own domain and project
    // target, with the thread priority fixed at ThreadPriority(10).
    val newBaseProperties = BaseObservabilityConfig(
        application = context.application,
        environment = context.environment,
        domain = LIBRARY_DOMAIN.value,
        threadPriority = ThreadPriority(10),
        projectName = context.projectName,
        projectId = LIBRARY_PROJECT_NAME.value,
        anonymous = context.anonymous,
        useMainlandChina = context.useMainlandChina,
        numMaxCharactersKeyProperty = context.numMaxCharactersKeyProperty,
        numMaxCharactersValueProperty = context.numMaxCharactersValueProperty,
        numMaxCharactersByLog = context.numMaxCharactersByLog
    )

    // Both origin values are used only if stored as String; any other type gives null, and that
    // origin key is then left out below.
    val originLibraryName =
        configuration.properties[LIBRARY_NAME_KEY.key] as? String
    val originVersionName: String? = configuration.properties[LIBRARY_VERSION_KEY.key] as? String
    // Copies the caller's properties without the domain, name and version keys, which the meta
    // service fills with its own values, and flattens the rest to string pairs via toString;
    // configuration.properties itself is not changed.
    val properties =
        LinkedHashMap(configuration.properties).apply {
            remove(DOMAIN.key)
            remove(LIBRARY_NAME_KEY.key)
            remove(LIBRARY_VERSION_KEY.key)
        }.map { it.key to it.value.toString() }

    // Library identity goes in first, then the origin entries, then the caller's remaining pairs.
    // For caller properties {name: libA, version: 1.2, foo: bar}, the result holds the library's
    // own name and BuildWrapper version, the caller's realProjectId as target, origin name libA,
    // origin version 1.2 and foo: bar.
    val observabilitySettings = mutableMapOf(
        LIBRARY_NAME_KEY.key to LIBRARY_NAME.value,
        LIBRARY_VERSION_KEY.key to BuildWrapper.versionName,
        LIBRARY_PROJECT_TARGET.key to configuration.baseObservabilityConfig.realProjectId
    ).apply {
        originLibraryName?.let {
            this[ORIGIN_LIBRARY_NAME_KEY.key] = it
        }
        originVersionName?.let {
            this[ORIGIN_LIBRARY_VERSION_KEY.key] = it
        }
        // Added last, so a leftover caller key equal to the project target or an origin key
        // overwrites the value set above.
        putAll(properties)
    }

    // Sets two providers, so build's non-empty check passes; Logcat gets every LogLevel as its
    // filter.
    val configurationTelegram = Configuration
        .Builder(newBaseProperties)
        .setItxO11yConfig(
            ItxO11yConfig(
                applicationId = "YOUR_ITXO11Y_APPLICATION_ID",
                filters = listOf(LogLevel.VERBOSE),
                setDebugEnabled = false,
                persistOnDisc = true,
                isAnalyticsServiceEnabled = false,
                wiretapEnabled = false
            )
        )
        .setLogcatConfig(
            LogcatConfig(
                filters = LogLevel.values().toList()
            )
        )
        .setGlobalProperties(observabilitySettings)
        .build()

    // The returned service is not kept; the caller's real project id is passed as the second
    // argument.
    ObservabilityDI.getObservabilityService(
        configurationTelegram,
        configuration.baseObservabilityConfig.realProjectId
    )
    // Here LIBRARY_NAME_KEY reads the library's own name from observabilitySettings, unlike the
    // log in getObservabilityService.
    logger.i("ObservabilityService", "sendMetaMetrics",
        "${configuration.baseObservabilityConfig.realProjectId} " +
                " -- ${configurationTelegram.properties[LIBRARY_NAME_KEY.key]}")
}
