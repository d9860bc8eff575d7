/*
 * Checks that a gift card with no variant of its own is mapped with its adjustment's card variant,
 * and with the captcha id and response set on the card.
 */
package es.braratra.sdosproject.data.mapper

import es.braratra.sdosproject.data.bo.AdjustmentBO
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentGiftCardMapperTest {

    @Test
    fun `a card without variant is sent with its adjustment's card variant and the captcha typed with it`() {
        val card = PaymentGiftCardBO("6001234", "1234")
        card.captchaId = "c-1"
        card.captchaResponse = "xk7"
        card.adjustment = AdjustmentBO().apply { cardVariant = "EmployeeCard"; cardAmount = 2500L }

        val dto = PaymentGiftCardMapper.boToDTO(card)

        assertEquals("6001234", dto.number)
        assertEquals("1234", dto.cvv)
        assertEquals("EmployeeCard", dto.variant)
        assertEquals("c-1", dto.captchaId)
        assertEquals("xk7", dto.captchaResponse)
        // The adjustment's cardAmount of 2500 is read back through the card itself.
        assertEquals(2500L, card.cardAmount)
    }
}
