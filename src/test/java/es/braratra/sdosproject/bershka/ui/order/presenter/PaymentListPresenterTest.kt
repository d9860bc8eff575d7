/*
 * Checks which payment methods PaymentListPresenter.requestData(BOTH) hands to the view once the
 * payment methods and wallet cards arrive and the COD restriction check has run. shown() installs
 * the cart manager into OlderAppComponent and builds a response in which each method's name equals
 * its kind and each card has kind "card". The handler answers the two requests in order, with that
 * response and then the restriction result, and shown() returns the names the view received. The
 * Cart fake's checkout holds one payment data of the paidWith kind, or none when paidWith is null.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.squareup.otto.Bus
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PaymentMethodBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC
import es.braratra.sdosproject.task.usecases.RestricctionCODUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentListPresenterTest {

    private class View : PaymentListContract.View {
        /**
         * Stays null until onPaymentMethodReceived runs, so null means the view never got a list.
         */
        var shown: List<String>? = null
        override fun onPaymentMethodReceived(paymentMethodBOList: List<PaymentMethodBO>) { shown = paymentMethodBOList.map { it.name } }
        override fun onPrismicReceived(promotionalMessagesContainerBO: PromotionalMessagesContainerModel?) {}
        override fun onCardDeleted(cardDeletedName: String?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity(): Activity? = null
    }

    private class Cart(paidWith: String?) : CartManager() {
        private val checkout = CheckoutRequestBO().apply {
            // listOfNotNull gives empty payment data for a null paidWith and one entry otherwise.
            paymentBundle.paymentData = listOfNotNull(paidWith?.let { PaymentDataBO().apply { paymentMethodKind = it } })
        }
        override fun getShopCart() = ShopCartBO().apply { id = 1L }
        override fun getCheckoutRequest() = checkout
        /**
         * A no-op, so the list the presenter passes is not stored anywhere.
         */
        override fun setPaymentMethodBOs(paymentMethodBOs: List<PaymentMethodBO>?) {}
    }

    @After
    fun clear() = OlderAppComponent.clear()

    private fun shown(
        restrict: Boolean, paidWith: String? = null, methods: List<String> = listOf("visa", "COD", "pod", "gift_card"), cards: List<String> = emptyList(),
        codCheck: Any = RestricctionCODUC.ResponseValue(restrict)
    ): List<String>? {
        val cart = Cart(paidWith)
        // The same fake is installed under getCartManager and also set on the presenter, so both
        // routes give one cart.
        OlderAppComponent.install("getCartManager" to cart)
        val served = GetWsPaymentsAndCardsUC.ResponseValue().apply {
            // Name equals kind, so "COD" in upper case checks that kind matching ignores letter
            // case.
            paymentMethods = methods.map { PaymentMethodBO().apply { name = it; kind = it } }.toMutableList()
            walletCards = cards.map { PaymentMethodBO().apply { name = it; kind = "card" } }
        }
        val view = View()
        PaymentListPresenter().apply {
            bus = Bus()
            cartManager = cart
            // Answers in order: payments and cards first, then the COD check, which may be a
            // UseCaseErrorBO.
            useCaseHandler = AnsweringUseCaseHandler(served, codCheck)
            initializeView(view)
        }.requestData(PaymentListPresenter.PaymentMode.BOTH)
        return view.shown
    }

    @Test
    fun `a COD restriction takes cash and pay on delivery off the list, in any letter case`() {
        // With the restriction on, both "COD" and "pod" are removed, so the upper case kind still
        // matches.
        assertEquals(listOf("visa", "gift_card"), shown(restrict = true))
        assertEquals(listOf("visa", "COD", "pod", "gift_card"), shown(restrict = false))
    }

    @Test
    fun `a failed COD restriction check still shows the payment methods`() {
        // An error from the restriction check leaves the full list in place.
        assertEquals(listOf("visa", "COD", "pod", "gift_card"), shown(restrict = false, codCheck = UseCaseErrorBO()))
    }

    @Test
    fun `a gift card already paying the order takes the gift card methods off the list`() {
        // A gift card already paying removes gift_card, while a visa payment leaves every method.
        assertEquals(listOf("visa", "COD", "pod"), shown(restrict = false, paidWith = "gift_card"))
        assertEquals(listOf("visa", "COD", "pod", "gift_card"), shown(restrict = false, paidWith = "visa"))
    }

    @Test
    fun `saved cards come first under their header, then the other methods under theirs`() {
        // The headers are resource strings, so the application must be set up before shown() runs.
        OlderAppComponent.application()
        val app = RuntimeEnvironment.getApplication()

        // Order: card header, the cards, the other methods header, then the methods.
        assertEquals(
            listOf(app.getString(R.string.payment_data_header), "Visa 4242", app.getString(R.string.other_payment_method_header), "paypal"),
            shown(restrict = false, methods = listOf("paypal"), cards = listOf("Visa 4242"))
        )
    }

    @Test
    fun `with no other payment methods the saved cards are still shown`() {
        OlderAppComponent.application()
        val app = RuntimeEnvironment.getApplication()

        // With no other methods, the other methods header is left out too.
        assertEquals(listOf(app.getString(R.string.payment_data_header), "Visa 4242"), shown(restrict = false, methods = emptyList(), cards = listOf("Visa 4242")))
    }
}
