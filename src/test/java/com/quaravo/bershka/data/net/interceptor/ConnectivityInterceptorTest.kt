/*
 * Sends requests through an OkHttp client that has a ConnectivityInterceptor, while Robolectric's
 * shadow ConnectivityManager changes the active network's capabilities. With the INTERNET
 * capability the call reaches the local server. With no capabilities the interceptor throws
 * NoConnectivityException before anything is sent. ErrorMapper then maps that exception to a
 * connection error.
 */
package com.quaravo.bershka.data.net.interceptor

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.quaravo.bershka.data.net.mapper.ErrorMapper
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoConnectivityException
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityInterceptorTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `calls leave the device only with internet access`() {
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val client = OkHttpClient.Builder().addInterceptor(ConnectivityInterceptor(context)).build()
        val request = Request.Builder().url(server.url("/itxrest/2/catalog/store")).build()
        // Only one response is queued, because the second call must not reach the server.
        server.enqueue(MockResponse().setBody("{}"))

        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are set on the active network, the one the interceptor inspects.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, internet)
        assertEquals(200, client.newCall(request).execute().use { it.code })

        // Empty capabilities lack NET_CAPABILITY_INTERNET, so the same request now counts as
        // offline.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = runCatching { client.newCall(request).execute() }.exceptionOrNull()
        assertTrue(offline is NoConnectivityException)
        // The server still counts one request, which proves the offline call never left the
        // client.
        assertEquals(1, server.requestCount)

        // A null error body is passed, as for any failure that has no HTTP response.
        val mapped = ErrorMapper.fromExceptionToUseCaseResultError(offline as Exception, null)
        assertTrue((mapped as UseCaseResult.Error).error is NetworkError.ConnectionError)
    }
}
