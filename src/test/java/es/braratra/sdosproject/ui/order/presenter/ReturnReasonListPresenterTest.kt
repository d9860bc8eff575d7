/*
 * Tests that picking a return reason writes it into the return line of the matching SKU and closes
 * the list screen. The presenter reads return lines from a ReturnManager map keyed by cart item.
 * The view hands over a Screen activity whose back press only sets a flag, so the test can check
 * closing without finishing anything.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import com.google.gson.Gson
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.`object`.ReturnReasonDTO
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO
import es.braratra.sdosproject.manager.ReturnManager
import es.braratra.sdosproject.ui.order.contract.ReturnReasonListContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReturnReasonListPresenterTest {

    private class Screen : Activity() {
        var closed = false
        @Deprecated("as the presenter calls it")
        override fun onBackPressed() { closed = true }
    }

    private class View(private val screen: Screen) : ReturnReasonListContract.View {
        override fun setReasons(reasonList: List<ReturnReasonDTO>?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity(): Activity = screen
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    private val damaged = Gson().fromJson("""{"id":4,"description":"Damaged"}""", ReturnReasonDTO::class.java)

    @Test
    fun `the reason goes to the return line of the item with that SKU and closes the list, an unknown SKU saves nothing`() {
        // Two cart items, for SKUs 101 and 202, each mapped to a return line with the same SKU.
        // The presenter gets a copy of the map, but the line objects are shared, so the test reads
        // the results here.
        val lines = listOf(101L, 202L).associate { sku -> CartItemBO(sku, sku, 1L, "style") to ReturnLineDTO().setSku(sku) }
        val screen = Screen()
        val presenter = ReturnReasonListPresenter().apply {
            returnManager = ReturnManager().apply { returnProducts = lines.toMutableMap() }
            useCaseHandler = AnsweringUseCaseHandler(UseCaseErrorBO())
            initializeView(View(screen))
        }

        // SKU 303 has no line: nothing is written and the screen stays open.
        presenter.selectReason(damaged, 303L)
        assertFalse(screen.closed)
        assertTrue(lines.values.all { it.reasonID == null })

        presenter.selectReason(damaged, 202L)
        assertTrue(screen.closed)
        // Only SKU 202's line gets reason id 4 and its description; associate keeps insertion
        // order, so first is SKU 101 and last is SKU 202.
        assertEquals(listOf(null, 4L), lines.values.map { it.reasonID })
        assertEquals("Damaged", lines.values.last().reasonDescription)
        assertNull(lines.values.first().reasonDescription)
    }
}
