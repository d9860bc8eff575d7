/*
 * Tests that a scanned code which finds no product makes ScanProductPresenter stop loading, show
 * not found and restart the scanner. The activity is started with an intent that carries the
 * product-ticket type under KEY_TYPE. The view records each call as a string in order. The handler
 * answers the single product request with an error.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter

import android.app.Activity
import android.content.Intent
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.events.ScanEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanProductPresenterTest {

    /**
     * Built per test instance with the product-ticket type in its intent extras.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java, Intent().putExtra(ScanProductPresenter.KEY_TYPE, ScanProductPresenter.TYPE_PRODUCT_TICKET)).setup().get()

    private class View(private val screen: Activity) : ScanProductContract.ScanView {
        val shown = mutableListOf<String>()
        override fun setLoading(isLoading: Boolean) { shown += "loading $isLoading" }
        override fun showErrorMessage(message: String?) { shown += "error $message" }
        override fun restartScanner() { shown += "scanner restarted" }
        override fun onScanFinished(event: ScanEvent?) {}
        override fun onProductDetailReceived() {}
        override fun showWarningLabel() { shown += "not found" }
        override fun showWarningLabelWallet() {}
        override fun hideProductOptions() {}
        override fun getActivity() = screen
    }

    @Before
    fun component() {
        OlderAppComponent.application()
        OlderAppComponent.install()
    }

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a product code that finds no product clears the spinner, shows not found and scans again`() {
        val handler = AnsweringUseCaseHandler(UseCaseErrorBO())
        val shown = View(screen).also { view ->
            object : ScanProductPresenter() { init { useCaseHandler = handler } }.apply {
                initializeView(view)
                requestProductDetail("8434567890123")
            }
        }.shown

        assertEquals(1, handler.requests.size)
        // The order matters: loading is shown and hidden before the warning, and the scanner
        // restarts last.
        assertEquals(listOf("loading true", "loading false", "not found", "scanner restarted"), shown)
    }
}
