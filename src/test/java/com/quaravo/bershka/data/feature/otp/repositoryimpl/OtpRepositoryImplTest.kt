/*
 * Runs OtpRepositoryImpl against a MockWebServer through a Retrofit that uses the app's
 * body-wrapper Gson converter. The tests check when getAccountValidationCode goes to the network
 * and when it answers from the process-wide OtpCacheDataSource. The pending request set with
 * setOtpRequestData decides which phone a cached code serves: Register keeps its phones under
 * "primaryAddress", and PersonalData keeps them at the top level. Each test enqueues a response
 * before the call that consumes it, because MockWebServer serves responses in order.
 */
package com.quaravo.bershka.data.feature.otp.repositoryimpl

import com.google.gson.JsonParser
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.otp.cache.OtpCacheDataSource
import com.quaravo.bershka.data.feature.otp.cache.OtpLocalDataSource
import com.quaravo.bershka.data.feature.otp.cache.model.AccountValidationCodeEntity
import com.quaravo.bershka.data.feature.otp.net.OtpApi
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource
import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.request.AccountValidationCodeRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit

/**
 * The account validation code against a local server: a fetched code is kept for one minute for the
 * phone of the pending OTP request.
 */
class OtpRepositoryImplTest {

    private val server = MockWebServer()

    /**
     * The repository is lazy, so the Retrofit is built on first use inside a test, after setUp has
     * reset the cache.
     */
    private val repository by lazy {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/itxrest/"))
            .addConverterFactory(RetrofitModule().provideBodyWrapperGsonConverterFactory())
            .build()
            .create(OtpApi::class.java)
        OtpRepositoryImpl(OtpNetworkDataSource(api), OtpLocalDataSource())
    }

    /**
     * Builds the phones shape the request models carry: a list of one map with "countryCode" and
     * "subscriberNumber".
     */
    private fun phones(countryCode: String, number: String) =
        listOf(mapOf("countryCode" to countryCode, "subscriberNumber" to number))

    @Before
    fun setUp() {
        // The cache is process-wide: start from a code fetched long ago and no pending request.
        OtpCacheDataSource.setAccountValidationCodeEntity(AccountValidationCodeEntity(0L, "old@mail.example", null))
        // clearData leaves this entity in place: the failure test reads it back unchanged after
        // its own calls.
        OtpCacheDataSource.clearData()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun code(logon: String): AccountValidationCodeModel? {
        // The request pairs the logon with the "SMS" channel.
        val result = runBlocking { repository.getAccountValidationCode(AccountValidationCodeRequest(logon, "SMS")) }
        // Casting to Success makes any Error fail the test with a ClassCastException.
        return (result as UseCaseResult.Success).data
    }

    @Test
    fun `a fetched code is reused within a minute only for the pending request's phone`() {
        runBlocking {
            repository.setOtpRequestData(
                OtpRequestModel.Register(mapOf("primaryAddress" to mapOf("phones" to phones("34", "600111222"))))
            )
        }
        // The body is unwrapped by the body-wrapper converter into the email and phone of the new
        // code.
        server.enqueue(MockResponse().setBody("""{"email":"new@mail.example","phone":"34600111222"}"""))

        // The old cached code is out of its window: fetched, with the whole minute left.
        assertEquals(AccountValidationCodeModel(60_000L, "new@mail.example", "34600111222"), code("34600111222"))
        // takeRequest returns the recorded call, so the path and the JSON "logon" field of the
        // body can be checked.
        val request = server.takeRequest()
        assertTrue(request.path!!.contains("/account-validation-code"))
        assertEquals("34600111222", JsonParser.parseString(request.body.readUtf8()).asJsonObject["logon"].asString)

        // Same phone: served from the cache with the time left.
        val cached = code("34600111222")!!
        assertEquals("new@mail.example", cached.email)
        // Some milliseconds pass between the fetch and this lookup, so the time left lies between
        // 50 000 and the full 60 000.
        assertTrue(cached.timeLeftValid in 50_000L..60_000L)
        // Still one request on the server means the second lookup never reached the network.
        assertEquals(1, server.requestCount)

        // Another phone is fetched again.
        server.enqueue(MockResponse().setBody("""{"email":"other@mail.example"}"""))
        // This phone differs from the pending Register request's phone, so the code is fetched
        // again even within the minute.
        assertEquals("other@mail.example", code("34999888777")!!.email)
        assertEquals(2, server.requestCount)

        // Personal data requests hold their phones at the top level.
        runBlocking {
            // With the pending request now holding the second phone, the code fetched for that
            // phone matches and is served from the cache; the count stays at 2.
            repository.setOtpRequestData(OtpRequestModel.PersonalData(mapOf("phones" to phones("34", "999888777")), false, false, null))
        }
        assertEquals("other@mail.example", code("34999888777")!!.email)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun `a failed fetch is an error and leaves the cache as it was`() {
        runBlocking {
            repository.setOtpRequestData(OtpRequestModel.PersonalData(mapOf("phones" to phones("34", "600111222")), false, false, null))
        }
        // The body is not JSON, so converting the response fails.
        server.enqueue(MockResponse().setBody("not a code"))

        val result = runBlocking { repository.getAccountValidationCode(AccountValidationCodeRequest("34600111222", "SMS")) }

        assertTrue(result is UseCaseResult.Error)
        // The entity equals the one put in setUp: the failed fetch wrote nothing to the cache.
        assertEquals(AccountValidationCodeEntity(0L, "old@mail.example", null), OtpCacheDataSource.getAccountValidationCodeEntity())
    }
}
