package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingMethodBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC
import es.braratra.sdosproject.ui.order.contract.SummaryShippingContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checks the shipping warning SummaryShippingPresenter shows on resume. It compares the methods
 * the cart manager kept from the methods screen with those the handler returns now, with method 2
 * always the checkout's chosen one. The warning helper wires the presenter with an empty shop cart
 * and a store whose gift flags are 0, attaches the recording view and calls onResume. It then
 * returns the last show and methodUnavailable pair the view received.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryShippingPresenterTest {

    private class View : SummaryShippingContract.View {
        /**
         * Holds the last (show, methodUnavailable) pair. Null means showShippingWarnMessage was
         * never called.
         */
        var warning: Pair<Boolean, Boolean>? = null
        override fun showShippingWarnMessage(show: Boolean, methodUnavailable: Boolean) { warning = show to methodUnavailable }
        override fun showGiftOption(show: Boolean?) {}
        override fun setGifOption(shopCartBO: ShopCartBO?) {}
        override fun setShipMethod(shopCartBO: ShopCartBO?, checkoutRequest: CheckoutRequestBO?) {}
        override fun getActivity(): Activity? = null
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /**
     * Only ids are set, and every comparison in these tests rests on them.
     */
    private fun methods(vararg ids: Int) = ids.map { id -> ShippingMethodBO().apply { this.id = id } }

    /** The summary's warning when the methods screen offered [before], the one chosen is 2, and now [now] are offered. */
    private fun warning(before: List<ShippingMethodBO>, now: List<ShippingMethodBO>): Pair<Boolean, Boolean>? {
        // Method 2 is the chosen one in every case, so each list of now-offered methods either
        // keeps it or drops it.
        val checkout = CheckoutRequestBO().apply { shippingBundle = ShippingBundleBO().apply { shippingMethodId = 2L } }
        val view = View()
        SummaryShippingPresenter().apply {
            // The store behind the session has showGiftTicket and packingGift set to 0.
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store().apply { showGiftTicket = 0; packingGift = 0L })
            cartManager = object : CartManager() {
                override fun getShopCart() = ShopCartBO()
                override fun getCheckoutRequest() = checkout
                override fun getShippingMethodBOs() = before
            }
            useCaseHandler = AnsweringUseCaseHandler(GetWsShippingMethodsUC.ResponseValue(now))
            initializeView(view)
        }.onResume()
        return view.warning
    }

    @Test
    fun `the summary warns when the chosen shipping method is no longer offered, or when more methods are offered now`() {
        // 2 is missing from [1, 3], so the warning shows with the method marked unavailable.
        assertEquals(true to true, warning(methods(1, 2), methods(1, 3)))
        // 2 is still offered but three methods replace two, so the warning shows without the
        // unavailable mark.
        assertEquals(true to false, warning(methods(1, 2), methods(1, 2, 3)))
        // Fewer methods, but 2 is among them, so there is no warning.
        assertEquals(false to false, warning(methods(1, 2), methods(2)))
        // With no methods kept from before there is no warning, even though the chosen 2 is not
        // among [1].
        assertEquals(false to false, warning(emptyList(), methods(1)))
    }
}
