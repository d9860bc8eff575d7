/*
 * Tests ReturnItemSelectProductsViewModel with a proxy ReturnsRepository that answers
 * getReturnReasons with a fixed result. One unconfined test dispatcher serves as both Main and the
 * view model's dispatcher, so the reasons load during construction and state can be read at once.
 * The modal test collects events while it opens and closes the reason modal and asks to proceed.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.app.Application
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The return's product step: the reasons the user can pick are loaded on entry (none when loading fails),
 * and while the reason modal is open the step neither opens a second one nor moves on to the summary.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReturnItemSelectProductsViewModelTest {

    /**
     * This single dispatcher is passed to the view model and installed as Main, so all work runs
     * eagerly on the test thread.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Main is replaced before each test and restored after it, so other test classes keep the real
     * Main.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The reasons are built positionally and are compared whole against what the view model
     * exposes.
     */
    private val reasons = listOf(ReturnReasonModel(1L, "Too small", 1), ReturnReasonModel(2L, "Not as pictured", 2))

    /**
     * Each call builds a fresh view model whose reasons load returns result.
     */
    private fun viewModel(result: UseCaseResult<List<ReturnReasonModel>>): ReturnItemSelectProductsViewModel {
        val repository = Proxy.newProxyInstance(
            ReturnsRepository::class.java.classLoader, arrayOf(ReturnsRepository::class.java)
        ) { _, method, _ ->
            check(method.name == "getReturnReasons") { "unexpected call ${method.name}" }
            // The same result is returned on every call. Any other repository method fails the
            // test by name.
            result
        } as ReturnsRepository
        return ReturnItemSelectProductsViewModel(dispatcher, GetReturnItemReasonsUseCase(repository))
    }

    /**
     * This makes a ReturnItem without running its constructor, so every field is null, zero or
     * false. The modal calls only need some item to pass along.
     */
    private fun item(): ReturnItem {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, ReturnItem::class.java) as ReturnItem
    }

    @Test
    fun `the return reasons are loaded on entry`() {
        // No dispatcher is advanced, so the reasons must already be in state right after
        // construction.
        assertEquals(reasons, viewModel(UseCaseResult.Success(reasons)).state.value.returnReasons?.returnReasons)
    }

    @Test
    fun `no reasons are offered when loading them fails`() {
        // On failure returnReasons stays null rather than becoming an empty list.
        assertNull(viewModel(UseCaseResult.Error(NetworkError.NotFoundError(code = 404))).state.value.returnReasons)
    }

    @Test
    fun `while the reason modal is open, taps neither open another nor proceed to the summary`() = runTest(dispatcher) {
        val viewModel = viewModel(UseCaseResult.Success(reasons))
        val events = mutableListOf<ReturnItemSelectProductsViewModel.Event>()
        // With the unconfined dispatcher, the collector is subscribed before the first call below.
        val collector = launch { viewModel.event.collect { events += it } }

        // This first open emits OpenReturnReasonModal.
        viewModel.onOpenReturnReasonModal(item(), ReturnType.STORE)
        // This second open comes while the modal is still open, so it emits nothing.
        viewModel.onOpenReturnReasonModal(item(), ReturnType.STORE)
        // Proceeding is ignored while the modal is open.
        viewModel.onProceedToSummary()
        viewModel.closedReturnReasonModal()
        // Once the modal is closed, proceeding emits ProceedToSummary. That gives exactly two
        // events in that order.
        viewModel.onProceedToSummary()

        assertEquals(
            listOf("OpenReturnReasonModal", "ProceedToSummary"),
            events.map { it::class.simpleName },
        )
        // The collector is cancelled so that runTest can finish instead of waiting on an endless
        // collect.
        collector.cancel()
    }
}
