/*
 * Tests how UseCaseWS and UseCaseHandler turn failed calls into errors, retries, app locks and
 * waiting-room entries. Failing is a use case whose every call returns an HTTP error with a given
 * code, body and request host, and it counts its calls. setUp gives the session a handler that
 * runs each task at once, a waiting-room manager and a launch listener that record what they
 * receive, and a store host name for the 503 check. Each test then compares the callback's errors
 * with these records.
 */
package es.braratra.sdosproject.task.usecases.base

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.olderGraph
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class UseCaseTest {

    private class Values : UseCase.RequestValues()
    private class Done : UseCase.ResponseValue

    /** Answers every call with [code] and [body], from [host]; runs [onCall] first. */
    private class Failing(
        private val code: Int, private val body: String, private val host: String = "localhost", private val onCall: () -> Unit = {},
    ) : UseCaseWS<Values, Done, String>() {
        // Counts every execution, retries included.
        var calls = 0
        // Each execute builds a new error response and runs onCall first, so a retry runs onCall
        // again.
        override fun createCall(requestValues: Values): Call<String> = ReadyCall {
            calls++
            onCall()
            // The request URL carries the given host, which the 503 handling compares with the
            // store's host name.
            val raw = okhttp3.Response.Builder().request(Request.Builder().url("https://$host/api").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("error").build()
            Response.error(body.toResponseBody("application/json".toMediaType()), raw)
        }
        // Reached only on a successful call, which Failing never produces.
        override fun onSuccess(response: Response<String>, callback: UseCase.UseCaseCallback<Done>) = callback.onSuccess(Done())
    }

    /**
     * Every error that reaches the callback, in order.
     */
    private val errors = mutableListOf<UseCaseErrorBO>()
    private val callback = object : UseCase.UseCaseCallback<Done> {
        override fun onSuccess(response: Done) {}
        override fun onError(useCaseError: UseCaseErrorBO) { errors += useCaseError }
    }
    /**
     * The pages passed to onAppUnsupportedVersion, in order.
     */
    private val lockPages = mutableListOf<String?>()
    private val waitingErrors = mutableListOf<UseCaseErrorBO>()
    /**
     * Records each error that opens the waiting room; its useCaseWrapper is read in the 429 test.
     */
    private val waitingRoom = object : SmartWaitingRoomManager() {
        override fun onStartSmartWaitingRoom(errorBO: UseCaseErrorBO) { waitingErrors += errorBO }
    }
    private lateinit var sessionData: SessionData

    @Before
    fun setUp() {
        // The handler runs each task at once on the calling thread, so results are already
        // recorded when executeUseCase returns.
        sessionData = olderGraph(
            "getUseCaseHandler" to UseCaseHandler { it.run() },
            "getSmartWaitingRoomManager" to waitingRoom,
            "getLaunchListener" to object : LaunchListener() {
                override fun onAppUnsupportedVersion(html: String?) { lockPages += html }
            },
        )
        // Only a 503 whose request host equals this host name locks the app.
        sessionData.setData("store_response_old", StoreBO().apply { hostName = "www.shop.test" })
    }

    @Test
    fun `an invalid session is run again once the token was renewed, and a second failure is reported`() {
        var token = 0
        // onCall renews the token before every call, giving token1 and then token2, so the retry
        // runs with a token different from the first call's.
        val useCase = Failing(401, """{"code":4,"key":"_ERR_SESSION","description":"Session expired"}""") {
            sessionData.setData("CURRENT_USER", UserBO().setWCToken("token${++token}"))
        }

        useCase.executeUseCase(Values(), callback)

        // One retry after the session error; the second 401 is then reported with its code 4.
        assertEquals(2, useCase.calls)
        assertEquals(listOf(4), errors.map { it.code })
    }

    @Test
    fun `other known codes and unknown codes are reported at once`() {
        val wrongPassword = Failing(400, """{"code":5,"key":"_ERR_CREDENTIALS","description":"Wrong password"}""")
        val unknown = Failing(400, """{"code":123456,"key":"_ERR_NEW","description":"Something new"}""")

        wrongPassword.executeUseCase(Values(), callback)
        unknown.executeUseCase(Values(), callback)

        // Neither error is retried: one call each, and the server's description is passed on.
        assertEquals(1, wrongPassword.calls)
        assertEquals(1, unknown.calls)
        assertEquals(listOf("Wrong password", "Something new"), errors.map { it.description })
    }

    @Test
    fun `an error without a description or a body is the default error, save a closed store`() {
        Failing(400, """{"code":5,"key":"_ERR_CREDENTIALS"}""").executeUseCase(Values(), callback)
        Failing(400, "<html>bad gateway</html>").executeUseCase(Values(), callback)
        Failing(400, """{"code":22,"key":"STORE_CLOSED_NOT_AVAILABLE"}""").executeUseCase(Values(), callback)
        // The use case is run through the handler directly, so the IOException it throws reaches
        // the callback as an error.
        UseCaseHandler { it.run() }.execute(object : UseCase<Values, Done>() {
            override fun executeUseCase(requestValues: Values, callback: UseCase.UseCaseCallback<Done>) = throw IOException("offline")
        }, Values(), callback)

        // No description gives the default code 0, a body that is not JSON gives 0, a closed store
        // keeps code 22 and its key, and the IOException gives 0.
        assertEquals(listOf(0, 0, 22, 0), errors.map { it.code })
        assertEquals("STORE_CLOSED_NOT_AVAILABLE", errors[2].key)
    }

    @Test
    fun `a use case that fails with an unchecked exception is reported as the default error`() {
        UseCaseHandler { it.run() }.execute(object : UseCase<Values, Done>() {
            override fun executeUseCase(requestValues: Values, callback: UseCase.UseCaseCallback<Done>) = throw NullPointerException()
        }, Values(), callback)

        // An unchecked exception gets the same default code 0.
        assertEquals(listOf(0), errors.map { it.code })
    }

    @Test
    fun `a 503 from the store's host locks the app with the page it sent, one from another host is an error`() {
        // A 503 from another host is a plain error and does not lock the app.
        Failing(503, "<html>closed</html>", host = "cdn.other.test").executeUseCase(Values(), callback)
        assertFalse(sessionData.isLockedApp)
        assertEquals(1, errors.size)

        Failing(503, "<html>closed</html>", host = "www.shop.test").executeUseCase(Values(), callback)

        assertTrue(sessionData.isLockedApp)
        assertEquals(listOf("<html>closed</html>"), lockPages)
        // Still one error: the 503 from the store's host locks the app and sends its page to the
        // launch listener instead of to the callback.
        assertEquals(1, errors.size)
    }

    @Test
    fun `a 429 keeps the first waiting use case and opens the waiting room with the queue details`() {
        val first = Failing(429, """{"code":1,"key":"_QUEUE","description":"Wait","detail":{"retryAfter":30,"maxRetries":3,"queueUserPosition":120}}""")
        val second = Failing(429, """{"code":1,"key":"_QUEUE","description":"Wait","detail":{"retryAfter":10}}""")

        first.executeUseCase(Values(), callback)
        second.executeUseCase(Values(), callback)

        // The first use case that got a 429 is kept; the second one does not replace it.
        assertSame(first, waitingRoom.useCaseWrapper.useCase)
        // Both 429 errors reach the waiting room, each with its own retryAfter.
        assertEquals(listOf(30, 10), waitingErrors.map { it.detail.retryAfter })
        assertEquals(120, waitingErrors[0].detail.queueUserPosition)
        // No 429 error reaches the callback.
        assertTrue(errors.isEmpty())
    }
}
