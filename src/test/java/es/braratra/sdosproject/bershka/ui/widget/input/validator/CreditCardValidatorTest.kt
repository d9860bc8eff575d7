/*
 * Checks CreditCardValidator, brand and core, for card types given as bare numbers. Some types
 * require a prefix, a length and a valid check digit, and one type checks only the length. Some
 * types take numbers with either of two prefixes, and a type with no rule takes anything.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.CreditCardValidator as CoreCreditCardValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CreditCardValidatorTest {

    @Test
    fun `a Visa number needs the prefix 4, sixteen digits and a good check digit`() {
        // Types 1 and 103 both accept 4111 1111 1111 1111, with or without spaces, so the spaces
        // don't break the checks.
        assertTrue(CreditCardValidator(1).validate(brandInput("4111 1111 1111 1111")))
        assertTrue(CreditCardValidator(103).validate(brandInput("4111111111111111")))
        // Changing the last digit to 2 breaks the check digit, so the number fails.
        assertFalse(CreditCardValidator(1).validate(brandInput("4111111111111112")))
        // A valid number starting with 5 fails for type 1, so the prefix is checked as well.
        assertFalse(CreditCardValidator(1).validate(brandInput("5555555555554444")))
        // On core type 19, fifteen digits fail and sixteen pass.
        assertFalse(CoreCreditCardValidator(19).validate(coreInput("411111111111111")))
        assertTrue(CoreCreditCardValidator(19).validate(coreInput("4111111111111111")))
    }

    @Test
    fun `a gift card number needs sixteen characters and no check digit`() {
        // Type 9 accepts 1234567890123456 even though its check digit sum is 64, not a multiple of
        // 10, so only the length counts: fifteen characters fail.
        assertTrue(CreditCardValidator(9).validate(brandInput("1234567890123456")))
        assertFalse(CreditCardValidator(9).validate(brandInput("123456789012345")))
        assertTrue(CoreCreditCardValidator(9).validate(coreInput("1234567890123456")))
    }

    @Test
    fun `a Visa or MasterCard type takes a number of either brand`() {
        // Type 72 accepts a number starting with 5 and core type 89 one starting with 4, but type
        // 72 rejects a fifteen-digit number starting with 37.
        assertTrue(CreditCardValidator(72).validate(brandInput("5555555555554444")))
        assertTrue(CoreCreditCardValidator(89).validate(coreInput("4111111111111111")))
        assertFalse(CreditCardValidator(72).validate(brandInput("378282246310005")))
    }

    @Test
    fun `a card type with no rule takes any number`() {
        // Type 999 has no rule, so even two digits pass on both validators.
        assertTrue(CreditCardValidator(999).validate(brandInput("12")))
        assertTrue(CoreCreditCardValidator(999).validate(coreInput("12")))
    }
}
