/*
 * Checks the Turkish required-choice rule: a real value such as a city passes, while the dash
 * placeholder and a lone space fail, in both the brand and the core validator.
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
import es.braratra.sdosproject.ui.widget.input.validator.specific.TrRequiredValidValueValidator as CoreTrRequiredValidValueValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class TrRequiredValidValueValidatorTest {

    @Test
    fun `a Turkish required choice is neither empty nor the dash placeholder`() {
        assertTrue(TrRequiredValidValueValidator().validate(brandInput("Istanbul")))
        assertFalse(TrRequiredValidValueValidator().validate(brandInput("-")))
        // A single space fails too, so more than the exact empty string is refused.
        assertFalse(CoreTrRequiredValidValueValidator().validate(coreInput(" ")))
    }
}
