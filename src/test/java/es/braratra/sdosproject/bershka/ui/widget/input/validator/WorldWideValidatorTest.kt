/*
 * Checks that a worldwide store limits text to Latin-1 characters while a Spanish store accepts
 * any script. Brand cases go through brandInput. Core cases build an EditText directly, so the
 * core validator reads a plain Android text field.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import es.braratra.sdosproject.ui.widget.input.validator.WorldWideValidator as CoreWorldWideValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class WorldWideValidatorTest {

    @Test
    fun `a worldwide store takes Latin-1 text only, other stores any text`() {
        // The block passed to sessionStore flags this store as worldwide.
        sessionStore("XW") { isWorldWide = true }
        // ë and ü lie inside Latin-1, so accented Latin names pass, while Cyrillic and Chinese lie
        // outside it and fail.
        assertTrue(WorldWideValidator().validate(brandInput("Zoë Müller")))
        assertFalse(WorldWideValidator().validate(brandInput("Жанна")))
        assertFalse(CoreWorldWideValidator().validate(EditText(RuntimeEnvironment.getApplication()).apply { setText("李") }))
        // The Spanish store is not flagged worldwide, so the same Cyrillic and Chinese texts now
        // pass.
        sessionStore("ES")
        assertTrue(WorldWideValidator().validate(brandInput("Жанна")))
        assertTrue(CoreWorldWideValidator().validate(EditText(RuntimeEnvironment.getApplication()).apply { setText("李") }))
    }
}
