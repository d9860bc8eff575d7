/*
 * Checks card brand detection from a card number and from a payment method code. A number that
 * matches no brand gives null.
 */
package es.braratra.sdosproject.constants.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CardTypeTest {

    @Test
    fun `a card number is told by its issuer prefix and length`() {
        // A 15-digit number starting 37 is AMERICAN_EXPRESS. The same start with 14 digits matches
        // nothing, so length counts too.
        assertEquals(CardType.AMERICAN_EXPRESS, CardType.detect("378282246310005"))
        assertEquals(CardType.VISA, CardType.detect("4111111111111111"))
        // A number starting 2221 is read as MASTER_CARD.
        assertEquals(CardType.MASTER_CARD, CardType.detect("2221000000000009"))
        assertNull(CardType.detect("37828224631000"))
    }

    @Test
    fun `a payment method code gives its card brand, other codes none`() {
        assertEquals(CardType.AMERICAN_EXPRESS, CardType.getCardTypeByCode(CreditCardCode.AMEX))
        // The gift card code has no card brand.
        assertNull(CardType.getCardTypeByCode(CreditCardCode.GIFT_CARD))
    }
}
