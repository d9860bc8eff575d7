/*
 * Makes real Retrofit calls fail in controlled ways, then passes each exception and its error body
 * to ErrorMapper.fromExceptionToUseCaseResultError and checks which NetworkError it returns.
 * cannedClient answers every call locally with a chosen status and body. setUp sets
 * ItxRestClient's endpoint, and the tests show that the base URL decides the rules: ITX_BASE gets
 * the itx status rules, OTHER_BASE gets the server-error and authentication-code rules. The
 * storefront path tries the storefront mapper first. A MockWebServer supplies the timeout and
 * refused-connection cases.
 */
package com.quaravo.bershka.data.net.mapper

import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * Failures of real Retrofit calls mapped to NetworkError, with the error body read once as
 * BaseRepository reads it.
 */
class ErrorMapperTest {

    /**
     * One catalog path and one storefront path, so the same canned answers can reach both sets of
     * mapping rules.
     */
    private interface TestApi {
        @GET("itxrest/2/catalog/store")
        suspend fun get(): ResponseBody

        @GET("itxrest/3/storefront/loyalty/code")
        suspend fun getStoreFront(): ResponseBody
    }

    @Before
    fun setUp() {
        // Sets the endpoint before each test; requests under ITX_BASE then get the itx rules, and
        // OTHER_BASE, a different host, does not.
        ItxRestClient.initEndpoint(ITX_ENDPOINT)
    }

    /**
     * No converter factory is added, because Retrofit reads a ResponseBody return type with its
     * built-in converters.
     */
    private fun api(baseUrl: String, client: OkHttpClient): TestApi =
        Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(TestApi::class.java)

