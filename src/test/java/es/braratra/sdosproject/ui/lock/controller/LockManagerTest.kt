/*
 * Tests how the lock manager handles errors from its launch and configuration requests. The
 * handler stub only stores each callback, so a test sets the outcome by calling onError on a
 * stored callback itself, in the order the requests were made. The session stub gives a store with
 * id 0. A listener turns the closed, continue and finished events into strings in one list.
 */
package es.braratra.sdosproject.ui.lock.controller

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager
import es.braratra.sdosproject.standInGraphs
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class LockManagerTest {

    private val calls = mutableListOf<String>()
    private val callbacks = mutableListOf<UseCase.UseCaseCallback<*>>()
    private val session = object : SessionData(null) {
        override fun getStore() = StoreBO().apply { id = 0L }
        // Every long setting reads as missing.
        override fun getLong(name: String?): Long? = null
    }
    private val manager = LockManager().apply {
        sessionData = session
        useCaseHandler = object : UseCaseHandler(null) {
            override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
                useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>, reset: Boolean) {
                callbacks += callback
            }
        }
        // Exception recording does nothing, so errors sent to the crash manager have no effect in
        // these tests.
        firebaseCrashlyticsManager = object : FirebaseCrashlyticsManager() { override fun recordException(t: Throwable?) {} }
    }
    private val listener = object : LockManager.Listener {
        override fun onStoreClosed(errorMessage: String?) { calls += "closed $errorMessage" }
        override fun afterLaunchService() { calls += "go on" }
        override fun onFinishRequests() { calls += "finished" }
    }

    @Before
    fun graph() {
        standInGraphs("getSessionData" to session)
    }

    private fun error(code: Int, key: String, description: String) = UseCaseErrorBO().apply {
        this.code = code; this.key = key; this.description = description
    }

    @Test
    fun `a launch error closes the store only when the store no longer exists`() {
        // Three launch requests give three callbacks, one for each error case below.
        repeat(3) { manager.requestLaunchService(null, listener) }
        // Code 6 with this key closes the store with the key upper-cased as its message; code 6
        // with _ERR_STORE closes it with the description instead; code 0 with an unknown key lets
        // the launch go on.
        callbacks[0].onError(error(6, "store_closed_not_available", "Closed"))
        callbacks[1].onError(error(6, "_ERR_STORE", "Store closed for works"))
        callbacks[2].onError(error(0, "_ERR_UNKNOWN", "Unknown"))

        assertEquals(listOf("closed STORE_CLOSED_NOT_AVAILABLE", "closed Store closed for works", "go on"), calls)
    }

    @Test
    fun `the configuration requests follow one another through errors, and end at a store without id`() {
        val lockListener = object : LockContract.LockListener {
            override fun onAppUnlocked() {}
            override fun onAppUnsupportedVersion(url: String?) {}
            override fun onStoreUnavaible() { calls += "store unavailable" }
        }
        manager.requestConfigurationServices(lockListener)
        // Each failure must start exactly one next request: before the error at index i there are
        // i + 1 callbacks, so 1, then 2, then 3.
        for (i in 0 until 3) {
            assertEquals(i + 1, callbacks.size)
            callbacks[i].onError(UseCaseErrorBO())
        }

        // After the third failure no fourth request starts; the chain ends by reporting the store
        // unavailable, and the session's store has id 0.
        assertEquals(3, callbacks.size)
        assertEquals(listOf("store unavailable"), calls)
    }
}
