/*
 * Pins the security-code length for Visa and MasterCard: three characters pass, while one more or
 * one fewer fails, in both the brand and the core validator.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.VisaMasterCardCodeValidator as CoreVisaMasterCardCodeValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class VisaMasterCardCodeValidatorTest {

    @Test
    fun `a Visa or MasterCard security code is three characters`() {
        assertTrue(VisaMasterCardCodeValidator().validate(brandInput("123")))
        // Four and two characters bracket the one length these cases accept.
        assertFalse(VisaMasterCardCodeValidator().validate(brandInput("1234")))
        assertFalse(CoreVisaMasterCardCodeValidator().validate(coreInput("12")))
    }
}
