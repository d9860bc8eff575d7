/*
 * Drives the store-booking presenter's location request against canned use-case answers and
 * records every call the presenter makes on its view. The helper builds the presenter and injects
 * the handler, the stock manager and a session with a store. It then installs a proxy view and
 * calls requestFromLocation with no location, and the tests read the recorded calls afterwards.
 * The component installed before each test is cleared after it, so its state does not carry into
 * the next test.
 */
package es.braratra.sdosproject.ui.book.presenter

import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.PhysicalStoreBO
import es.braratra.sdosproject.data.bo.SizeStocksBO
import es.braratra.sdosproject.data.bo.StockManagerBO
import es.braratra.sdosproject.data.bo.StockPhysicalBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.manager.StockManager
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectPhysicalStoreBookPresenterTest {

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /** Runs a location request answered by [answers], and gives the view's calls by name. */
    private fun request(stockManager: StockManager, vararg answers: Any?): List<Pair<String, Any?>> {
        val calls = mutableListOf<Pair<String, Any?>>()
        SelectPhysicalStoreBookPresenter().apply {
            useCaseHandler = AnsweringUseCaseHandler(*answers)
            this.stockManager = stockManager
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            // The view is a dynamic proxy: each interface call is noted as its method name and
            // first argument (null when the call has no arguments), and every call returns null.
            initializeView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectPhysicalStoreBookContract.View::class.java)) { _, method, args ->
                calls += method.name to args?.firstOrNull()
                null
            } as SelectPhysicalStoreBookContract.View)
            requestFromLocation(null)
        }
        return calls
    }

    /**
     * The first answer in both tests: a store list holding one store with id 1, which matches the
     * physicalStoreId of the stock entry below.
     */
    private val stores = GetWsPhysicalStoresUC.ResponseValue(listOf(PhysicalStoreBO().setId(1L)), null)

    @Test
    fun `the loader is turned off when the stock request fails`() {
        val calls = request(StockManager(), stores, UseCaseErrorBO())

        // Only the last setLoading call is checked, because the loader may be switched on and off
        // earlier; after the failed stock answer it must end switched off.
        assertEquals("setLoading" to false, calls.last { it.first == "setLoading" })
    }

    @Test
    fun `a store is listed when the entered sizes have no titles`() {
        val stockManager = StockManager().apply {
            // Two requested sizes, M and L, built with no title set; the stock answer below holds
            // 5 units of M only.
            sizeStock = listOf(StockManagerBO().apply { masterSizeId = "M" }, StockManagerBO().apply { masterSizeId = "L" })
        }
        val stock = StockPhysicalBO().apply {
            physicalStoreId = 1L
            sizeStocks = listOf(SizeStocksBO().apply { size = "M"; quantity = 5 })
        }

        val calls = request(stockManager, stores, GetWsPhysicalStockUC.ResponseValue(listOf(stock)))

        // The store with stock for one of the requested sizes must still be listed exactly once
        // through setDefaultData, even though no size has a title.
        assertEquals(listOf(1L), (calls.single { it.first == "setDefaultData" }.second as List<*>).map { (it as PhysicalStoreBO).id })
    }
}
