/*
 * Tests how OkHttp responses map to ITXNetworkException subtypes and how shouldSendMetrics treats
 * the exception classes passed to exclude. The responses are built in memory, without a body or a
 * network.
 */
package com.quaravo.mlbutiland.common.utils

import java.net.UnknownHostException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ITXExceptionTest {

    /**
     * Builds a bare response with the given code and reason; the request URL is only there because
     * the builder requires one.
     */
    private fun response(code: Int, message: String) = Response.Builder()
        .request(Request.Builder().url("https://localhost/a").build())
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message(message)
        .build()

    @Test
    fun `status codes map to their network exceptions and others keep their code`() {
        assertTrue(response(304, "Not Modified").toITXNetworkException() is ITXNetworkException.NotModified)
        val other = response(418, "Teapot").toITXNetworkException()
        // 418 has no dedicated subtype, so it becomes Default, which keeps the code and joins code
        // and reason with a space.
        assertTrue(other is ITXNetworkException.Default)
        assertEquals(418, other.code)
        assertEquals("418 Teapot", other.message)
    }

    @Test
    fun `metrics are not sent for excluded types, their causes, or unknown hosts`() {
        val notFound = response(404, "Not Found").toITXNetworkException()
        assertFalse(notFound.shouldSendMetrics(ITXNetworkException.NotFound::class.java))
        // Wrapping the excluded NotFound in ITXException still stops metrics, so causes are
        // checked as well.
        assertFalse(ITXException(notFound).shouldSendMetrics(ITXNetworkException.NotFound::class.java))
        // An UnknownHostException cause stops metrics even with no exclusions passed.
        assertFalse(ITXException(UnknownHostException()).shouldSendMetrics())
        // Excluding Forbidden does not stop metrics for a NotFound.
        assertTrue(notFound.shouldSendMetrics(ITXNetworkException.Forbidden::class.java))
    }
}
