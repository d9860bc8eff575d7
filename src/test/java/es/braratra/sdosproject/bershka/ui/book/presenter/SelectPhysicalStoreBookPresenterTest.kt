/*
 * Checks that SelectPhysicalStoreBookPresenter books the store at the chosen position of the list
 * it shows, not of the list the service returned. The test answers the stores request and then the
 * stock request in that order, runs the location request, and then picks position 0.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter

import es.braratra.sdosproject.bershka.manager.StockManager
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.PhysicalStoreBO
import es.braratra.sdosproject.data.bo.SizeStocksBO
import es.braratra.sdosproject.data.bo.StockPhysicalBO
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC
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

    /**
     * The older app components are installed before each test and reset afterwards, so no test
     * sees another test's graphs.
     */
    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /**
     * A stock record for one store with a single size "M" holding the given units.
     */
    private fun stock(store: Long, units: Int) = StockPhysicalBO().apply {
        physicalStoreId = store
        sizeStocks = listOf(SizeStocksBO().apply { size = "M"; quantity = units })
    }

    @Test
    fun `the store picked in the shown list is booked when a store before it was left out for low stock`() {
        // The master size "M" matches the size in every stock record, so the units read for each
        // store are the ones given.
        val stockManager = StockManager().apply { stockManagerBO.masterSizeId = "M" }
        SelectPhysicalStoreBookPresenter().apply {
            // Answers are handed out in call order: first the two stores, then their stock, where
            // store 1 has 0 units and store 2 has 5.
            useCaseHandler = AnsweringUseCaseHandler(
                GetWsPhysicalStoresUC.ResponseValue(listOf(PhysicalStoreBO().setId(1L), PhysicalStoreBO().setId(2L)), null),
                GetWsPhysicalStockUC.ResponseValue(listOf(stock(1, 0), stock(2, 5)))
            )
            this.stockManager = stockManager
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            // A proxy view that returns null from every method, so the presenter can call the view
            // without effect.
            initializeView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectPhysicalStoreBookContract.View::class.java)) { _, _, _ -> null } as SelectPhysicalStoreBookContract.View)
            // Starts the stores and stock requests without a location; both are answered at once
            // by the handler.
            requestFromLocation(null)
            // Store 1 is left out for having no stock, so position 0 of the shown list is store 2,
            // which is why the booked id is expected to be 2.
            saveStockManager(0)
        }
        assertEquals(2L, stockManager.stockManagerBO.bamId)
    }
}
