/*
 * Checks the length limit NameValidator applies, which its constructor flag turns on or off.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class NameValidatorTest {

    @Test
    fun `a company name is fifty characters at most, a person's name has no limit`() {
        // With true, 50 characters pass and 51 fail.
        assertTrue(NameValidator(true).validate(brandInput("a".repeat(50))))
        assertFalse(NameValidator(true).validate(brandInput("a".repeat(51))))
        // With false, 51 characters still pass.
        assertTrue(NameValidator(false).validate(brandInput("a".repeat(51))))
    }
}
