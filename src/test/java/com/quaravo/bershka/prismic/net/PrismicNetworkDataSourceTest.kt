/*
 * Runs PrismicNetworkDataSource against a Retrofit service whose OkHttp client never reaches the
 * network. An interceptor records each request and returns a fixed body chosen by path. The test
 * then checks which requests were made, which ref they carried, how the uid was put into the
 * query, and how the home store JSON was parsed.
 */
package com.quaravo.bershka.prismic.net

import com.quaravo.bershka.prismic.PrismicConfigurations
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PrismicNetworkDataSourceTest {

    /**
     * Every request, in the order sent, so the test can assert both the call sequence and each
     * request's headers.
     */
    private val sent = mutableListOf<Request>()

    /** Answers in-process: the refs list for /api/v2, a home store document for /graphql. */
    private val dataSource: PrismicNetworkDataSource by lazy {
        // The interceptor never calls proceed, so it answers each call itself.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request().also { sent += it }
            // Of the three refs, the first is not a master ref and the other two are, so taking
            // the first master ref must give master-1.
            val body = if (request.url.encodedPath == "/api/v2") {
                """{"refs":[{"id":"a","isMasterRef":false,"ref":"preview"},
                    {"id":"b","isMasterRef":true,"ref":"master-1"},
                    {"id":"c","isMasterRef":true,"ref":"master-2"}]}"""
            } else {
                """{"data":{"allStore_v2s":{"edges":[{"node":{
                    "marquee":{"marqueeStyle":"scroll","closeMessage":true,
                      "messages":[{"message":{"name":null,"closable_message":true,"time_to_hide":5},"moment":"now"}]},
                    "raffles":[{"raffle":{"ref":{"id":"R1","uid":"raffle-1"}}}]}},
                    {"node":{"marquee":{"marqueeStyle":"second"}}}]}}}"""
            }
            // OkHttp's Response builder needs a request, protocol, code and message, or build
            // throws.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }).build()
        // The host in the base URL is never resolved, because the interceptor answers before any
        // connection is made.
        PrismicNetworkDataSource(
            Retrofit.Builder().baseUrl("https://cms.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(PrismicServiceApi::class.java)
        )
    }

    @After
    fun tearDown() = PrismicConfigurations.clear()

    @Test
    fun `the first master ref is fetched once and sent as header and query parameter`() = runBlocking {
        // The store id, 77, is the uid the GraphQL query must carry.
        PrismicConfigurations.initStoreConfig(77L, "es", "ES")

        val node = dataSource.getHomeAllStores()
        // The second call reuses the master ref it already has, so only one /api/v2 request
        // appears in the list.
        dataSource.getHomeAllStores()

        assertEquals(listOf("/api/v2", "/graphql", "/graphql"), sent.map { it.url.encodedPath })
        // Both GraphQL requests carry the ref twice: once in the Prismic-ref header and once in
        // the ref query parameter.
        sent.drop(1).forEach {
            assertEquals("master-1", it.header("Prismic-ref"))
            assertEquals("master-1", it.url.queryParameter("ref"))
            assertTrue(it.url.queryParameter("query")!!.contains("""allStore_v2s(uid: "77")"""))
        }
        // The style is scroll, so the node returned comes from the first edge, not from the
        // second, whose style differs.
        assertEquals("scroll", node?.marquee?.style)
        assertEquals(true, node?.marquee?.messages?.single()?.message?.closableMessage)
        assertEquals(5, node?.marquee?.messages?.single()?.message?.timeToHide)
        assertEquals("raffle-1", node?.raffleIdList?.single()?.raffle?.id?.uid)
    }
}
