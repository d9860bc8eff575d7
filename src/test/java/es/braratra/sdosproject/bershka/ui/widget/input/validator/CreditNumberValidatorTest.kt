/*
 * Checks that CreditNumberValidator, brand and core, accepts a number only when it is present and
 * matches the CardType it was built with.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.CardType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.CreditNumberValidator as CoreCreditNumberValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CreditNumberValidatorTest {

    @Test
    fun `a card number must be present and of the chosen card type`() {
        // The spaced sixteen-digit number passes for CardType.VISA, while a fifteen-digit number
        // starting with 37 fails for it.
        assertTrue(CreditNumberValidator(CardType.VISA).validate(brandInput("4111 1111 1111 1111")))
        assertFalse(CreditNumberValidator(CardType.VISA).validate(brandInput("378282246310005")))
        // A text made only of spaces counts as missing and fails.
        assertFalse(CreditNumberValidator(CardType.VISA).validate(brandInput("    ")))
        // With CardType.AMERICAN_EXPRESS, the core validator takes the fifteen-digit number
        // grouped 4-6-5 and rejects the sixteen-digit one.
        assertTrue(CoreCreditNumberValidator(CardType.AMERICAN_EXPRESS).validate(coreInput("3782 822463 10005")))
        assertFalse(CoreCreditNumberValidator(CardType.AMERICAN_EXPRESS).validate(coreInput("4111111111111111")))
    }
}
