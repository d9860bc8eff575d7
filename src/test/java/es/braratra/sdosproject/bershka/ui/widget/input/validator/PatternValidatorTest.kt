/*
 * Checks that PatternValidator, brand and core, matches the whole value against its pattern. When
 * both a message text and a message resource are set, errorMessage must return the text.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import es.braratra.sdosproject.R
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator as CorePatternValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PatternValidatorTest {

    @Test
    fun `the whole value must match, and a message text wins over a message resource`() {
        // A message resource is set first and then a text, and errorMessage is expected to return
        // the text.
        val brand = PatternValidator("[0-9]+").apply { setInvalidMsg(R.string.validation_empty); setInvalidMsg("digits only") }
        // 12a fails even though it starts with digits, so a match on only part of the value is not
        // enough.
        assertFalse(brand.validate(brandInput("12a")))
        assertTrue(brand.validate(brandInput("123")))
        // errorMessage is read after a passing validate and still returns the set text.
        assertEquals("digits only", brand.errorMessage)
        val core = CorePatternValidator("[a-z]+").apply { setInvalidMsg(R.string.validation_empty); setInvalidMsg("letters only") }
        assertFalse(core.validate(coreInput("ab1")))
        assertEquals("letters only", core.errorMessage)
    }
}
