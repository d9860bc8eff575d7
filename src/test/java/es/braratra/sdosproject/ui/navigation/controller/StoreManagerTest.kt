/*
 * Tests how the store manager requests a store's detail and routes the errors of that request. The
 * handler stub records each request's values and callback without running anything, so the tests
 * feed errors by calling onError on the last callback. The session has no store and no statics
 * config. The logout use case adds "clear" instead of clearing, and the crash manager adds
 * "record", so the calls list shows the order of side effects.
 */
package es.braratra.sdosproject.ui.navigation.controller

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager
import es.braratra.sdosproject.standInGraphs
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class StoreManagerTest {

    private val calls = mutableListOf<String>()
    private val requests = mutableListOf<UseCase.RequestValues>()
    private val callbacks = mutableListOf<UseCase.UseCaseCallback<*>>()
    private val sessionData = object : SessionData(null) {
        override fun getStore(): StoreBO? = null
        override fun getStaticsConf(): StaticsConfBO? = null
    }
    private val listener = object : LockContract.LockListener {
        override fun onAppUnlocked() {}
        override fun onAppUnsupportedVersion(url: String?) {}
        override fun onStoreUnavaible() { calls += "store unavailable" }
    }
    /**
     * The caller's callback: successes are ignored, and each error is recorded with its key.
     */
    private val callback = object : UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
        override fun onUiSuccess(r: GetWsStoreDetailUC.ResponseValue?) {}
        override fun onUiError(error: UseCaseErrorBO?) { calls += "error ${error?.key}" }
    }
    private val manager = StoreManager().apply {
        sessionData = this@StoreManagerTest.sessionData
        useCaseHandler = object : UseCaseHandler(null) {
            override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
                useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>, reset: Boolean) {
                requests += values
                callbacks += callback
            }
        }
        callWsLogoutUC = object : CallWsLogoutUC() { override fun clearAppData() { calls += "clear" } }
        firebaseCrashlyticsManager = object : FirebaseCrashlyticsManager() { override fun recordException(t: Throwable?) { calls += "record" } }
    }

    @Before
    fun graph() {
        standInGraphs("getSessionData" to sessionData)
    }

    /**
     * Only the id varies between tests; 0 is the case rejected before any request is made.
     */
    private fun store(id: Long) = StoreBO().apply { this.id = id; countryCode = "ES" }

    @Test
    fun `a store without id is unavailable and no detail is requested`() {
        // An id of 0 is first recorded as an exception and then reported to the lock listener; the
        // handler is never called.
        manager.requestStoreDetail(listener, store(0), callback)

        assertEquals(listOf("record", "store unavailable"), calls)
        assertEquals(0, requests.size)
    }

    @Test
    fun `a store the server no longer serves clears the app data, other errors go to the caller`() {
        manager.requestStoreDetail(listener, store(45109), callback)
        assertEquals(1, requests.size)
        // An error whose action is 4 and one whose key is _ERR_CATALOG_NOT_FOUND each clear the
        // app data and then report the store unavailable; a timeout key goes to the caller's
        // onUiError instead.
        callbacks.last().onError(object : UseCaseErrorBO() { override fun getAction() = "4" })
        callbacks.last().onError(UseCaseErrorBO().apply { key = "_ERR_CATALOG_NOT_FOUND" })
        callbacks.last().onError(UseCaseErrorBO().apply { key = "_ERR_TIMEOUT" })

        assertEquals(listOf("clear", "store unavailable", "clear", "store unavailable", "error _ERR_TIMEOUT"), calls)
    }
}
