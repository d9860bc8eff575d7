/*
 * Checks OrderCODPreConfirmationPresenter.onConfirmButtonClick for a cash on delivery checkout:
 * which request it sends for a cart's repay flags, and what it does with the payment status that
 * follows. confirm() builds a handler whose first answer is a UseCaseErrorBO, followed by the
 * answers a test passes. It wires a fresh presenter to the cart, a NavigationManager, the handler
 * and a view, clicks confirm, and returns the handler and view. The Cart fake always passes
 * validation and records whether clear was called.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.manager.NavigationManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract
import es.braratra.sdosproject.constants.enums.PaymentStatus
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PaymentStatusBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderCODPreConfirmationPresenterTest {

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Records error messages and the last loading state.
     */
    private class View(private val screen: Activity) : OrderCODPreConfirmationContract.View {
        val errors = mutableListOf<String?>()
        var spinner = false
        override fun setInfo(info: String?) {}
        override fun setLoading(isLoading: Boolean) { spinner = isLoading }
        override fun showErrorMessage(message: String?) { errors += message }
        override fun getActivity() = screen
    }

    private class Cart(private val cart: ShopCartBO) : CartManager() {
        var cleared = false
        /**
         * The checkout holds one payment data of kind "cod".
         */
        private val checkout = CheckoutRequestBO().apply { paymentBundle.paymentData = listOf(PaymentDataBO().apply { paymentMethodKind = "cod" }) }
        /**
         * Returning true lets confirmation go on past validation.
         */
        override fun validateCheckoutRequestData() = true
        override fun getShopCart() = cart
        override fun getCheckoutRequest() = checkout
        /**
         * Records the call instead of emptying anything, so tests can tell a placed order from a
         * refused one.
         */
        override fun clear() { cleared = true }
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /**
     * errorMessage "Refused" is the text the view should show when the status is NOOK.
     */
    private fun status(status: PaymentStatus) = CallWSPaymentStatusUC.ResponseValue(PaymentStatusBO().apply { paymentStatus = status; errorMessage = "Refused" })

    private fun confirm(cart: Cart, vararg answers: Any): Pair<AnsweringUseCaseHandler, View> {
        // The first recorded request is answered with an error. Tests read the request at index 1
        // to see whether a checkout or a repay was sent.
        val handler = AnsweringUseCaseHandler(UseCaseErrorBO(), *answers)
        val shown = View(screen)
        OrderCODPreConfirmationPresenter().apply {
            cartManager = cart
            navigationManager = NavigationManager()
            useCaseHandler = handler
            initializeView(shown)
        }.onConfirmButtonClick()
        return handler to shown
    }

    @Test
    fun `a cart neither to repay nor repayable is checked out, any other is repaid`() {
        // repay false and repayable false is the only combination that checks out.
        val order = ShopCartBO().apply { id = 81L; repay = false; repayable = false }
        assertEquals(CallWSAsyncCheckoutUC.RequestValues::class.java, confirm(Cart(order)).first.requests[1].javaClass)

        // repay null is not false, so this cart is repaid.
        val toRepay = ShopCartBO().apply { id = 81L; repay = null; repayable = false }
        assertEquals(CallWSAsyncRepayUC.RequestValues::class.java, confirm(Cart(toRepay)).first.requests[1].javaClass)
        val repayable = ShopCartBO().apply { id = 81L; repay = false; repayable = true }
        assertEquals(CallWSAsyncRepayUC.RequestValues::class.java, confirm(Cart(repayable)).first.requests[1].javaClass)
    }

    @Test
    fun `a placed order opens its confirmation and empties the cart, a refused one shows the refusal`() {
        val placed = Cart(ShopCartBO().apply { id = 81L; repay = false; repayable = false })
        // The checkout is answered with a null response and then status OK. The confirmation
        // screen opens with order id 81 and the cart is cleared.
        confirm(placed, CallWSAsyncCheckoutUC.ResponseValue(null), status(PaymentStatus.OK))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrderConfirmationActivity::class.java.name, next.component?.className)
        assertEquals(81L, next.getLongExtra(OrderConfirmationActivity.EXTRA_ORDER_ID, 0))
        assertEquals(true, placed.cleared)

        val refused = Cart(ShopCartBO().apply { id = 82L; repay = false; repayable = false })
        // NOOK shows the "Refused" message, starts no activity and keeps the cart.
        val (_, view) = confirm(refused, CallWSAsyncCheckoutUC.ResponseValue(null), status(PaymentStatus.NOOK))
        assertEquals(listOf("Refused"), view.errors)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, refused.cleared)
    }

    @Test
    fun `a refused payment takes the spinner off`() {
        val refused = Cart(ShopCartBO().apply { id = 83L; repay = false; repayable = false })
        // The refusal path has to switch loading off as well.
        val (_, view) = confirm(refused, CallWSAsyncCheckoutUC.ResponseValue(null), status(PaymentStatus.NOOK))
        assertEquals(false, view.spinner)
    }
}
