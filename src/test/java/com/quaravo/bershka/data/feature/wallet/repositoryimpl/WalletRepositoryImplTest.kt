/*
 * Runs WalletRepositoryImpl over Retrofit against a local MockWebServer, using the scalars
 * converter and RetrofitModule's body-wrapper Gson converter. Responses are queued in the order
 * the repository makes its calls. saveWallet first fetches the order's wallet info and then posts
 * the save with flags derived from it. The tests read the recorded requests back in the same order
 * to check their paths, methods and JSON bodies.
 */
package com.quaravo.bershka.data.feature.wallet.repositoryimpl

import com.google.gson.JsonParser
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.wallet.net.WalletApi
import com.quaravo.bershka.data.feature.wallet.net.WalletNetworkDataSource
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The wallet repository against a local server, through the converters the "Itx Retrofit" uses.
 */
class WalletRepositoryImplTest {

    /**
     * One server per test instance; tearDown shuts it down after each test.
     */
    private val server = MockWebServer()

    /**
     * The repository is built on first use inside a test, from the server's URL under /itxrest/.
     */
    private val repository by lazy {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/itxrest/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(RetrofitModule().provideBodyWrapperGsonConverterFactory())
            .build()
            .create(WalletApi::class.java)
        // Neither the store nor the checkout cache is read by the calls tested here.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StoreRepository::class.java)) { _, method, _ ->
            error("unexpected ${method.name}")
        } as StoreRepository
        // A proxy StoreRepository throws on any call, with the method name in the message, so a
        // path that starts using the store fails loudly.
        WalletRepositoryImpl(WalletNetworkDataSource(api), store, CheckoutDataSource())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues a wallet-info answer and an empty 200 for the save, runs saveWallet for order 42, and
     * returns the (updateShipping, updatePayment) flags that were posted.
     */
    private fun savedFlags(walletInfo: String): Pair<Int, Int> {
        server.enqueue(MockResponse().setBody(walletInfo))
        server.enqueue(MockResponse().setResponseCode(200))
        // The order id has to appear in both request paths.
        val result = runBlocking { repository.saveWallet(orderId = 42L, walletCardName = "My card") }
        assertTrue(result is UseCaseResult.Success)
        assertTrue(server.takeRequest().path!!.contains("/order/42/wallet-info"))
        // takeRequest returns requests in arrival order, so this is the save that follows the
        // wallet-info call.
        val save = server.takeRequest()
        assertTrue(save.path!!.contains("/order/42/save-wallet-data"))
        val body = JsonParser.parseString(save.body.readUtf8()).asJsonObject
        assertEquals("My card", body["walletCardName"].asString)
        return body["updateShipping"].asInt to body["updatePayment"].asInt
    }

    @Test
    fun `save flags follow their own value or a first save`() {
        // firstTimeSave true gives 1 to 1 even though saveShipping is false; without it, each flag
        // follows its own field and an absent field gives 0, as in 0 to 1 for savePayment alone.
        assertEquals(1 to 1, savedFlags("""{"firstTimeSave":true,"saveShipping":false}"""))
        assertEquals(1 to 0, savedFlags("""{"saveShipping":true,"savePayment":false}"""))
        assertEquals(0 to 1, savedFlags("""{"savePayment":true}"""))
    }

    @Test
    fun `a failed wallet info call saves nothing`() {
        // A body that does not convert to wallet info makes the first call fail.
        server.enqueue(MockResponse().setBody("not a wallet info"))
        val result = runBlocking { repository.saveWallet(orderId = 7L, walletCardName = "x") }
        assertTrue(result is UseCaseResult.Error)
        // A request count of one means the save was never attempted after the failed fetch.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `make default sends the card hash and passes the empty flag on`() {
        server.enqueue(MockResponse().setBody("""{"isEmptyResponse":true}"""))
        val result = runBlocking { repository.makeCardDefault("abc123") }
        // The response's isEmptyResponse value is returned as the Success data.
        assertEquals(true, (result as UseCaseResult.Success).data)
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        // The card hash goes in the JSON body of a PUT, not in the path.
        assertEquals("abc123", JsonParser.parseString(request.body.readUtf8()).asJsonObject["hash"].asString)
    }
}
