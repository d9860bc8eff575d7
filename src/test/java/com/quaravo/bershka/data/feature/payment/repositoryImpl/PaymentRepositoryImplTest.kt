/*
 * Builds PaymentRepositoryImpl over the Retrofit that RetrofitModule.providesBskRetrofit returns,
 * pointed at a MockWebServer, and reads getPaymentStatus through it. Collaborators that the status
 * path does not call are Proxy instances returning null, and the CMS provider throws if it is
 * asked. setUp must run in order: start the server, hand its URL to ItxRestClient.initEndpoint,
 * then call provideUrl and build the Retrofit. Each test enqueues one JSON response, then checks
 * both the recorded request and the mapped PaymentStatusModel.
 */
package com.quaravo.bershka.data.feature.payment.repositoryImpl

import com.quaravo.bershka.data.di.ApiModule
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import java.net.CookieManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Payment status read from a local server through the app's "Itx Retrofit" setup: the status by
 * its wire name and the follow-up contexts, which are always built.
 */
class PaymentRepositoryImplTest {

    private val server = MockWebServer()
    /**
     * lateinit because the repository can only be built in setUp, after the server has a URL.
     */
    private lateinit var repository: PaymentRepositoryImpl

    /** An implementation of [type] that ignores every call; the payment status never reaches it. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        // The server is started explicitly, so its URL exists before it is handed to the endpoint.
        server.start()
        // The endpoint base ends in "/itxrest/", which the request path check relies on.
        ItxRestClient.initEndpoint(server.url("/itxrest/").toString())
        val retrofitModule = RetrofitModule()
        val retrofit = retrofitModule.providesBskRetrofit(
            OkHttpClient.Builder(),
            retrofitModule.provideUrl(),
            retrofitModule.provideBodyWrapperGsonConverterFactory(),
            CookieManager(),
            ObservabilityInterceptor(unused<ObservabilityRepository>())
        )
        repository = PaymentRepositoryImpl(
            unused<StoreRepository>(),
            PaymentNetworkDataSource(ApiModule().providesPaymentApi(retrofit)),
            ContentCmsNetworkDataSource(Provider { error("not called") }, unused<AppConfigProvider>()),
            CheckoutDataSource()
        )
    }

    @After
    fun tearDown() = server.shutdown()

    private fun status(body: String, repay: Int?): PaymentStatusModel {
        // Each call consumes exactly one enqueued JSON response.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body))
        // Order id 5 and repay pass through to the request; casting to Success fails the test on
        // an Error.
        val result = runBlocking { repository.getPaymentStatus(5L, repay) }
        return (result as UseCaseResult.Success).data
    }

    @Test
    fun `status and redirect context come from the response`() {
        val model = status(
            """{"paymentStatus":"PENDING-OK","errorKey":"E1","isExternalBrowserRequired":true,
                "redirectContext":{"url":"https://pay.example","paymentParameters":{"MD":"m1"},"method":"POST","newTab":"true"}}""",
            repay = 1
        )
        val request = server.takeRequest()
        // The path carries the "/itxrest/2/order/store/" prefix and the order id in
        // "/order/5/payment-status".
        assertTrue(request.path!!.contains("/itxrest/2/order/store/"))
        assertTrue(request.path!!.contains("/order/5/payment-status"))
        // A repay of 1 is sent as the query parameter "1".
        assertEquals("1", request.requestUrl!!.queryParameter("repay"))

        // The wire name "PENDING-OK" maps to PENDING_OK.
        assertEquals(PaymentStatus.PENDING_OK, model.paymentStatus)
        assertEquals("E1", model.errorKey)
        assertEquals(true, model.isExternalBrowserRequired)
        assertEquals("https://pay.example", model.redirectContext!!.url)
        // The parameters map sits one level down, inside the model's paymentParameters object.
        assertEquals(hashMapOf("MD" to "m1"), model.redirectContext!!.paymentParameters.paymentParameters)
        assertEquals("POST", model.redirectContext!!.method)
    }

    @Test
    fun `unknown status and missing contexts`() {
        // A null repay leaves the query parameter out.
        val model = status("""{"paymentStatus":"SOMETHING"}""", repay = null)
        assertNull(server.takeRequest().requestUrl!!.queryParameter("repay"))

        // A wire name with no matching PaymentStatus maps to null.
        assertNull(model.paymentStatus)
        // An absent flag stays null rather than false.
        assertNull(model.isExternalBrowserRequired)
        // Missing contexts are still built; their missing texts read "null".
        assertEquals("null", model.redirectContext!!.url)
        assertTrue(model.redirectContext!!.paymentParameters.paymentParameters.isEmpty())
        // The challenge context is built the same way, down to its jwt, although the response has
        // none.
        assertEquals("null", model.challengeContext!!.url)
        assertEquals("null", model.challengeContext!!.params.jwt)
    }
}
