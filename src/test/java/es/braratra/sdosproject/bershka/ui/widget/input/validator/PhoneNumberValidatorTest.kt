/*
 * Checks PhoneNumberValidator, brand and core, after setCountryCode picks the country whose format
 * applies. The country codes IC and ESCN accept a nine-digit number starting with 6, and a country
 * without a pattern accepts digits only. Setting the country on one validator must not change
 * another's.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.PhoneNumberValidator as CorePhoneNumberValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PhoneNumberValidatorTest {

    @Test
    fun `the Canary Islands and Ceuta stores check a Spanish number`() {
        // With IC, 600 123 456 passes even with its spaces, and 60012345, only eight digits,
        // fails.
        val brand = PhoneNumberValidator().apply { setCountryCode("IC", brandInput("")) }
        assertTrue(brand.validate(brandInput("600 123 456")))
        assertFalse(brand.validate(brandInput("60012345")))
        val core = CorePhoneNumberValidator().apply { setCountryCode("ESCN", coreInput("")) }
        assertTrue(core.validate(coreInput("600123456")))
        // With ESCN on the core validator, nine digits pass and ten fail.
        assertFalse(core.validate(coreInput("6001234567")))
    }

    @Test
    fun `a country with no pattern takes digits only`() {
        // ZZ has no pattern, so plain digits pass, while a plus sign with spaces fails and so does
        // an empty text.
        val brand = PhoneNumberValidator().apply { setCountryCode("ZZ", brandInput("")) }
        assertTrue(brand.validate(brandInput("600123456")))
        assertFalse(brand.validate(brandInput("+34 600")))
        assertFalse(brand.validate(brandInput("")))
        val core = CorePhoneNumberValidator().apply { setCountryCode("ZZ", coreInput("")) }
        // A hyphen fails on the core validator too.
        assertFalse(core.validate(coreInput("600-123")))
    }

    @Test
    fun `each validator checks against its own country`() {
        val brandSpain = PhoneNumberValidator().apply { setCountryCode("ES", brandInput("")) }
        // A second validator is set to RU after the first was set to ES. The first must still
        // accept the ES number, so the country is kept per instance, not shared.
        PhoneNumberValidator().setCountryCode("RU", brandInput(""))
        assertTrue(brandSpain.validate(brandInput("600123456")))
        val coreSpain = CorePhoneNumberValidator().apply { setCountryCode("ES", coreInput("")) }
        CorePhoneNumberValidator().setCountryCode("RU", coreInput(""))
        assertTrue(coreSpain.validate(coreInput("600123456")))
    }
}
