/*
 * Drives SmartWaitingRoomViewModel on a StandardTestDispatcher set as Main, so virtual time
 * decides when each delayed shipping-methods request runs. viewModel() wires real use cases around
 * proxy fakes. The shipping repository answers getShippingMethodsList from a scripted list and
 * counts calls; the cart answers every call with a 404 error; classes the path never reaches are
 * allocated without constructors. Each test collects the event and state flows in the test scope,
 * starts the queue with initDelayedRequests, advances virtual time, and compares what was emitted
 * and how many requests went out.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom

import android.app.Application
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The waiting room's queue: it asks for shipping methods after the server's wait, moves on to checkout when
 * they arrive, shows the queue position and progress while the room answers "wait", and gives up after
 * the allowed retries.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartWaitingRoomViewModelTest {

    /**
     * One dispatcher serves Main, the view model and runTest, so advanceTimeBy and
     * advanceUntilIdle move all of them together.
     */
    private val dispatcher = StandardTestDispatcher()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Resetting Main keeps this test's dispatcher from reaching later test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The handler passes only the method name to answer; call arguments are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /** An object of a final class the tested path never calls. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T {
        // allocateInstance skips the constructor, so the object's fields keep their default
        // values.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    /** Each request for shipping methods takes the next answer; the last one repeats. */
    private fun viewModel(vararg answers: UseCaseResult<*>): Pair<SmartWaitingRoomViewModel, () -> Int> {
        // Counts getShippingMethodsList calls and also indexes the answers. minOf clamps the
        // index, so the answers [waiting 4, waiting 6, methods] are used at indices 0, 1, 2, 2 and
        // so on.
        var calls = 0
        val shipping = fake(ShippingRepository::class.java) { name ->
            when (name) {
                "getCacheShippingMethodsList" -> null
                "getShippingMethodsList" -> answers[minOf(calls++, answers.size - 1)]
                "saveShippingMethods" -> emptyList<ShippingMethodModel>()
                else -> error("unexpected call $name")
            }
        }
        val store = fake(StoreRepository::class.java) { name ->
            check(name == "getStore") { "unexpected call $name" }
            StoreModel.empty
        }
        // The cart fake ignores the method name and returns this 404 error for every call.
        val cart = fake(CartRepository::class.java) { UseCaseResult.Error(NetworkError.NotFoundError(code = 404)) }
        val getShippingMethods = GetShippingMethodsUseCase(
            store, shipping, fake(UserRepository::class.java) { error("unexpected call $it") },
            unused(GetBillingAddressUseCase::class.java),
        )
        val getOrder = GetOrderUseCase(cart, unused(IsFuturePriceUseCase::class.java))
        val useCase = GetCacheShippingMethodsUseCase(shipping, getShippingMethods, getOrder)
        // The returned lambda reads calls when invoked, so a test sees the count at that moment.
        return SmartWaitingRoomViewModel(dispatcher, useCase) to { calls }
    }

    /**
     * Builds the room's "wait" answer: a 429 SmartWaitingRoomError carrying the retry wait, the
     * retry limit and the queue position, defaulting to 1000 ms and 3 retries.
     */
    private fun waiting(position: Int, retryAfter: Long = 1_000L, maxRetries: Int = 3) =
        UseCaseResult.Error(
            NetworkError.SmartWaitingRoomError(429, SmartWaitingRoomModel(retryAfter, maxRetries, position))
        )

    /**
     * A success with empty method lists; getting any success is enough to leave the queue.
     */
    private val methods = UseCaseResult.Success(
        com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodListModel(emptyList<ShippingMethodModel>(), emptyList())
    )

    @Test
    fun `methods arriving after the wait send the user to checkout`() = runTest(dispatcher) {
        val (viewModel, calls) = viewModel(methods)
        val events = mutableListOf<SmartWaitingRoomViewModel.Event>()
        val collector = launch { viewModel.event.collect { events += it } }

        viewModel.initDelayedRequests(SmartWaitingRoomModel(retryAfter = 2_000L, maxRetries = 3, queuePosition = 7))
        // At 1999 ms of the 2000 ms wait, no request has gone out yet.
        advanceTimeBy(1_999L)
        assertEquals("no request before the server's wait", 0, calls())
        advanceUntilIdle()

        assertEquals(listOf(SmartWaitingRoomViewModel.Event.ProceedToCheckout), events)
        // The position from the initial model, 7, is still in the state after checkout.
        assertEquals(7, viewModel.state.value.queuePosition)
        collector.cancel()
    }

    @Test
    fun `a smaller queue position shows progress, a larger one does not`() = runTest(dispatcher) {
        // The answers go 4, then 6, then methods, starting from position 9.
        val (viewModel, _) = viewModel(waiting(position = 4), waiting(position = 6), methods)
        val states = mutableListOf<SmartWaitingRoomViewModel.State>()
        val collector = launch { viewModel.state.collect { states += it } }
        val events = launch { viewModel.event.collect { } }

        viewModel.initDelayedRequests(SmartWaitingRoomModel(retryAfter = 1_000L, maxRetries = 3, queuePosition = 9))
        advanceUntilIdle()

        // The positions appear as 9, 4, 6. From 9 to 4 the queue moves forward, while from 4 to 6
        // it moves back.
        assertEquals(listOf(9, 4, 6), states.mapNotNull { it.queuePosition }.distinct())
        assertFalse(states.first { it.queuePosition == 9 }.progressInQueue)
        assertTrue(states.first { it.queuePosition == 4 }.progressInQueue)
        assertFalse(states.first { it.queuePosition == 6 }.progressInQueue)
        collector.cancel(); events.cancel()
    }

    @Test
    fun `the server's retry limit ends the wait with too many attempts`() = runTest(dispatcher) {
        // Every request answers "wait", so only the retry limit ends the loop.
        val (viewModel, calls) = viewModel(waiting(position = 5, maxRetries = 2))
        val events = mutableListOf<SmartWaitingRoomViewModel.Event>()
        val collector = launch { viewModel.event.collect { events += it } }

        viewModel.initDelayedRequests(SmartWaitingRoomModel(retryAfter = 1_000L, maxRetries = 2, queuePosition = 5))
        advanceUntilIdle()

        assertEquals(listOf(SmartWaitingRoomViewModel.Event.ExceedMaxAttempts), events)
        // The first request plus the two retries allowed by maxRetries makes 3 calls.
        assertEquals("first request and two retries", 3, calls())
        collector.cancel()
    }

    @Test
    fun `the wait never shrinks below the longest one the server asked for`() = runTest(dispatcher) {
        // The first answer asks for a 500 ms wait; the second brings the methods.
        val (viewModel, calls) = viewModel(waiting(position = 3, retryAfter = 500L), methods)
        val events = launch { viewModel.event.collect { } }

        viewModel.initDelayedRequests(SmartWaitingRoomModel(retryAfter = 3_000L, maxRetries = 3, queuePosition = 4))
        // By 3001 ms the first request, due at 3000 ms, has gone out.
        advanceTimeBy(3_001L)
        assertEquals(1, calls())
        // At 5999 ms the second request is still pending: it is due 3000 ms after the first one,
        // not 500 ms.
        advanceTimeBy(2_998L)
        assertEquals("a 500 ms answer keeps the 3000 ms wait", 1, calls())
        // At 6002 ms the second request has gone out.
        advanceTimeBy(3L)
        assertEquals(2, calls())
        events.cancel()
    }
}
