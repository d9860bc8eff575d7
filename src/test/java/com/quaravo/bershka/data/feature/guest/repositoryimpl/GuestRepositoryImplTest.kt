/*
 * Checks GuestRepositoryImpl.verifyCodeAccessOrders over real HTTP. Retrofit, with the app's
 * body-wrapper Gson converter, calls a MockWebServer started before and shut down after each test.
 * The repository gets a ContextWrapper over null, an unconfined dispatcher, a StoreRepository
 * proxy that throws on any call, and a data source over the built GuestApi. Each test only
 * enqueues responses and reads back the recorded request.
 */
package com.quaravo.bershka.data.feature.guest.repositoryimpl

import android.content.ContextWrapper
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.guest.net.GuestApi
import com.quaravo.bershka.data.feature.guest.net.GuestNetworkDataSource
import com.quaravo.bershka.domain.feature.guest.model.GuestOrderIdModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit

/**
 * Guest order access through the app's Retrofit converter against a local server.
 */
class GuestRepositoryImplTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own server and response
     * queue.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** The calls under test never read the store. */
    private val storeRepository = Proxy.newProxyInstance(
        StoreRepository::class.java.classLoader,
        arrayOf(StoreRepository::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as StoreRepository

    /**
     * The base URL is read from the running server, so this must be called after setUp.
     */
    private fun repository(): GuestRepositoryImpl {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/itxrest/"))
            .client(OkHttpClient())
            .addConverterFactory(RetrofitModule().provideBodyWrapperGsonConverterFactory())
            .build()
            .create(GuestApi::class.java)
        return GuestRepositoryImpl(ContextWrapper(null), Dispatchers.Unconfined, storeRepository, GuestNetworkDataSource(api))
    }

    @Test
    fun `verified orders keep only entries with both id and token, once each`() {
        // Entries missing orderId or guestToken are dropped and the repeated 1/a entry collapses,
        // leaving 1/a and 3/b as a set.
        server.enqueue(
            MockResponse().setBody(
                """{"orders":[{"orderId":1,"guestToken":"a"},{"orderId":2},{"guestToken":"c"},{"orderId":1,"guestToken":"a"},{"orderId":3,"guestToken":"b"}]}"""
            )
        )

        val result = runBlocking { repository().verifyCodeAccessOrders("user@mail.example", "1234", "34", null) }

        assertEquals(setOf(GuestOrderIdModel(1, "a"), GuestOrderIdModel(3, "b")), (result as UseCaseResult.Success<*>).data)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path!!.contains("get-tokens-guest-orders"))
        // The country code is sent nested under phone, and the null last argument adds nothing to
        // the body.
        assertEquals(
            """{"email":"user@mail.example","code":"1234","phone":{"countryCode":"34"}}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun `a missing order list gives no orders and an unreadable answer an error`() {
        server.enqueue(MockResponse().setBody("{}"))
        // Responses are served in queue order: the first call gets {} and returns an empty set,
        // and the second gets broken JSON and returns an Error rather than throwing.
        server.enqueue(MockResponse().setBody("[not json"))

        val empty = runBlocking { repository().verifyCodeAccessOrders("e", "c", null, null) }
        assertEquals(emptySet<GuestOrderIdModel>(), (empty as UseCaseResult.Success<*>).data)
        assertTrue(runBlocking { repository().verifyCodeAccessOrders("e", "c", null, null) } is UseCaseResult.Error)
    }
}
