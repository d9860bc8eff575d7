/*
 * Times each OkHttp call passing through the chain and reports it to Monitoring as an HttpData
 * metric. A call that completes, whether successful or not, is reported from its response and
 * returned unchanged. A call that throws is reported twice, once as an HTTP metric built from the
 * request and once as a critical non-fatal, and the exception is then rethrown.
 */
package com.quaravo.monitorand.interceptor

import com.quaravo.monitorand.Monitoring
import com.quaravo.monitorand.entities.HttpData
import com.quaravo.monitorand.entities.HttpDataErrorType
import com.quaravo.monitorand.entities.NonFatalData
import com.quaravo.monitorand.entities.NonFatalType
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that sends a metric for every HTTP request it sees
 */
class MonitoringInterceptor(private val monitoring: Monitoring) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Taken before proceeding so that a failed call can still report its elapsed time.
        val requestAtMillis = System.currentTimeMillis()
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            // Uses OkHttp's own timestamps, so sent at 1000 and received at 1250 gives 250.0; a
            // non-2xx code such as 404 is still returned, only marked HTTP_STATUS.
            monitoring.sendHttpMetric(
                HttpData(
                    uri = response.request.url.encodedPath,
                    code = response.code,
                    method = response.request.method.toHttpDataMethod(),
                    requestTime = response.receivedResponseAtMillis - response.sentRequestAtMillis.toDouble(),
                    typeError = if (!response.isSuccessful) HttpDataErrorType.HTTP_STATUS else null,
                )
            )
            return response
        } catch (e: Exception) {
            // Also reached if monitoring.sendHttpMetric inside the try throws, not only when
            // proceed fails.
            sendHttpMetric(e, request, requestAtMillis)
            sendTrackNonFatal(e)
            throw e
        }
    }

    internal fun sendHttpMetric(
        exception: Exception,
        request: Request,
        requestAtMillis: Long
    ) {
        monitoring.sendHttpMetric(
            HttpData(
                uri = request.url.encodedPath,
                code = exception.hashCode(),
                method = request.method.toHttpDataMethod(),
                requestTime = System.currentTimeMillis() - requestAtMillis.toDouble(),
                typeError = HttpDataErrorType.OTHER
            )
        )
    }

    internal fun sendTrackNonFatal(exception: Exception) {
        monitoring.trackNonFatal(
            NonFatalData(
                type = NonFatalType.CRITICAL,
                exception = exception
            )
        )
    }
}
