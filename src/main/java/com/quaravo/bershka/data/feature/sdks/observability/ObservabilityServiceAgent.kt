/*
 * Builds one observability service from fixed constants, the app configuration and an application
 * id taken from the secrets provider. It then forwards screen, HTTP, custom-metric and log events
 * to that service. The service is created lazily, the first time any public method runs, so
 * configuration is read at that moment rather than at injection. initializeObservabilitySdk only
 * sets the store and adds the store id and country properties, and the send methods do not depend
 * on it having run. Because the class is a singleton, all callers share that one service.
 */
package com.quaravo.bershka.data.feature.sdks.observability

import android.app.Application
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.api.service.getObservabilityService
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ExtraConfig
import com.quaravo.observability.core.api.model.configuration.ITXEnvironment
import com.quaravo.observability.core.api.model.configuration.ITXTenant
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.PropertyType
import com.quaravo.observability.core.api.providers.HttpErrorType
import com.quaravo.observability.core.api.providers.HttpMethod
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservabilityServiceAgent @Inject constructor(
    private val application: Application,
    private val appConfigProvider: AppConfigProvider,
    private val secretsProvider: SecretsProvider
) {
    /**
     * Built once, with lazy's default synchronized mode; the builder takes the base config first
     * and then the extra, Logcat and ITXO11Y sections before build().
     */
    private val observabilityService: ObservabilityService by lazy {
        val configObservability = Configuration.Builder(
            baseObservabilityConfig = createBaseObservabilityConfig()
        )
            .setExtraConfig(createExtraConfig()) // (optional) Controls some behavior of the sdk.
            .setLogcatConfig(createLogcatConfig()) // Logcat Configuration
            .setItxO11yConfig(createItxO11yConfig()) // ITXO11Y Configuration
            .build()
        getObservabilityService(configObservability)
    }

    /**
     * Calling this again with another store sets that store and adds the same three property keys
     * again with the new values.
     */
    fun initializeObservabilitySdk(store: StoreModel) {
        addStoreGlobalProperties(observabilityService, store)
        logd("Observability service initialized")
    }

    private fun addStoreGlobalProperties(observabilityService: ObservabilityService, store: StoreModel) {
        // storeId is turned into text for both setStore and the store property, so the two always
        // carry the same value.
        observabilityService.setStore("${store.storeId}")
        observabilityService.addProperty(
            Property(
                key = ObservabilityConstants.GLOBAL_PROPERTY_STORE_ID,
                value = "${store.storeId}",
                type = PropertyType.COMMON
            )
        )
        observabilityService.addProperty(
            Property(
                key = ObservabilityConstants.GLOBAL_PROPERTY_STORE_COUNTRY,
                value = store.countryCode,
                type = PropertyType.COMMON
            )
        )
        observabilityService.addProperty(
            Property(
                key = ObservabilityConstants.GLOBAL_PROPERTY_STORE_COUNTRY_NAME,
                value = store.countryName,
                type = PropertyType.COMMON
            )
        )
    }

    /**
     * minLevel is VERBOSE here; which levels reach each output is then narrowed by the filters in
     * the Logcat and ITXO11Y sections.
     */
    private fun createBaseObservabilityConfig() = BaseObservabilityConfig(
        application = application,
        minLevel = LogLevel.VERBOSE,
        environment = getEnvironment(),
        tenant = ITXTenant.BK,
        domain = ObservabilityConstants.DOMAIN,
        projectName = ObservabilityConstants.PROJECT_NAME,
        projectId = ObservabilityConstants.PROJECT_ID,
        uriPatterns = ObservabilityConstants.getURI_PATTERNS()
    )

    private fun createExtraConfig() = ExtraConfig(
        maxBatchTime = 25000, // (optional) Maximum time in milliseconds for the server to send log batches.
        maxAmountBatchLogs = 15 // (optional) Maximum number of logs that can be sent by batch.
    )

    /**
     * Logcat receives every LogLevel entry, while the ITXO11Y section below receives only DEBUG
     * and ERROR; sendLog logs through d, so its entries pass the DEBUG filter of both.
     */
    private fun createLogcatConfig() = LogcatConfig(
        filters = LogLevel.entries,
        logEnable = true, // (optional) To enable or disable logs
        prettyPrint = true, // (optional) To enable or disable pretty print feature
        maxProperties = MaxProperties(
            maxCommon = 50, // Maximum number of common properties
        )
    )

    private fun createItxO11yConfig() = ItxO11yConfig(
        applicationId = secretsProvider.appId,
        filters = listOf(LogLevel.DEBUG, LogLevel.ERROR),
        maxProperties = MaxProperties(
            maxCommon = 50 // Maximum number of common properties
        )
    )

    /**
     * Debug builds report to the PRE environment, and every other build reports to PRO.
     */
    private fun getEnvironment() = if (appConfigProvider.isDebug) ITXEnvironment.PRE else ITXEnvironment.PRO

    /**
     * loadTime is passed on in whatever unit the caller uses; no conversion happens here.
     */
    fun sendScreen(loadTime: Double, screenName: String) {
        observabilityService.sendMetric(
            Metric.SCREEN(
                name = screenName,
                loadTime = loadTime
            )
        )
    }

    fun sendHttp(
        urlPath: String,
        code: Int,
        method: String,
        startTimeInSeconds: Double,
        waitingTimeInSeconds: Double
    ) {
        // The error type depends only on the status code, so a 200 gets a null error type and a
        // 404 gets OTHER.
        observabilityService.sendMetric(
            Metric.HTTP(
                uri = urlPath,
                code = code,
                method = getHttpMethod(method),
                requestTime = startTimeInSeconds,
                waitingTime = waitingTimeInSeconds,
                errorType = getHttpErrorType(code)
            )
        )
    }

    /**
     * Every custom metric is sent as a GAUGE; callers cannot choose another metric type.
     */
    fun sendCustomMetric(name: String, value: Double, tags: Map<String, String>) {
        observabilityService.sendMetric(
            Metric.CUSTOM(
                name = name,
                value = value,
                type = MetricType.GAUGE,
                tags = tags
            )
        )
    }

    fun sendLog(name: String, tags: Map<String, String>) {
        // The tags are wrapped as LOG properties and then turned back into a key-to-value map
        // below, so the map passed to d holds exactly the same pairs as tags.
        val properties = tags.map { (key, value) ->
            Property(
                key = key,
                value = value,
                type = PropertyType.LOG
            )
        }
        // name serves as both key and message; the flush that follows sends this entry right away
        // instead of waiting for the batch time or batch size limits set in createExtraConfig.
        observabilityService.d(
            key = name,
            message = name,
            properties = properties.associate { it.key to it.value }
        )

        // Send pending logs
        observabilityService.forceFlush()
    }

    /**
     * Codes not listed here, including other 4xx and 5xx codes such as 422 or 505, give a null
     * error type.
     */
    private fun getHttpErrorType(responseCode: Int) = when (responseCode) {
        400,
        401,
        429,
        403,
        404,
        405,
        500,
        501,
        502 -> HttpErrorType.OTHER
        408 -> HttpErrorType.REQUEST_TIMEOUT
        // 503 and 504 count as connection timeouts, while only 408 counts as a request timeout.
        503,
        504 -> HttpErrorType.CONNECTION_TIMEOUT
        else -> null
    }

    /**
     * Matching is exact and case-sensitive, so "get", "PATCH" and "HEAD" all fall back to GET, and
     * only the exact string "OPTION" maps to that method.
     */
    private fun getHttpMethod(method: String) = when (method) {
        "OPTION" -> HttpMethod.OPTION
        "GET" -> HttpMethod.GET
        "PUT" -> HttpMethod.PUT
        "POST" -> HttpMethod.POST
        "DELETE" -> HttpMethod.DELETE
        else -> HttpMethod.GET
    }
}
