/*
 * Checks that needUnsafeClient returns false in the test build. It also checks that
 * getUnsafeOkHttpClient builds on the builder it is given: the interceptor and the 20-second
 * connect timeout are kept, and the host name verifier returns true for any host.
 */
package com.quaravo.bershka.data.util.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UnsafeOkHttpClientTest {

    @Test
    fun `a release build keeps certificate checks`() {
        assertFalse(UnsafeOkHttpClient.needUnsafeClient())
    }

    @Test
    fun `the given builder keeps its setup and accepts any host`() {
        val interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
        val builder = OkHttpClient.Builder().addInterceptor(interceptor).connectTimeout(20, TimeUnit.SECONDS)

        val client = UnsafeOkHttpClient.getUnsafeOkHttpClient(builder).build()

        assertEquals(listOf(interceptor), client.interceptors)
        assertEquals(20_000, client.connectTimeoutMillis)
        assertTrue(client.hostnameVerifier.verify("any.host.example", null))
    }
}
