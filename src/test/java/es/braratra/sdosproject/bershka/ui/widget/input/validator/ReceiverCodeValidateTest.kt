/*
 * Checks the receiver-code rule under an Italian store and then a French one. Brand and core
 * validators share the cases, so both are held to one rule. A fresh validator is built for every
 * check, so the store country chosen last decides what is expected.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.ui.widget.input.validator.ReceiverCodeValidate as CoreReceiverCodeValidate

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ReceiverCodeValidateTest {

    @Test
    fun `an Italian receiver code is six or seven capitals or digits, elsewhere it stays blank`() {
        sessionStore("IT")
        assertTrue(ReceiverCodeValidate().validate(brandInput("AB12345")))
        assertFalse(ReceiverCodeValidate().validate(brandInput("ab1234")))
        assertFalse(CoreReceiverCodeValidate().validate(coreInput("AB123")))
        sessionStore("FR")
        assertTrue(CoreReceiverCodeValidate().validate(coreInput("")))
        // AB1234 is six capitals or digits and would pass in Italy, so its failure shows that the
        // country, not the text, decides.
        assertFalse(ReceiverCodeValidate().validate(brandInput("AB1234")))
    }
}
