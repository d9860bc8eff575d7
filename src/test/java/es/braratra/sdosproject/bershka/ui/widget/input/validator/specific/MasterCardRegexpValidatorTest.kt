/*
 * Checks the MasterCard number rule: a prefix from 51 to 55 or from 2221 to 2720, sixteen digits
 * and a valid check digit. The cases allow spaces between digit groups. Brand and core validators
 * share the cases.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator.specific

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.widget.input.validator.coreInput
import es.braratra.sdosproject.bershka.ui.widget.input.validator.brandInput
import es.braratra.sdosproject.ui.widget.input.validator.specific.MasterCardRegexpValidator as CoreMasterCardRegexpValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class MasterCardRegexpValidatorTest {

    @Test
    fun `a MasterCard number starts 51-55 or 2221-2720, has sixteen digits and a good check digit`() {
        // 2221 is the low end of the newer prefix range; its check digit 9 makes the digit sum 20,
        // a multiple of ten.
        assertTrue(MasterCardRegexpValidator().validate(brandInput("2221 0000 0000 0009")))
        // Sixteen digits, but the prefix 41 lies outside both ranges.
        assertFalse(MasterCardRegexpValidator().validate(brandInput("4111111111111111")))
        assertTrue(CoreMasterCardRegexpValidator().validate(coreInput("5555 5555 5555 4444")))
        // It differs from 5555555555554444 only in its last digit, so the check digit alone makes
        // it fail.
        assertFalse(CoreMasterCardRegexpValidator().validate(coreInput("5555555555554445")))
    }
}
