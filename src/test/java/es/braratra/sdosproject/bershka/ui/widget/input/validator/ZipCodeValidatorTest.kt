/*
 * Checks how the zip-code validator picks its pattern. A pattern set in the session's xConfig
 * response under ZIPCODE_REGEXP_VALIDATION is used first, with a last character that is not a
 * dollar dropped. Otherwise the pattern of the country given to setCountryCode applies, and Saudi
 * Arabia always uses its own. The country is held per instance, since setting another instance's
 * country leaves the first one's checks unchanged.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.ZipCodeValidator as CoreZipCodeValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ZipCodeValidatorTest {

    /**
     * Stores a raw xConfig JSON holding the regex; backslashes are doubled so the JSON string
     * decodes back to the same regex.
     */
    private fun configuredPattern(regex: String?) = sessionData("raw_xconfig_response",
        regex?.let { """{"xConfs":[{"key":"ZIPCODE_REGEXP_VALIDATION","value":"${it.replace("\\", "\\\\")}"}]}""" })

    @Test
    fun `the configured pattern wins over the country's, less a last character that is not a dollar`() {
        // With ^[0-9]{3}$ configured, Italy's own five-digit form fails, which shows the
        // configured pattern is the one used.
        configuredPattern("^[0-9]{3}$")
        val brand = ZipCodeValidator().apply { setCountryCode("IT", brandInput("")) }
        assertTrue(brand.validate(brandInput("123")))
        assertFalse(brand.validate(brandInput("12345")))
        // This pattern ends in x rather than $, so that character is dropped and ^[0-9]{4}$
        // remains, which is why 1234 passes.
        configuredPattern("^[0-9]{4}\$x")
        val core = CoreZipCodeValidator().apply { setCountryCode("IT", coreInput("")) }
        assertTrue(core.validate(coreInput("1234")))
    }

    @Test
    fun `without a configured pattern, and always in Saudi Arabia, the country's pattern is used`() {
        // Nothing is configured in this test, so Italy's country pattern applies: five digits pass
        // and four fail.
        val brand = ZipCodeValidator().apply { setCountryCode("IT", brandInput("")) }
        assertTrue(brand.validate(brandInput("12345")))
        assertFalse(brand.validate(brandInput("1234")))
        // Even with a three-digit pattern configured, Saudi Arabia keeps its country pattern, so
        // five digits, a dash and four digits pass, while 123 fails.
        configuredPattern("^[0-9]{3}$")
        val core = CoreZipCodeValidator().apply { setCountryCode("SA", coreInput("")) }
        assertTrue(core.validate(coreInput("12345-6789")))
        assertFalse(core.validate(coreInput("123")))
    }

    @Test
    fun `each validator checks against its own country`() {
        val brandItaly = ZipCodeValidator().apply { setCountryCode("IT", brandInput("")) }
        // Setting Portugal on a second instance must leave the first validator on Italy, so 12345
        // still passes.
        ZipCodeValidator().setCountryCode("PT", brandInput(""))
        assertTrue(brandItaly.validate(brandInput("12345")))
        val coreItaly = CoreZipCodeValidator().apply { setCountryCode("IT", coreInput("")) }
        CoreZipCodeValidator().setCountryCode("PT", coreInput(""))
        assertTrue(coreItaly.validate(coreInput("12345")))
    }
}
