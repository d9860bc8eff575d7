/*
 * Checks three ReturnManager rules: which payments count as a COD or POD return, how a refund
 * request becomes the cash return form, and which cart items can be returned. Each test builds
 * plain BOs and reads the manager's results straight away. The returnable-items test first puts a
 * store into the session through DIManager, because the non-returnable styles are read from that
 * store's configurations.
 */
package es.braratra.sdosproject.bershka.manager

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.data.bo.AccountHolderAddressBO
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.dto.`object`.PaymentMethodDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.manager.ReturnManager as CoreReturnManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ReturnManagerTest {

    @Test
    fun `a cart paid cash or payment on delivery is a COD or POD return`() {
        val manager = ReturnManager()
        // Replaces the manager's cart with one whose payment list holds a PaymentMethodDTO for
        // each given kind, so each later assertion sees only the latest cart.
        fun paidWith(vararg kinds: String) = manager.setShopCartBO(ShopCartBO().apply {
            payment = kinds.map { k -> PaymentMethodDTO().apply { kind = k } }
        })

        // A single COD kind among other payments is enough, and the matching ignores case: "COD",
        // "pod" and the core manager's "Cod" all count, while "visa" alone does not.
        paidWith("visa", "COD")
        assertTrue(manager.isCodPodPayment)
        paidWith("pod")
        assertTrue(manager.isCodPodPayment)
        paidWith("visa")
        assertFalse(manager.isCodPodPayment)

        // The core ReturnManager, imported under another name, is expected to follow the same
        // rule.
        val core = CoreReturnManager().apply { setShopCartBO(ShopCartBO().apply { payment = listOf(PaymentMethodDTO().apply { kind = "Cod" }) }) }
        assertTrue(core.isCodPodPayment)
    }

    @Test
    fun `the refund form takes the holder's address only when it is complete`() {
        val request = OrderRefundRequestBO().apply {
            firstName = "Ana"
            accountNumber = "ES7620770024003102575766"
            accountHolderAddress = AccountHolderAddressBO().apply {
                address = "Calle Mayor 1"
                city = "Madrid"
                country = "ES"
                zipCode = "28013"
            }
        }
        val manager = ReturnManager()

        manager.setOrderRefundRequestBO(request)
        val form = manager.cashReturnFormDTO
        // The form is expected to carry associated payment method 1 whenever it is built from a
        // refund request.
        assertEquals(1, form.associatedPaymentMethod)
        assertEquals("Ana", form.firstName)
        assertEquals("Calle Mayor 1", form.returnMethodFormDTO.address)

        // This mutates the same request object, so the address now lacks a zip code and counts as
        // incomplete.
        request.accountHolderAddress.zipCode = null
        // Calls parseRefundData directly on the changed request, so no new setter call is needed;
        // an incomplete holder address gives a null form address rather than a partial one.
        assertNull(manager.parseRefundData(request).returnMethodFormDTO.address)
    }

    @Test
    fun `an item can be returned while units are left, unless added by the shop or its style is not returnable`() {
        // Puts a store under the "store_response_old" session key whose NON_RETURNABLE_SKUS lists
        // the styles 5555 and 6666, so the reference prefix 6666 becomes non-returnable.
        DIManager.getAppComponent().sessionData.setData("store_response_old", StoreBO().apply {
            configurations = listOf(ConfigurationBO().apply { parametro = "NON_RETURNABLE_SKUS"; valor = "5555,6666" })
        })
        fun item(reference: String, quantity: Long, requested: Int, autoAdd: Boolean = false) = CartItemBO().apply {
            this.reference = reference
            this.quantity = quantity
            returnableRequestQuantity = requested
            this.autoAdd = autoAdd
            // Every item is marked returnable, so only quantity, autoAdd and style decide the
            // result.
            setReturnable(true)
        }
        val jeans = item("1234-400", 2, 1)
        val manager = ReturnManager()
        manager.setShopCartBO(ShopCartBO().apply {
            // Worked case: 1234-400 has 2 units with 1 requested, so 1 unit is left and it is
            // kept; 1234-401 has 2 with 2 requested and none left; 9999-100 was added by the shop;
            // 6666-250 still has a unit but its style is listed.
            cartItems = listOf(jeans, item("1234-401", 2, 2), item("9999-100", 1, 0, autoAdd = true), item("6666-250", 1, 0))
        })

        // Only the jeans are expected to remain, and the list must hold nothing else.
        assertEquals(listOf(jeans), manager.returnableItems)
    }
}
