/*
 * Checks the length bounds AddressValidator puts on an AddressInputView: validate checks its main
 * text and validateAux checks its extra text.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import android.view.ContextThemeWrapper
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class AddressValidatorTest {

    /**
     * Builds the view in a Material Components themed context and fills both lines before it is
     * validated.
     */
    private fun address(main: String, aux: String) = AddressInputView(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).apply { setText(main); setAuxText(aux) }

    @Test
    fun `an address line is 1 to 85 characters and its extra line 15 at most`() {
        // 85 characters pass and 86 fail, so 85 is the upper bound and it is inclusive.
        assertTrue(AddressValidator().validate(address("a".repeat(85), "")))
        assertFalse(AddressValidator().validate(address("a".repeat(86), "")))
        // An empty main line fails, so at least one character is needed.
        assertFalse(AddressValidator().validate(address("", "")))
        // The main line is filled, so only the extra line's length decides the result: 15
        // characters pass and 16 fail.
        assertTrue(AddressValidator().validateAux(address("Main St", "b".repeat(15))))
        assertFalse(AddressValidator().validateAux(address("Main St", "b".repeat(16))))
    }
}
