/*
 * Times each HTTP call that passes through OkHttp and reports it as an HTTP metric through the
 * observability repository. intercept takes a start timestamp, lets the rest of the chain run,
 * then hands the response to handleObservabilityMetric before returning it unchanged. That method
 * reads the path, status and method from the request attached to the response, converts both times
 * to seconds and calls sendHttpMetric. If proceed throws, the exception propagates and no metric
 * is sent.
 */
package com.quaravo.bershka.data.feature.sdks.observability.interceptor

import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository

import io.ktor.util.date.getTimeMillis

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ObservabilityInterceptor @Inject constructor(
    private val observabilityRepository: ObservabilityRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTimeInMillis = getTimeMillis()
        val result = chain.proceed(chain.request())
        handleObservabilityMetric(startTimeInMillis, result)
        return result
    }

    private fun handleObservabilityMetric(startTimeInMillis: Long, result: Response) {
        // encodedPath holds only the path, so the query string and host are left out of the
        // metric.
        val url = result.request.url.encodedPath
        val statusCode = result.code
        val method = result.request.method
        val startTimeInSeconds = getStartTimeInSeconds(startTimeInMillis)
        // The wait runs from the local start time to OkHttp's receive time. For example, a start
        // of 1,000,000 ms and a receive time of 1,000,250 ms give 0.25 seconds.
        val waitingTimeInSeconds = getWaitingTimeInSeconds(startTimeInMillis, result.receivedResponseAtMillis)
        observabilityRepository.sendHttpMetric(url, statusCode, method, startTimeInSeconds, waitingTimeInSeconds)
    }

    private fun getStartTimeInSeconds(startTimeInMillis: Long): Double =
        startTimeInMillis / 1000.0

    private fun getWaitingTimeInSeconds(startTimeInMillis: Long, receivedResponseAtMillis: Long): Double =
        (receivedResponseAtMillis - startTimeInMillis) / 1000.0
}
