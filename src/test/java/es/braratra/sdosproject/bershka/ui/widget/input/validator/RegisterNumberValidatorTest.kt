/*
 * Checks the register-number rule for Lithuanian, Estonian and Spanish stores, alternating brand
 * and core validators so both follow the same digit count for each country.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.RegisterNumberValidator as CoreRegisterNumberValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class RegisterNumberValidatorTest {

    @Test
    fun `a Baltic store's register number has its country's digit count, elsewhere it stays blank`() {
        sessionStore("LT")
        // Lithuania takes nine digits and rejects eight.
        assertTrue(RegisterNumberValidator().validate(brandInput("123456789")))
        assertFalse(CoreRegisterNumberValidator().validate(coreInput("12345678")))
        // Estonia reverses that: eight digits pass and nine fail, so the count differs by country.
        sessionStore("EE")
        assertTrue(CoreRegisterNumberValidator().validate(coreInput("12345678")))
        assertFalse(RegisterNumberValidator().validate(brandInput("123456789")))
        // Outside the Baltic stores only blank text passes, and even a single digit fails.
        sessionStore("ES")
        assertTrue(RegisterNumberValidator().validate(brandInput("")))
        assertFalse(CoreRegisterNumberValidator().validate(coreInput("1")))
    }
}
