/*
 * Checks how the spot value manager shares and caches requests for a spot key. A fake handler
 * keeps each request's callback instead of running it, so the test decides when a request
 * succeeds, with what value, or fails, and can count how many requests went out. The listener
 * records each result as text so order and count can be compared. JUnit 4 builds a new test object
 * per test, so each test starts with a fresh handler and manager.
 */
package es.braratra.sdosproject.bershka.util.mspots

import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class MSpotsManagerTest {

    /** Keeps each request's callback so the test answers it. */
    private class FakeHandler : UseCaseHandler(null) {
        /**
         * Callbacks are kept in the order the manager sent its requests; the index given to answer
         * and fail is a position in this list.
         */
        val calls = mutableListOf<UseCase.UseCaseCallback<*>>()
        override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
            useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>
        ) {
            calls.add(callback)
        }

        /**
         * Builds the response with Gson from a JSON object whose singleValue is the given text,
         * then hands it to the stored callback as a success.
         */
        @Suppress("UNCHECKED_CAST")
        fun answer(index: Int, value: String) = (calls[index] as UseCase.UseCaseCallback<GetWsValueMSpotUC.ResponseValue>)
            .onSuccess(Gson().fromJson("""{"singleValue":"$value"}""", GetWsValueMSpotUC.ResponseValue::class.java))

        @Suppress("UNCHECKED_CAST")
        fun fail(index: Int) = (calls[index] as UseCase.UseCaseCallback<GetWsValueMSpotUC.ResponseValue>).onError(UseCaseErrorBO())
    }

    private class Listener : MSpotsManager.MSpotValueListener {
        /**
         * Each result is stored as "key=value" on success or "key failed" on failure.
         */
        val events = mutableListOf<String>()
        override fun onValueReceived(spotKey: String, value: String) {
            events.add("$spotKey=$value")
        }

        override fun onCallFailed(spotKey: String) {
            events.add("$spotKey failed")
        }
    }

    private val handler = FakeHandler()
    /**
     * The first constructor argument is left null.
     */
    private val manager = MSpotsManager(null, handler, Gson())

    @Test
    fun `a spot asked again while in flight waits for the same call, then comes from the cache`() {
        val first = Listener()
        val second = Listener()
        manager.getMSpotValue("APP_ESpot_Banner", first)
        // This second request for the same key arrives before the first is answered.
        manager.getMSpotValue("APP_ESpot_Banner", second)
        // Only one request went out, so the second listener waits on the first.
        assertEquals(1, handler.calls.size)

        // One answer reaches both listeners, once each.
        handler.answer(0, "SUMMER")
        assertEquals(listOf("APP_ESpot_Banner=SUMMER"), first.events)
        assertEquals(listOf("APP_ESpot_Banner=SUMMER"), second.events)

        val later = Listener()
        // The value is now cached: the new listener gets it at once and no request is sent.
        manager.getMSpotValue("APP_ESpot_Banner", later)
        assertEquals(listOf("APP_ESpot_Banner=SUMMER"), later.events)
        assertEquals(1, handler.calls.size)
    }

    @Test
    fun `a spot that failed or came empty is asked for again`() {
        val listener = Listener()
        manager.getMSpotValue("APP_ESpot_Banner", listener)
        // The failure reaches the listener and is not cached, so the next ask sends a new request
        // at index 1.
        handler.fail(0)
        assertEquals(listOf("APP_ESpot_Banner failed"), listener.events)

        manager.getMSpotValue("APP_ESpot_Banner", listener)
        // An empty value is also reported as a failure, so the third ask sends a third request at
        // index 2, which is never answered.
        handler.answer(1, "")
        manager.getMSpotValue("APP_ESpot_Banner", listener)
        assertEquals(3, handler.calls.size)
        assertEquals(listOf("APP_ESpot_Banner failed", "APP_ESpot_Banner failed"), listener.events)
    }
}
