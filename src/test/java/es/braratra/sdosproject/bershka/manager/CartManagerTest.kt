/*
 * Tests CartManager's checkout logic against an in-memory repository. It covers how setPaymentData
 * places cards and gift cards in the checkout request's payment list and when
 * validateCheckoutRequestData accepts a request. It also covers how stockIntegrationCartType
 * classifies a cart by its items. The fake overrides the cart and checkout getters and the
 * checkout setter, and the manager is wired to it through its cartRepository field.
 */
package es.braratra.sdosproject.bershka.manager

import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.PaymentCardBO
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDataBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.repository.CartRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CartManagerTest {

    /** Holds the cart and the checkout request in memory, as the repository's cache does. */
    private class FakeCartRepository : CartRepository(null, null, null, null, null) {
        var cart = ShopCartBO()
        var checkout = CheckoutRequestBO()
        override fun getShoppingCartValue() = cart
        override fun getChekoutRequestValue() = checkout
        /**
         * Keeps a replaced checkout request, so later reads and assertions see the new object.
         */
        override fun setCheckoutRequestBO(checkoutRequestBO: CheckoutRequestBO) {
            checkout = checkoutRequestBO
        }
    }

    private val repository = FakeCartRepository()
    private val manager = CartManager().also { it.cartRepository = repository }

    @Test
    fun `a new card replaces the card chosen before while gift cards stack`() {
        val firstCard = PaymentCardBO()
        val giftCard = PaymentGiftCardBO()
        // Starting point: an earlier card followed by a gift card, with oneClickPayment set to
        // "1".
        repository.checkout.paymentBundle.paymentData = mutableListOf(firstCard, giftCard)
        repository.checkout.oneClickPayment = "1"

        val secondCard = PaymentCardBO()
        // The new card takes the earlier card's place at the front, the gift card stays, and
        // oneClickPayment is cleared.
        manager.setPaymentData(secondCard)
        assertEquals(listOf(secondCard, giftCard), repository.checkout.paymentBundle.paymentData)
        assertNull(repository.checkout.oneClickPayment)

        val secondGiftCard = PaymentGiftCardBO()
        // A gift card is put at the front and removes nothing, giving [secondGiftCard, secondCard,
        // giftCard].
        manager.setPaymentData(secondGiftCard)
        assertEquals(listOf(secondGiftCard, secondCard, giftCard), repository.checkout.paymentBundle.paymentData)
    }

    @Test
    fun `a checkout request needs shipping data and a payment, and an affinity card its mode`() {
        // A fresh request has neither shipping data nor a payment.
        assertFalse(manager.validateCheckoutRequestData())

        repository.checkout.shippingBundle = ShippingBundleBO().apply { shippingData = ShippingDataBO() }
        // Shipping data alone does not pass.
        assertFalse(manager.validateCheckoutRequestData())

        repository.checkout.paymentBundle.paymentData = mutableListOf(PaymentCardBO().apply { paymentMethodType = "VISA" })
        // Shipping data plus a VISA card passes.
        assertTrue(manager.validateCheckoutRequestData())

        repository.checkout.paymentBundle.paymentData = mutableListOf(PaymentCardBO().apply { paymentMethodType = "Affinity" })
        // An "Affinity" card fails here, since no mode is set on it.
        assertFalse(manager.validateCheckoutRequestData())
    }

    @Test
    fun `a cart ships from stock, from store or mixed by its items' stock behaviour`() {
        // Replaces the cart with one item per flag, each flag being that item's stock behaviour.
        fun cartOf(vararg stock: Boolean) {
            repository.cart = ShopCartBO().apply {
                cartItems = stock.map { s -> CartItemBO().apply { setHasStockBehavior(s) } }
            }
        }

        // A cart with no items counts as STOCK.
        cartOf()
        assertEquals(CartManager.StockIntegrationCartType.STOCK, manager.stockIntegrationCartType)
        // Items that all lack stock behaviour give STORE; adding one with it gives MIXED.
        cartOf(false, false)
        assertEquals(CartManager.StockIntegrationCartType.STORE, manager.stockIntegrationCartType)
        cartOf(false, false, true)
        assertEquals(CartManager.StockIntegrationCartType.MIXED, manager.stockIntegrationCartType)
    }
}
