/*
 * Runs the returns repository against a local MockWebServer, through a real Retrofit client built
 * with the app's body-wrapper Gson converter. The store repository is a reflection proxy that only
 * answers getStore. Each test installs a dispatcher that slices the canned items list by the
 * request's offset and limit. The server is started before each test and shut down after it.
 */
package com.quaravo.bershka.data.feature.returns.repositoryimpl

import android.content.ContextWrapper
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit

/**
 * Returnable items against a local server that answers the items from the query's offset, as many as
 * its limit asks.
 */
class ReturnsRepositoryImplTest {

    /**
     * One server per test instance. It is started in setUp and must be running before repository()
     * asks it for its URL.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Implements StoreRepository with a dynamic proxy. getStore returns StoreModel.empty, and any
     * other method throws, so a call the test does not expect fails the test.
     */
    private val storeRepository = Proxy.newProxyInstance(
        StoreRepository::class.java.classLoader,
        arrayOf(StoreRepository::class.java),
    ) { _, method, _ -> if (method.name == "getStore") StoreModel.empty else throw UnsupportedOperationException(method.name) } as StoreRepository

    private fun repository(): ReturnsRepositoryImpl {
        // Retrofit targets the server's /itxrest/ path, so endpoints resolve relative to it.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/itxrest/"))
            .client(OkHttpClient())
            .addConverterFactory(RetrofitModule().provideBodyWrapperGsonConverterFactory())
            .build()
            .create(ReturnsApi::class.java)
        // The context is a ContextWrapper with no base context.
        return ReturnsRepositoryImpl(ContextWrapper(null), ReturnsNetworkDataSource(api), storeRepository)
    }

    @Test
    fun `the only returnable item is found`() {
        val items = listOf("""{"orderAvailableItem": {"orderItemId": "1"}, "returnReasons": [{"returnReasonCode": "R1"}]}""")
        // Answers each page from the list. For example, offset 0 with any positive limit returns
        // item "1", while offset 1 returns an empty page. itemsTotal is always the full size, 1.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Both query parameters are required: the dispatcher throws if either is missing.
                val offset = request.requestUrl!!.queryParameter("offset")!!.toInt()
                val limit = request.requestUrl!!.queryParameter("limit")!!.toInt()
                return MockResponse().setBody(
                    """{"availableItems": [${items.drop(offset).take(limit).joinToString()}], "metadata": {"itemsTotal": ${items.size}}}"""
                )
            }
        }

        // getAvailableReturnItems is a suspend function, so it runs under runBlocking.
        val result = runBlocking { repository().getAvailableReturnItems() }

        // The cast fails if the repository returns anything other than Success.
        assertEquals(listOf("1"), (result as UseCaseResult.Success).data.map { it.orderAvailableItem.orderItemId })
    }
}
