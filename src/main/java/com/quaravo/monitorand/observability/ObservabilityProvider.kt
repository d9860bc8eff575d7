/*
 * Builds the Monitoring implementation on an ObservabilityService configured from
 * ObservabilityParams. getMonitoringWithObservability calls getService, which has
 * getObservabilityConfiguration assemble a Configuration from the base config, the ItxO11y config,
 * the extra config and the global properties. getService then passes that Configuration to
 * getObservabilityService. Each call runs this whole chain again and calls getObservabilityService
 * again.
 */
package com.quaravo.monitorand.observability

import com.quaravo.monitorand.Monitoring
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.api.service.getObservabilityService
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ExtraConfig
import com.quaravo.observability.core.api.model.configuration.ITXEnvironment
import com.quaravo.observability.core.api.model.configuration.ITXTenant
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig

object ObservabilityProvider {

    /**
     * The enable check is passed through as a lambda, so ObservabilityImpl reads it on each event
     * rather than once here.
     */
    fun getMonitoringWithObservability(
        observabilityParams: ObservabilityParams,
        isObservabilityEnabled: () -> Boolean
    ): Monitoring =
        ObservabilityImpl(
            observabilityService = getService(observabilityParams),
            isObservabilityEnabled = isObservabilityEnabled
        )

    /**
     * Only INFO and ERROR log levels are listed here.
     */
    internal fun getItx011Config(observabilityApiKey: String) =
        ItxO11yConfig(
            applicationId = observabilityApiKey,
            filters = listOf(LogLevel.INFO, LogLevel.ERROR),
            maxProperties = MaxProperties(maxCommon = 50)
        )

    /**
     * environment is PRO when isPro is true and PRE otherwise; minLevel is fixed at VERBOSE and
     * tenant at GLOBAL, whatever the params contain.
     */
    internal fun getBaseObservabilityConfig(observabilityParams: ObservabilityParams): BaseObservabilityConfig =
        BaseObservabilityConfig(
            application = observabilityParams.application,
            minLevel = LogLevel.VERBOSE,
            environment = if (observabilityParams.isPro) ITXEnvironment.PRO else ITXEnvironment.PRE,
            tenant = ITXTenant.GLOBAL,
            domain = observabilityParams.brandDomain,
            projectName = observabilityParams.projectName,
            projectId = observabilityParams.projectId,
            store = observabilityParams.storeId(),
            uriPatterns = observabilityParams.uriPatterns
        )

    /**
     * The keys are literal strings, so the names sent are exactly APP_PACKAGE_NAME_KEY and the
     * others as written, plus brandTenant.
     */
    internal fun getGlobalProperties(observabilityParams: ObservabilityParams): Properties = Properties(
        mapOf(
            "APP_PACKAGE_NAME_KEY" to observabilityParams.appPackageName,
            "LIBRARY_NAME_KEY" to observabilityParams.libraryName,
            "LIBRARY_VERSION_KEY" to observabilityParams.libraryVersion,
            "LIBRARY_PROJECT_TARGET" to observabilityParams.brandName,
            "brandTenant" to observabilityParams.brandTenant
        )
    )

    /**
     * The first argument is named maxBatchTime. The second is passed by position.
     */
    internal fun getExtraConfig() = ExtraConfig(
        maxBatchTime = 25000L,
        15
    )

    /**
     * setGlobalProperties receives the values of the Properties built by getGlobalProperties, not
     * the Properties object itself.
     */
    internal fun getObservabilityConfiguration(observabilityParams: ObservabilityParams) =
        Configuration.Builder(getBaseObservabilityConfig(observabilityParams))
            .setItxO11yConfig(getItx011Config(observabilityParams.observabilityApiKey))
            .setExtraConfig(getExtraConfig())
            .setGlobalProperties(getGlobalProperties(observabilityParams).values).build()

    /**
     * A new Configuration is built on every call.
     */
    internal fun getService(observabilityParams: ObservabilityParams): ObservabilityService =
        getObservabilityService(configuration = getObservabilityConfiguration(observabilityParams))
}