    /** A client whose every call is answered here with [code] and [body], without a network. */
    private fun cannedClient(code: Int, body: String): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }
        .build()

    /**
     * Runs the call, expects it to throw, and reads the error body once, since an OkHttp body can
     * be consumed only once. Failures other than HttpException have no body and pass null. A call
     * that succeeds makes the cast fail.
     */
    private fun map(call: suspend () -> Any): NetworkError {
        val exception = runCatching { runBlocking { call() } }.exceptionOrNull() as Exception
        val errorBody = (exception as? HttpException)?.response()?.errorBody()?.string()
        val result = ErrorMapper.fromExceptionToUseCaseResultError(exception, errorBody)
        return (result as UseCaseResult.Error).error
    }

    /**
     * An itx-host call answered with the given status and body.
     */
    private fun mapItx(code: Int, body: String) = map { api(ITX_BASE, cannedClient(code, body)).get() }

    @Test
    fun `itx statuses map to their errors`() {
        // Status 429 with code 9999 and the full detail is a waiting-room error; retryAfter 30
        // (seconds) becomes 30_000 milliseconds.
        val waitingRoom = mapItx(429, """{"code":9999,"detail":{"retryAfter":30,"maxRetries":3,"queueUserPosition":7}}""")
        assertTrue(waitingRoom is NetworkError.SmartWaitingRoomError)
        waitingRoom as NetworkError.SmartWaitingRoomError
        assertEquals(429, waitingRoom.httpErrorCode)
        assertEquals(30_000L, waitingRoom.smartWaitingRoomModel.retryAfter)
        assertEquals(3, waitingRoom.smartWaitingRoomModel.maxRetries)
        assertEquals(7, waitingRoom.smartWaitingRoomModel.queuePosition)

        // Without maxRetries and queueUserPosition, the same 429 becomes an undefined error that
        // keeps its status.
        val incompleteQueue = mapItx(429, """{"code":9999,"detail":{"retryAfter":30}}""")
        assertTrue(incompleteQueue is NetworkError.UndefinedError)
        assertEquals(429, incompleteQueue.httpErrorCode)

        // Status 403 with code 4 means an expired user session; code 5 with the same status is
        // undefined.
        val expired = mapItx(403, """{"code":4}""")
        assertTrue(expired is NetworkError.CookieExpiredError)
        assertEquals(ExpiredSessionUserKind.USER, (expired as NetworkError.CookieExpiredError).userKind)
        assertEquals(403, expired.httpErrorCode)

        val otherForbidden = mapItx(403, """{"code":5}""")
        assertTrue(otherForbidden is NetworkError.UndefinedError)
        assertEquals(403, otherForbidden.httpErrorCode)

        // A 400 with causes is a validation error: userMessage comes from the first cause ("Wrong
        // zip"), not from the top-level "Invalid", and the numeric code becomes the string "1".
        val validation = mapItx(
            400,
            """{"code":1,"key":"_ERR_VALIDATION","description":"Invalid","causes":[{"key":"_BAD_ZIP","description":"Wrong zip"}]}"""
        )
        assertTrue(validation is NetworkError.ValidationError)
        assertEquals("1", validation.errorCode)
        assertEquals("Wrong zip", validation.userMessage)

        // A 503 with a non-JSON body becomes a lock error that carries the raw body for display.
        val lock = mapItx(503, "<html>maintenance</html>")
        assertTrue(lock is NetworkError.LockError)
        assertEquals("<html>maintenance</html>", (lock as NetworkError.LockError).errorWebview)

        // A 404 with an empty body matches no rule.
        val notFound = mapItx(404, "")
        assertTrue(notFound is NetworkError.UndefinedError)
    }

    @Test
    fun `other hosts parse the body as a server error and fall back on authentication codes`() {
        // On another host, a JSON body with a code, key and description becomes a server error
        // with that key and description.
        val serverError = map {
            api(OTHER_BASE, cannedClient(500, """{"code":12,"key":"_OUT_OF_STOCK","description":"No stock"}""")).get()
        }
        assertTrue(serverError is NetworkError.ServerError)
        assertEquals("No stock", serverError.userMessage)
        assertEquals("_OUT_OF_STOCK", serverError.keyValue)

        // A bare code is no JSON object: it is compared with the authentication failure codes.
        val reInjection = map { api(OTHER_BASE, cannedClient(500, "104")).get() }
        assertTrue(reInjection is NetworkError.CookieExpiredError)
        assertEquals(ExpiredSessionUserKind.USER, (reInjection as NetworkError.CookieExpiredError).userKind)
        // The status stays 500 here even though code 104 alone decides the expiry.
        assertEquals(500, reInjection.httpErrorCode)

        // Code 105 marks a guest session as expired.
        val guest = map { api(OTHER_BASE, cannedClient(401, "105")).get() }
        assertEquals(ExpiredSessionUserKind.GUEST, (guest as NetworkError.CookieExpiredError).userKind)

        // Code 101, unlike 104 and 105, gives no expiry and stays undefined.
        val lowIdentity = map { api(OTHER_BASE, cannedClient(401, "101")).get() }
        assertTrue(lowIdentity is NetworkError.UndefinedError)
    }

    @Test
    fun `storefront paths use the storefront mapper first`() {
        // A storefront 409 with a problem-style body becomes a loyalty-code error that takes its
        // code, title and description from the status, title and detail fields.
        val loyalty = map {
            api(ITX_BASE, cannedClient(409, """{"type":"CODE_ALREADY_REDEEMED","status":409,"title":"Code used","detail":"Already used"}"""))
                .getStoreFront()
        }
        assertTrue(loyalty is NetworkError.LoyaltyCodesError)
        loyalty as NetworkError.LoyaltyCodesError
        assertEquals(409, loyalty.code)
        assertEquals("Code used", loyalty.title)
        assertEquals("Already used", loyalty.description)

        // A body that does not parse as a storefront error goes on to the itx rules of its status.
        val lock = map { api(ITX_BASE, cannedClient(503, "<html>maintenance</html>")).getStoreFront() }
        assertTrue(lock is NetworkError.LockError)
    }

    @Test
    fun `timeouts, lost connections and other failures`() {
        // NO_RESPONSE accepts the connection but never answers, so the 200 ms read timeout expires
        // and the failure maps to a timeout error.
        val server = MockWebServer()
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        server.start()
        val slowClient = OkHttpClient.Builder().readTimeout(200, TimeUnit.MILLISECONDS).build()
        val timeout = map { api(server.url("/").toString(), slowClient).get() }
        assertTrue(timeout is NetworkError.TimeoutError)
        // The URL is kept so a later call can target the port after shutdown, when nothing listens
        // there.
        val closedUrl = server.url("/").toString()
        server.shutdown()

        // The refused connection maps to a connection error.
        val refused = map { api(closedUrl, OkHttpClient()).get() }
        assertTrue(refused is NetworkError.ConnectionError)

        // An exception that is not a network failure maps to undefined.
        val other = map { throw IllegalStateException("parse") }
        assertTrue(other is NetworkError.UndefinedError)
    }

    /**
     * The Retrofit paths already start with itxrest/, so ITX_BASE is the host root of
     * ITX_ENDPOINT.
     */
    private companion object {
        const val ITX_ENDPOINT = "https://www.shop.example/itxrest/"
        const val ITX_BASE = "https://www.shop.example/"
        const val OTHER_BASE = "https://api.other.example/"
    }
}
