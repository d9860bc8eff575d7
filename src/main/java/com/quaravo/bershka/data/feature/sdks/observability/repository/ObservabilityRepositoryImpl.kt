/*
 * Implements the observability repository by forwarding screen, HTTP, log and flow metrics to the
 * service agent, and by keeping screen start times in the shared data source. registerStartMetric
 * stores a start time for each screen, and popIntervalLoadTime removes and returns it. Each stored
 * start can therefore be read at most once, and a second start for the same screen replaces the
 * first. Logs and flow metrics share one base tag set built by createBaseTags, and the caller's
 * tags are merged on top of it.
 */
package com.quaravo.bershka.data.feature.sdks.observability.repository

import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowType
import com.quaravo.bershka.domain.feature.tracking.observability.model.MetricType
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider

import javax.inject.Inject

class ObservabilityRepositoryImpl @Inject constructor(
    private val observabilityServiceAgent: ObservabilityServiceAgent,
    private val observabilityDataSource: ObservabilityDataSource,
    private val appConfigProvider: AppConfigProvider,
) : ObservabilityRepository {

    override fun setUpObservabilitySDK(store: StoreModel) {
        observabilityServiceAgent.initializeObservabilitySdk(store)
    }

    /**
     * Returns null when the screen has no stored start. Otherwise it removes the entry and returns
     * its value, so a second call for the same screen returns null until a new start is
     * registered.
     */
    override suspend fun popIntervalLoadTime(observabilityScreen: ObservabilityScreen): Long? {
        return if (observabilityDataSource.metrics[observabilityScreen] == null) {
            null
        } else {
            return observabilityDataSource.metrics.remove(observabilityScreen)
        }
    }

    override fun registerStartMetric(
        startTimeInMillis: Long,
        observabilityScreen: ObservabilityScreen,
    ) {
        // Overwrites any earlier start for this screen that has not been popped yet.
        observabilityDataSource.metrics[observabilityScreen] = startTimeInMillis
    }

    override fun sendScreenMetric(loadTime: Double, observabilityScreen: ObservabilityScreen) {
        observabilityServiceAgent.sendScreen(
            loadTime = loadTime,
            screenName = observabilityScreen.value,
        )
    }

    override fun sendHttpMetric(
        urlPath: String,
        code: Int,
        method: String,
        startTimeInSeconds: Double,
        waitingTimeInSeconds: Double
    ) {
        observabilityServiceAgent.sendHttp(
            urlPath = urlPath,
            code = code,
            method = method,
            startTimeInSeconds = startTimeInSeconds,
            waitingTimeInSeconds = waitingTimeInSeconds
        )
    }

    override suspend fun sendLog(
        flowType: FlowType,
        flowLevel: FlowLevel,
        tags: Map<String, String>,
        errorMessage: String?,
    ) {
        val flowTypeName = flowType.getName()
        observabilityServiceAgent.sendLog(
            name = flowTypeName,
            tags = createBaseTags(flowTypeName, flowLevel, errorMessage) + tags
        )
    }

    override fun sendFlowMetric(
        metricType: MetricType,
        flowLevel: FlowLevel,
        extraParams: Map<String, String>,
        timestampInSeconds: Double,
        errorMessage: String?,
    ) {
        val metricTypeName = metricType.getName()
        // The timestamp in seconds is sent as the metric's value, and the flow name and level go
        // in the tags.
        observabilityServiceAgent.sendCustomMetric(
            name = metricTypeName,
            value = timestampInSeconds,
            tags = createBaseTags(metricTypeName, flowLevel, errorMessage) + extraParams
        )
    }

    /**
     * The when has no else branch, so adding a constant to the enum stops this from compiling
     * until a branch is added here.
     */
    private fun FlowType.getName(): String = when (this) {
        FlowType.LOGIN -> "login"
        FlowType.REGISTER -> "register"
    }

    private fun MetricType.getName(): String = when (this) {
        MetricType.LOGIN -> "login"
        MetricType.REGISTER -> "register"
    }

    private fun FlowLevel.getLevelValue(): String = when (this) {
        FlowLevel.START -> "start"
        FlowLevel.STOP -> "stop"
        FlowLevel.ERROR -> "error"
    }

    /**
     * Always sets the flowTag, flowName, flowLevel and flowAppVersion tags. flowMessage is set
     * only when errorMessage is not null, and its text is masked first. For example, the name
     * login with the level ERROR gives flowName=login and flowLevel=error.
     */
    private fun createBaseTags(
        name: String,
        level: FlowLevel,
        errorMessage: String? = null,
    ): HashMap<String, String> = HashMap<String, String>().apply {
        put(FLOW_TAG, FLOW)
        put(FLOW_NAME_TAG, name)
        put(FLOW_LEVEL_TAG, level.getLevelValue())
        put(FLOW_APP_VERSION_TAG, appConfigProvider.versionName)
        errorMessage?.let { put(FLOW_MESSAGE, filterSensitiveInfo(it)) }
    }

    // Masks e-mail addresses so they are not sent in logs
    private fun filterSensitiveInfo(errorMessage: String): String {
        return EMAIL_REGEX.replace(errorMessage, EMAIL_MASK)
    }

    private companion object {
        const val FLOW = "flow"
        const val FLOW_TAG = "flowTag"
        const val FLOW_NAME_TAG = "flowName"
        const val FLOW_LEVEL_TAG = "flowLevel"
        const val FLOW_APP_VERSION_TAG = "flowAppVersion"
        const val FLOW_MESSAGE = "flowMessage"
        const val EMAIL_MASK = "%EMAIL%"
        /**
         * Matches a local part of letters, digits and . _ % + -, then @, a domain, and a final
         * label of at least two letters. The regex is compiled on first use.
         */
        private val EMAIL_REGEX: Regex by lazy { Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}") }
    }
}
