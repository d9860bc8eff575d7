/*
 * Tests how PaymentModesPresenter offers instalment modes for a card. Each open call builds a
 * fresh presenter on the test's Otto bus and feeds the given answers to an
 * AnsweringUseCaseHandler. It then calls onCreate and after it initializeView, and returns the
 * mode ids the view received. The result is null when the view received none. When no mode is
 * offered, the presenter is expected to post a PaymentSelectedEvent, which the bus subscriber
 * records in selected.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract
import es.braratra.sdosproject.data.bo.PaymentCardBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PaymentModeBO
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO
import es.braratra.sdosproject.data.bo.PaymentModeResponseBO
import es.braratra.sdosproject.task.events.PaymentSelectedEvent
import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentModesPresenterTest {

    /**
     * Keeps only the ids of the modes it receives; modes stays null when onPaymentModesReceived is
     * never called, which is how a test detects immediate payment.
     */
    private class View : PaymentModesContract.View {
        var modes: List<Int>? = null
        override fun onPaymentModesReceived(paymentModesBO: List<PaymentModeBO>) { modes = paymentModesBO.map { it.id } }
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity(): Activity? = null
    }

    private val selected = mutableListOf<PaymentDataBO>()
    /**
     * The subscriber is registered on a bus owned by this test instance; JUnit creates a new
     * instance per test, so selected starts empty in each test.
     */
    private val bus = Bus().apply { register(object { @Subscribe fun on(event: PaymentSelectedEvent) { selected += event.paymentData } }) }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    private fun mode(id: Int) = PaymentModeBO().apply { this.id = id }

    /**
     * The request may be null, and answers may be empty when the presenter is not expected to call
     * any use case; the view is a new one for every call.
     */
    private fun open(request: PaymentModeRequestBO?, card: PaymentDataBO, vararg answers: Any) = View().also { view ->
        PaymentModesPresenter().apply {
            this.bus = this@PaymentModesPresenterTest.bus
            useCaseHandler = AnsweringUseCaseHandler(*answers)
            onCreate(request, card, false)
            initializeView(view)
        }
    }.modes

    @Test
    fun `a saved card offers its stored instalments, and one without any is paid with at once`() {
        // With no request, the card's own availablePaymentModes, ids 3 and 6, are shown and
        // nothing is posted as selected.
        assertEquals(listOf(3, 6), open(null, PaymentCardBO("h", "t").apply { availablePaymentModes = listOf(mode(3), mode(6)) }))
        assertTrue(selected.isEmpty())

        val plain = PaymentCardBO("h", "t")
        // No stored modes and no request: the view gets nothing and this exact card is posted as
        // the selected payment.
        assertNull(open(null, plain))
        assertSame(plain, selected.single())
    }

    @Test
    fun `with a request the served instalments are offered and kept on the card, none served pays at once`() {
        val card = PaymentCardBO("h", "t")
        val served = GetWsPaymentModeUC.ResponseValue(PaymentModeResponseBO().apply { paymentModes = listOf(mode(12)) })
        assertEquals(listOf(12), open(PaymentModeRequestBO(), card, served))
        // The served modes are written back onto the card as its availablePaymentModes.
        assertEquals(listOf(12), card.availablePaymentModes.map { it.id })

        val none = GetWsPaymentModeUC.ResponseValue(PaymentModeResponseBO().apply { paymentModes = emptyList() })
        // The same card, now asked again with an empty served list, is paid at once; selected
        // holds only this one post because the first open showed modes.
        assertNull(open(PaymentModeRequestBO(), card, none))
        assertSame(card, selected.single())
    }
}
