/*
 * Tests ITXOkHttpRefreshTokenInterceptor inside an OkHttp client whose last interceptor records
 * each request and answers 401 in-process. The interceptor gets three inputs: a lambda saying
 * whether the access token is valid, a refresh lambda that counts calls in refreshes, and a retry
 * limit. The tests then count the requests sent and read their X-Auth-Retry header to see when it
 * refreshes and retries.
 */
package com.quaravo.itxauthand.okhttp.iop

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ITXOkHttpRefreshTokenInterceptorTest {

    /**
     * Every request that reaches the fake answer, in order; a retry shows up as an extra entry.
     */
    private val sent = mutableListOf<Request>()
    private var refreshes = 0

    /** Answers 401 to every request, in-process. */
    private fun call(accessValid: Boolean, maxRetries: Int, retryHeader: String? = null): Response {
        // The interceptor under test is added first, so it wraps the fake answer and sees its 401.
        val client = OkHttpClient.Builder()
            .addInterceptor(ITXOkHttpRefreshTokenInterceptor({ accessValid }, { refreshes++ }, maxRetries))
            .addInterceptor(Interceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(401)
                    .message("Unauthorized").body("".toResponseBody()).build()
            })
            .build()
        val request = Request.Builder().url("https://example.test/x")
            .apply { retryHeader?.let { header("X-Auth-Retry", it) } }.build()
        return client.newCall(request).execute()
    }

    @Test
    fun `a 401 with expired access refreshes once and retries with the retry count`() {
        // Trace with access expired and a limit of 1: the first request has no header, so the
        // interceptor refreshes once and resends with "1". That retry's 401 is the final answer.
        assertEquals(401, call(accessValid = false, maxRetries = 1).code)

        assertEquals(1, refreshes)
        assertEquals(2, sent.size)
        assertNull(sent[0].header("X-Auth-Retry"))
        assertEquals("1", sent[1].header("X-Auth-Retry"))
    }

    @Test
    fun `no refresh while access is valid or once the retries are used up`() {
        // Each of the three calls sends exactly one request: access valid; header "2" already at
        // the limit of 2; limit 0.
        call(accessValid = true, maxRetries = 3)
        call(accessValid = false, maxRetries = 2, retryHeader = "2")
        call(accessValid = false, maxRetries = 0)

        assertEquals(0, refreshes)
        assertEquals(3, sent.size)
    }
}
