/*
 * Checks NifNieValidator, brand and core, which is built from a company flag and a country code.
 * For each country, the test fixes which identity numbers pass for a person and which for a
 * company. A country with no pattern accepts any text, and so does the core validator for LV.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.NifNieValidator as CoreNifNieValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class NifNieValidatorTest {

    @Test
    fun `a Spanish person gives a NIF or NIE in any case, a company a CIF`() {
        // Lower-case x1234567l passes for a person in ES, so letter case does not matter.
        assertTrue(NifNieValidator(false, "ES").validate(brandInput("x1234567l")))
        // B1234567A fails for a person but passes for a company.
        assertFalse(NifNieValidator(false, "ES").validate(brandInput("B1234567A")))
        assertTrue(NifNieValidator(true, "ES").validate(brandInput("B1234567A")))
        // 12345678Z fails for a company in ES.
        assertFalse(NifNieValidator(true, "ES").validate(brandInput("12345678Z")))
    }

    @Test
    fun `an Italian company gives eleven digits, a person a fiscal code`() {
        // In IT, eleven digits pass only for a company. The sixteen-character code passes for a
        // person on the core validator and fails for a company on the brand one.
        assertTrue(CoreNifNieValidator(true, "IT").validate(coreInput("12345678901")))
        assertFalse(CoreNifNieValidator(false, "IT").validate(coreInput("12345678901")))
        assertTrue(CoreNifNieValidator(false, "IT").validate(coreInput("RSSMRA85T10A562S")))
        assertFalse(NifNieValidator(true, "IT").validate(brandInput("RSSMRA85T10A562S")))
    }

    @Test
    fun `a Turkish number is taken as a TCKN or a VKN`() {
        // In TR, an eleven-digit number and a ten-digit number starting with 0 both pass, but an
        // eleven-digit one starting with 0 fails.
        assertTrue(NifNieValidator(false, "TR").validate(brandInput("12345678901")))
        assertTrue(CoreNifNieValidator(false, "TR").validate(coreInput("0123456789")))
        assertFalse(NifNieValidator(false, "TR").validate(brandInput("01234567890")))
    }

    @Test
    fun `a Latvian number is checked as a personal or company code`() {
        // In LV, six digits, a hyphen and five digits pass for a person, and eleven digits pass
        // for a company. Fifteen digits fail for a person.
        assertTrue(NifNieValidator(false, "LV").validate(brandInput("123456-12345")))
        assertTrue(NifNieValidator(true, "LV").validate(brandInput("12345678901")))
        assertFalse(NifNieValidator(false, "LV").validate(brandInput("123456789012345")))
    }

    @Test
    fun `a number of a country with no pattern, or a core Latvian one, is always taken`() {
        // The core validator with LV accepts abc, and US accepts an empty text or a question mark
        // on either validator.
        assertTrue(CoreNifNieValidator(true, "LV").validate(coreInput("abc")))
        assertTrue(NifNieValidator(false, "US").validate(brandInput("")))
        assertTrue(CoreNifNieValidator(false, "US").validate(coreInput("?")))
    }
}
