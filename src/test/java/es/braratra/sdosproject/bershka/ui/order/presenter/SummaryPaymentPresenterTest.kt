/*
 * Tests how SummaryPaymentPresenter keeps or drops cash and pay-on-delivery payments after the COD
 * restriction check. shown builds a checkout with one payment of the given kind and a cart manager
 * returning it with a non-repayable cart. It answers use cases with the given answer and runs
 * initializeView then onResume. It returns the kinds passed to setPaymentMethod paired with the
 * number of use case requests.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import com.squareup.otto.Bus
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PromoCodeBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.RestricctionCODUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryPaymentPresenterTest {

    private class View : SummaryPaymentContract.View {
        /**
         * Stays null if setPaymentMethod is never called, which a test would see as a null first
         * element.
         */
        var payments: List<String>? = null
        override fun setPaymentMethod(checkoutRequestBO: CheckoutRequestBO, shopCartBO: ShopCartBO?) {
            payments = checkoutRequestBO.paymentBundle.paymentData.map { it.paymentMethodKind }
        }
        override fun setAppliedPromotions(promoMessagesBOList: List<PromoCodeBO>?) {}
        override fun showPaymentMethodWarning(fromOrdersList: Boolean) {}
        override fun changeWarningBoxText() {}
        override fun showAddPromotions(showPromoButton: Boolean?, showPromoInput: Boolean?) {}
        override fun getActivity(): Activity? = null
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /** The payment kinds the summary shows after the COD check answers with [answer]. */
    private fun shown(kind: String, vararg answer: Any): Pair<List<String>?, Int> {
        // A single payment, so an empty shown list means that payment was removed.
        val checkout = CheckoutRequestBO().apply { paymentBundle.paymentData = listOf(PaymentDataBO().apply { paymentMethodKind = kind }) }
        val handler = AnsweringUseCaseHandler(*answer)
        val view = View()
        SummaryPaymentPresenter().apply {
            bus = Bus()
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            cartManager = object : CartManager() {
                override fun getShopCart() = ShopCartBO().apply { repayable = false }
                override fun getCheckoutRequest() = checkout
            }
            useCaseHandler = handler
            initializeView(view)
        }.onResume()
        return view.payments to handler.requests.size
    }

    @Test
    fun `cash or pay on delivery is dropped from the summary when restricted or when the check fails, other payments are not checked`() {
        // A restriction answer of true removes the cod payment after one check.
        assertEquals(emptyList<String>() to 1, shown("cod", RestricctionCODUC.ResponseValue(true)))
        // An error answer also removes it, and the uppercase kind POD is checked too.
        assertEquals(emptyList<String>() to 1, shown("POD", UseCaseErrorBO()))
        // A restriction answer of false keeps the payment.
        assertEquals(listOf("cod") to 1, shown("cod", RestricctionCODUC.ResponseValue(false)))
        // A paypal payment gets no answer and makes no request, so it is never checked.
        assertEquals(listOf("paypal") to 0, shown("paypal"))
    }
}
