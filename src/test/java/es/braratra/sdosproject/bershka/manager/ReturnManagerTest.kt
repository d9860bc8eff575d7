package es.braratra.sdosproject.bershka.manager

import es.braratra.sdosproject.data.bo.AccountHolderAddressBO
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.dto.`object`.PaymentMethodDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReturnManagerTest {

    @Test
    fun `a cart paid cash or payment on delivery is a COD or POD return`() {
        val manager = ReturnManager()
        fun paidWith(vararg kinds: String) = manager.setShopCartBO(ShopCartBO().apply {
            payment = kinds.map { k -> PaymentMethodDTO().apply { kind = k } }
        })

        paidWith("visa", "COD")
        assertTrue(manager.isCodPodPayment)
        paidWith("pod")
        assertTrue(manager.isCodPodPayment)
        paidWith("visa")
        assertFalse(manager.isCodPodPayment)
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
        assertEquals(1, form.associatedPaymentMethod)
        assertEquals("Ana", form.firstName)
        assertEquals("Calle Mayor 1", form.returnMethodFormDTO.address)

        request.accountHolderAddress.zipCode = null
        assertNull(manager.parseRefundData(request).returnMethodFormDTO.address)
    }
}
