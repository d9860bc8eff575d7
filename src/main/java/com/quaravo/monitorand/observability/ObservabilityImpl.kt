/*
 * Implements Monitoring by forwarding HTTP, custom, error, screen-load and non-fatal events to an
 * ObservabilityService. Every public method first calls isObservabilityEnabled, so the flag is
 * read on each event and turning it off drops events at once. Error and library-start events are
 * counters with value 0.0, routed through sendCustomMetric. Screen loads need startLoadingScreen
 * and then stopLoadingScreen with the same name, and the start time lives in currentLoadingScreens
 * between the two calls.
 */
package com.quaravo.monitorand.observability

import com.quaravo.monitorand.Monitoring
import com.quaravo.monitorand.entities.ErrorData
import com.quaravo.monitorand.entities.HttpCustomData
import com.quaravo.monitorand.entities.HttpData
import com.quaravo.monitorand.entities.MetricCustomType
import com.quaravo.monitorand.entities.NonFatalData
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.Metric

internal class ObservabilityImpl(
    private val observabilityService: ObservabilityService,
    private val isObservabilityEnabled: () -> Boolean
) : Monitoring {

    /**
     * Maps a screen name to its start time in epoch milliseconds, held as a Double; an entry
     * exists only between a start and its matching stop.
     */
    internal val currentLoadingScreens: MutableMap<String, Double> = mutableMapOf()

    override fun sendHttpMetric(data: HttpData) {
        if (isObservabilityEnabled()) {
            // The typeError mapping is skipped when typeError is null, so successful requests send
            // no error type.
            observabilityService.sendMetric(
                Metric.HTTP(
                    uri = data.uri,
                    code = data.code,
                    method = data.method.toHttpMethod(),
                    requestTime = data.requestTime,
                    waitingTime = data.waitingTime,
                    errorType = data.typeError?.toHttpErrorType()
                )
            )
        }
    }

    override fun sendStartLibraryMetric() {
        if (isObservabilityEnabled()) {
            // sendCustomMetric checks the flag again, so it is read twice for this event.
            sendCustomMetric(
                HttpCustomData(
                    customName = START_LIBRARY_CUSTOM_NAME_VALUE,
                    loadTime = DEFAULT_LOAD_TIME_VALUE,
                    type = MetricCustomType.COUNTER,
                )
            )
        }
    }

    override fun sendErrorMetric(data: ErrorData) {
        if (isObservabilityEnabled()) {
            // The fixed keys are added after data.tags, so a caller tag named errorType, origin,
            // store or expect is overwritten; expect is sent as the string true or false.
            sendCustomMetric(
                HttpCustomData(
                    customName = ERROR_CUSTOM_NAME_VALUE,
                    loadTime = DEFAULT_LOAD_TIME_VALUE,
                    type = MetricCustomType.COUNTER,
                    tags = data.tags + mapOf(
                        "errorType" to data.errorType,
                        "origin" to data.origin,
                        "store" to data.store,
                        "expect" to data.expect.toString(),
                    )
                )
            )
        }
    }

    override fun sendCustomMetric(data: HttpCustomData) {
        if (isObservabilityEnabled()) {
            observabilityService.sendMetric(
                Metric.CUSTOM(
                    name = data.customName,
                    value = data.loadTime,
                    type = data.type.toMetricType(),
                    tags = data.tags
                )
            )
        }
    }

    override fun startLoadingScreen(screenName: String) {
        if (isObservabilityEnabled()) {
            // A repeated start for a screen that is still pending is ignored, which keeps the
            // first timestamp.
            if (!currentLoadingScreens.containsKey(screenName)) {
                currentLoadingScreens[screenName] = System.currentTimeMillis().toDouble()
            }
        }
    }

    override fun stopLoadingScreen(screenName: String) {
        if (isObservabilityEnabled()) {
            // Nothing is sent if there is no pending start; for example, a start at 10000 and a
            // stop at 10350 sends a loadTime of 350.0. If the flag is off at stop time, the entry
            // stays in the map.
            currentLoadingScreens[screenName]?.let { screenStartTimeAtMillis ->
                observabilityService.sendMetric(
                    Metric.SCREEN(
                        name = screenName,
                        loadTime = (System.currentTimeMillis() - screenStartTimeAtMillis)
                    )
                )
                currentLoadingScreens.remove(screenName)
            }
        }
    }

    override fun trackNonFatal(data: NonFatalData) {
        if (isObservabilityEnabled()) {
            // level carries the NonFatalType name, for example CRITICAL when the event comes from
            // the interceptor.
            val properties = Properties(
                mapOf(
                    EVENT_NAME_KEY to EVENT_NAME_VALUE,
                    EVENT_LEVEL_KEY to data.type.name
                )
            )
            observabilityService.trackException(exception = data.exception, properties = properties)
        }
    }

    companion object {
        const val START_LIBRARY_CUSTOM_NAME_VALUE = "start_library"
        const val ERROR_CUSTOM_NAME_VALUE = "application_client_error"
        const val EVENT_NAME_KEY = "eventName"
        const val EVENT_NAME_VALUE = "log"
        const val EVENT_LEVEL_KEY = "level"
        const val DEFAULT_LOAD_TIME_VALUE = 0.0
    }
}
