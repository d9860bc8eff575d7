/*
 * Tests ObservabilityImpl, which turns screen timings, HTTP data and error data into Metric
 * objects on an ObservabilityService. A lambda decides whether sending is enabled. The fake
 * service keeps only sendMetric calls and ignores every log, exception and property call. Screen
 * timing goes through currentLoadingScreens: a start stores a time under the screen name, and the
 * stop sends a SCREEN metric and removes that entry.
 */
package com.quaravo.monitorand.observability

import com.quaravo.monitorand.entities.ErrorData
import com.quaravo.monitorand.entities.HttpData
import com.quaravo.monitorand.entities.HttpDataErrorType
import com.quaravo.monitorand.entities.HttpDataMethod
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.providers.HttpErrorType
import com.quaravo.observability.core.api.providers.HttpMethod
import com.quaravo.observability.core.api.providers.Metric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ObservabilityImplTest {

    /**
     * Records the metrics in the order they are sent, so tests can index them.
     */
    private class RecordingService : ObservabilityService {
        val metrics = mutableListOf<Metric>()
        override fun v(key: String, message: String, properties: Map<String, String>) = Unit
        override fun d(key: String, message: String, properties: Map<String, String>) = Unit
        override fun i(key: String, message: String, properties: Map<String, String>) = Unit
        override fun w(key: String, message: String, properties: Map<String, String>) = Unit
        override fun e(key: String, message: String, properties: Map<String, String>) = Unit
        override fun sendMetric(metric: Metric) { metrics += metric }
        override fun trackException(exception: Throwable, properties: Properties?) = Unit
        override fun setStore(store: String) = Unit
        override fun addProperty(property: Property) = Unit
        override fun forceFlush() = Unit
    }

    @Test
    fun `screens are timed from their first start to their stop, and nothing is sent while disabled`() {
        val service = RecordingService()
        var enabled = true
        // The enabled lambda reads the local variable, so setting enabled to false later in the
        // test turns sending off.
        val monitoring = ObservabilityImpl(service) { enabled }

        // A stop without a matching start sends nothing.
        monitoring.stopLoadingScreen("home")
        assertTrue(service.metrics.isEmpty())

        monitoring.startLoadingScreen("home")
        val firstStart = monitoring.currentLoadingScreens.getValue("home")
        // A second start of a screen already running keeps the first start time, so timing runs
        // from the first start; the times are compared with zero tolerance.
        monitoring.startLoadingScreen("home")
        assertEquals(firstStart, monitoring.currentLoadingScreens.getValue("home"), 0.0)
        monitoring.stopLoadingScreen("home")
        assertEquals("home", (service.metrics.single() as Metric.SCREEN).name)
        assertTrue(monitoring.currentLoadingScreens.isEmpty())

        // While disabled, the error metric is not sent and no start is recorded, so the count
        // stays at 1 and the map stays empty.
        enabled = false
        monitoring.sendErrorMetric(ErrorData(errorType = "timeout"))
        monitoring.startLoadingScreen("cart")
        assertEquals(1, service.metrics.size)
        assertTrue(monitoring.currentLoadingScreens.isEmpty())
    }

    @Test
    fun `http data and error tags map onto the observability metrics`() {
        val service = RecordingService()
        val monitoring = ObservabilityImpl(service) { true }

        monitoring.sendHttpMetric(
            HttpData("/cart", 500, HttpDataMethod.PATCH, 120.0, typeError = HttpDataErrorType.HTTP_STATUS)
        )
        // The ErrorData store "44" wins over the "store" tag "1", while the "screen" tag passes
        // through unchanged.
        monitoring.sendErrorMetric(ErrorData("timeout", store = "44", tags = mapOf("store" to "1", "screen" to "cart")))

        val http = service.metrics[0] as Metric.HTTP
        assertEquals(HttpMethod.PATCH, http.method)
        assertEquals(HttpErrorType.HTTP_STATUS, http.errorType)
        val error = service.metrics[1] as Metric.CUSTOM
        // Errors go out as a CUSTOM metric with the fixed name ERROR_CUSTOM_NAME_VALUE, and they
        // carry an "expect" tag of "false".
        assertEquals(ObservabilityImpl.ERROR_CUSTOM_NAME_VALUE, error.name)
        assertEquals("44", error.tags["store"])
        assertEquals("cart", error.tags["screen"])
        assertEquals("false", error.tags["expect"])
    }
}
