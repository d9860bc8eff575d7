/*
 * Checks that the payment mapper picks the DTO type from the payment BO's class and carries over
 * the fields that belong to each kind.
 */
package es.braratra.sdosproject.data.mapper

import es.braratra.sdosproject.data.bo.PaymentAffinityBO
import es.braratra.sdosproject.data.bo.PaymentKlarnaBO
import es.braratra.sdosproject.data.bo.PaymentModeBO
import es.braratra.sdosproject.data.dto.PaymentKlarnaDTO
import es.braratra.sdosproject.data.dto.`object`.PaymentAffinityDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentDataMapperTest {

    @Test
    fun `a Klarna payment is sent with the buyer's gender and personal number`() {
        val klarna = PaymentKlarnaBO().apply {
            paymentMethodKind = "klarna"
            paymentMethodType = "KLARNA"
            kbGender = "F"
            kbPNO = "19700101-1234"
            // With setCardinalInitialized(true), the DTO's ddc comes out as SUCCESS.
            setCardinalInitialized(true)
        }

        val dto = PaymentDataMapper.boToDTO(klarna)

        assertTrue(dto is PaymentKlarnaDTO)
        // The cast is needed to read the Klarna-only fields after the type check.
        dto as PaymentKlarnaDTO
        assertEquals("F", dto.kbGender)
        assertEquals("19700101-1234", dto.kbPNO)
        assertEquals("KLARNA", dto.paymentMethodType)
        assertEquals("SUCCESS", dto.ddc)
    }

    @Test
    fun `an affinity card is sent as an affinity card, with its holder's vatin and payment mode`() {
        val mode = PaymentModeBO().apply { id = 7 }
        // The constructor order is number, holder, vatin and payment mode, and mode id 7 reappears
        // as paymentModeId.
        val card = PaymentAffinityBO("4000000000000002", "Ann Roe", "12345678Z", mode)

        val dto = PaymentDataMapper.boToDTO(card)

        assertTrue(dto is PaymentAffinityDTO)
        dto as PaymentAffinityDTO
        assertEquals("12345678Z", dto.vatin)
        assertEquals(7, dto.paymentModeId)
        assertEquals("Ann Roe", dto.holder)
        assertEquals("4000000000000002", dto.number)
    }
}
