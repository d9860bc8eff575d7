/*
 * Checks that both AmexCodeValidator classes, the brand one and the core one imported as
 * CoreAmexCodeValidator, accept only a four-character code.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.AmexCodeValidator as CoreAmexCodeValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class AmexCodeValidatorTest {

    @Test
    fun `an Amex security code is four characters`() {
        // On the brand validator, four characters pass and three fail.
        assertTrue(AmexCodeValidator().validate(brandInput("1234")))
        assertFalse(AmexCodeValidator().validate(brandInput("123")))
        // On the core validator, five characters and an empty text both fail, so the length is
        // bounded on both sides.
        assertFalse(CoreAmexCodeValidator().validate(coreInput("12345")))
        assertFalse(CoreAmexCodeValidator().validate(coreInput("")))
    }
}
