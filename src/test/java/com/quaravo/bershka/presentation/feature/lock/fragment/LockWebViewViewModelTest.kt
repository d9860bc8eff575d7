/*
 * Checks the store that LockWebViewViewModel publishes after getStore. Each test builds the view
 * model over a real GetStoreUseCase whose repository is a reflective proxy returning a fixed
 * result. It then calls getStore, drains the main looper and reads store.value. The main
 * dispatcher is replaced by one unconfined test dispatcher before each test and restored after it.
 * The same dispatcher is given to the view model, so its coroutines start at once on the calling
 * thread.
 */
package com.quaravo.bershka.presentation.feature.lock.fragment

import android.app.Application
import android.os.Looper
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store the lock web view shows: the loaded one, or an empty store when loading fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockWebViewViewModelTest {

    /**
     * One dispatcher shared by Main and the view model, so the tests do not need to advance a
     * scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Runs before each test body, so the view model created later in loadStore already sees the
     * test dispatcher as Main.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restoring Main keeps the replacement from carrying over into other test classes run in the
     * same process.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /** A repository whose getSafeStore answers [result]; nothing else of it is used here. */
    private fun storeRepository(result: UseCaseResult<StoreModel>): StoreRepository =
        Proxy.newProxyInstance(
            StoreRepository::class.java.classLoader,
            arrayOf(StoreRepository::class.java),
        ) { _, method, _ ->
            check(method.name == "getSafeStore") { "unexpected call ${method.name}" }
            // Arguments are ignored, so every getSafeStore call returns the same result. Any other
            // method fails the check above with IllegalStateException, which surfaces an
            // unexpected repository call as a test failure.
            result
        } as StoreRepository

    /**
     * Answers Unit to every call and records nothing, so the error-tracking use case can be built
     * without a real crash reporter.
     */
    private val crashlytics: FirebaseCrashlyticsRepository = Proxy.newProxyInstance(
        FirebaseCrashlyticsRepository::class.java.classLoader,
        arrayOf(FirebaseCrashlyticsRepository::class.java),
    ) { _, _, _ -> Unit } as FirebaseCrashlyticsRepository

    /**
     * One full load: build the view model, call getStore, run what was posted to the main looper,
     * then read the published store.
     */
    private fun loadStore(result: UseCaseResult<StoreModel>): StoreModel? {
        val viewModel = LockWebViewViewModel(
            GetStoreUseCase(storeRepository(result), ErrorTrackingInitStoreUseCase(crashlytics)),
            dispatcher,
        )
        viewModel.getStore()
        // Runs any tasks already queued on the Robolectric main looper, so the value read next
        // reflects them.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.store.value
    }

    @Test
    fun `a loaded store is shown`() {
        // Only storeId and countryCode differ from the empty store, which is enough for equality
        // to tell a loaded store from the fallback.
        val store = StoreModel.empty.copy(storeId = 44L, countryCode = "ES")

        assertEquals(store, loadStore(UseCaseResult.Success(store)))
    }

    @Test
    fun `a store that fails to load is shown as an empty store`() {
        // The expected result is StoreModel.empty, the same value the success test starts its
        // store from.
        val failure = UseCaseResult.Error(NetworkError.NotFoundError(code = 404))

        assertEquals(StoreModel.empty, loadStore(failure))
    }
}
