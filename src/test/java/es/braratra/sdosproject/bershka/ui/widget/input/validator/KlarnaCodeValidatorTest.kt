/*
 * Checks the code formats that KlarnaCodeValidator, brand and core, accept.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.KlarnaCodeValidator as CoreKlarnaCodeValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class KlarnaCodeValidatorTest {

    @Test
    fun `a Klarna code is eight digits, or six digits, an optional hyphen and four characters`() {
        // Eight digits pass, and so do six digits, a hyphen and four letters or digits.
        assertTrue(KlarnaCodeValidator().validate(brandInput("12345678")))
        assertTrue(KlarnaCodeValidator().validate(brandInput("123456-ab12")))
        // Seven digits fail.
        assertFalse(KlarnaCodeValidator().validate(brandInput("1234567")))
        // The hyphen is optional: six digits followed directly by four characters pass on the core
        // validator.
        assertTrue(CoreKlarnaCodeValidator().validate(coreInput("123456ab12")))
        // Five digits before the hyphen fail, so the leading part must be six digits.
        assertFalse(CoreKlarnaCodeValidator().validate(coreInput("12345-abcd")))
    }
}
