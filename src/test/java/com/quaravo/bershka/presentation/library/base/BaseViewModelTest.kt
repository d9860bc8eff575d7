/*
 * Drives BaseViewModel behaviour through an EmptyViewModel. handleState is fed a UseCaseResult
 * directly, and execution runs a FakeUseCase whose buildUseCase returns a result fixed up front.
 * Main is swapped for an unconfined test dispatcher before each test and restored after it. After
 * each call that may post work, the main looper is idled, so error and the collected callback
 * lists are settled before the asserts read them.
 */
package com.quaravo.bershka.presentation.library.base

import android.app.Application
import android.os.Looper
import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where handleState sends a use case's failure: session errors to the screen's error, the rest to
 * the caller's onError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh view model
     * and error never carries over from one test to the next.
     */
    private val viewModel = EmptyViewModel()

    /**
     * Does no real work: buildUseCase returns the result the object was built with, so each test
     * chooses success or failure in advance.
     */
    private class FakeUseCase<T>(private val result: UseCaseResult<T>) : BaseUseCase<T, Unit>() {
        override suspend fun buildUseCase(params: Unit): UseCaseResult<T> = result
    }

    // execution hands its callbacks to Dispatchers.Main, which the test thread's blocked looper
    // would never run.
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real Main, so the swapped dispatcher does not carry over into other test
     * classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a lock error goes to error even when the caller handles errors`() = runBlocking {
        val handled = mutableListOf<NetworkError>()
        val lock = NetworkError.LockError(code = 423)

        viewModel.handleState(UseCaseResult.Error(lock), onSuccess = {}, onError = { handled += it })
        // Runs anything posted to the main looper before the asserts read error.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(lock, viewModel.error.value)
        // The lock error is not passed on to onError, even though the caller supplied a handler.
        assertEquals(emptyList<NetworkError>(), handled)
    }

    @Test
    fun `any other error goes to the caller's onError and leaves error empty`() = runBlocking {
        val handled = mutableListOf<NetworkError>()
        val notFound = NetworkError.NotFoundError(code = 404)

        viewModel.handleState(UseCaseResult.Error(notFound), onSuccess = {}, onError = { handled += it })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.error.value)
        // The caller's handler receives the same NotFoundError, and error stays null.
        assertEquals(listOf<NetworkError>(notFound), handled)
    }

    @Test
    fun `execution hands a use case's data to onSuccess and back to the caller`() = runBlocking {
        val received = mutableListOf<String>()
        val errors = mutableListOf<NetworkError>()

        val returned = viewModel.execution(
            FakeUseCase(UseCaseResult.Success("store")),
            Unit,
            { received += it },
            { errors += it },
        )

        // execution returns the success data itself, as well as passing it to onSuccess.
        assertEquals("store", returned)
        assertEquals(listOf("store"), received)
        assertEquals(emptyList<NetworkError>(), errors)
    }

    @Test
    fun `execution hands a use case's failure to onError and returns null`() = runBlocking {
        val received = mutableListOf<String>()
        val errors = mutableListOf<NetworkError>()
        val notFound = NetworkError.NotFoundError(code = 404)

        val returned = viewModel.execution(
            FakeUseCase<String>(UseCaseResult.Error(notFound)),
            Unit,
            { received += it },
            { errors += it },
        )
        // Ensures that any callback posted to the main looper has run before the lists and error
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(returned)
        assertEquals(emptyList<String>(), received)
        assertEquals(listOf<NetworkError>(notFound), errors)
        // A not-found failure never reaches error, which matches handleState's routing shown
        // above.
        assertNull(viewModel.error.value)
    }
}
