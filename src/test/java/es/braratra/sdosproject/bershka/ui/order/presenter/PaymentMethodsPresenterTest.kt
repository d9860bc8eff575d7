/*
 * Tests that tapping a payment row in PaymentMethodsPresenter builds the payment data for the
 * order and hands it to the cart manager. Setup installs the shared test component and gives the
 * presenter a session whose store country is DE. It also gives it a cart manager that records each
 * setPaymentData call in paid. Each test can then check both the value a tap returns and what
 * reached the cart.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.PaymentCardBO
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.PaymentMethodBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

class PaymentMethodsPresenterTest {

    /**
     * Payment data the presenter passed to the cart manager, in call order; a tap that returns
     * null adds nothing here.
     */
    private val paid = mutableListOf<PaymentDataBO>()
    private lateinit var presenter: PaymentMethodsPresenter

    @Before
    fun component() {
        OlderAppComponent.install()
        presenter = PaymentMethodsPresenter().apply {
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store().apply { countryCode = "DE" })
            cartManager = object : CartManager() {
                override fun setPaymentData(paymentData: PaymentDataBO) { paid += paymentData }
            }
        }
    }

    @After
    fun clear() = OlderAppComponent.clear()

    /**
     * Builds a method whose name equals its kind and whose hash is "h-" plus the kind, so
     * "walletcard" gives hash "h-walletcard"; the second argument to onRowClick is null.
     */
    private fun tap(kind: String) = presenter.onPaymentRowClick(
        PaymentMethodBO().apply { this.kind = kind; name = kind; code = 12; hash = "h-$kind"; printablePan = "**** 4242"; type = "t" }, null
    )

    @Test
    fun `a tapped method pays the order with the e-shopper code its kind calls for`() {
        assertEquals("DE", tap("Klarna")!!.eShopperCode)
        assertEquals("PL", tap("p24")!!.eShopperCode)
        assertEquals("KR", tap("KCPCyberSource")!!.eShopperCode)
        // A paypal tap still pays, but its data carries no e-shopper code.
        assertNull(tap("paypal")!!.eShopperCode)
        assertEquals(listOf("Klarna", "p24", "KCPCyberSource", "paypal"), paid.map { it.paymentMethodKind })
    }

    @Test
    fun `a saved card pays by its hash and shows its masked number, an unknown kind pays nothing`() {
        val card = tap("walletcard") as PaymentCardBO
        assertEquals("h-walletcard", card.hash)
        assertEquals("**** 4242", card.description)
        assertSame(card, paid.single())

        // An unrecognised kind returns null and leaves paid at the one saved-card entry.
        assertNull(tap("bitcoin"))
        assertEquals(1, paid.size)
    }
}
