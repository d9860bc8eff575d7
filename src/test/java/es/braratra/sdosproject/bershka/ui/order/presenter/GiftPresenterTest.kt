/*
 * Checks what GiftPresenter.initializeView shows for a store's gift settings and for a cart's gift
 * choices. open() builds a store with showGiftTicket 1 and the given packingGift, puts it in a
 * session, and gives the presenter a cart manager that returns the given cart. It returns the map
 * of values the view recorded, by key.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.StoreBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftPresenterTest {

    private class View : GiftContract.View {
        /**
         * Each callback writes under its own key, so a missing key means the presenter never made
         * that call.
         */
        val shown = mutableMapOf<String, Any?>()
        override fun showTicketView(show: Boolean?) { shown["ticket"] = show }
        override fun showPackingView(show: Boolean?) { shown["packing"] = show }
        override fun showMessageView(show: Boolean?) { shown["message"] = show }
        override fun isGiftTickectSelected(e: Boolean?) { shown["ticketSelected"] = e }
        override fun isGiftPackingSelected(e: Boolean?) { shown["packingSelected"] = e }
        /**
         * Keeps only the paragraph, so tests compare the message text shown again.
         */
        override fun isMessageSelected(selected: Boolean?, paragraph: String?) { shown["messageSelected"] = paragraph }
        override fun onGiftValuesUpdated() {}
        override fun getGiftPackingPrice(price: Float?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity(): Activity? = null
    }

    private fun open(packingGift: Long, cart: ShopCartBO = ShopCartBO()): Map<String, Any?> {
        // showGiftTicket is always 1 here, so the ticket view is expected to show in every call.
        val store = StoreBO().apply { showGiftTicket = 1; this.packingGift = packingGift }
        val presenter = GiftPresenter().apply {
            sessionData = OlderAppComponent.sessionWith(store)
            cartManager = object : CartManager() { override fun getShopCart() = cart }
        }
        return View().also { presenter.initializeView(it) }.shown
    }

    @Test
    fun `the store's packing flag shows both packing and message at 1, neither at 0, packing alone otherwise`() {
        // packingGift 1 shows packing and message, 0 shows neither, and 2 shows packing alone.
        assertEquals(listOf(true, true), open(1L).let { listOf(it["packing"], it["message"]) })
        assertEquals(listOf(false, false), open(0L).let { listOf(it["packing"], it["message"]) })
        assertEquals(listOf(true, false), open(2L).let { listOf(it["packing"], it["message"]) })
        assertEquals(true, open(1L)["ticket"])
    }

    @Test
    fun `the cart's gift ticket counts as chosen only when it is 1, and its message is shown again`() {
        // giftTicket "1" counts as selected, and the cart's message is handed back to the view.
        val chosen = open(1L, ShopCartBO().apply { giftTicket = "1"; message = "Happy birthday" })
        assertEquals(true, chosen["ticketSelected"])
        assertEquals("Happy birthday", chosen["messageSelected"])
        // Any other value, such as "0", counts as not selected.
        assertEquals(false, open(1L, ShopCartBO().apply { giftTicket = "0" })["ticketSelected"])
    }
}
