/*
 * Checks the one-line address text and the phone check of an address. Setters return the address
 * so calls can be chained; the second case changes the same address.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressBOTest {

    /**
     * Builds a phone holding only a subscriber number.
     */
    private fun phone(number: String) = PhoneBO().apply { subscriberNumber = number }

    @Test
    fun `the one line address shows the city after its code and skips placeholder zips and the TRNONE state`() {
        // Zip "-" is left out, city "34#Istanbul" shows only the part after "#", and state
        // "TRNONE" is left out.
        val address = AddressBO().setAddressLines(listOf("Main St", "5")).setZipCode("-").setCity("34#Istanbul").setStateName("TRNONE")
        assertEquals("Main St 5 , Istanbul", address.fullAddressInOneLine)

        address.setZipCode("28001").setCity("Madrid").setStateName("Madrid")
        // With real values, the lines, zip, city and state all appear; the two address lines are
        // joined by a space.
        assertEquals("Main St 5 , 28001, Madrid, Madrid", address.fullAddressInOneLine)
    }

    @Test
    fun `an address has a phone only when its first phone holds a number`() {
        assertTrue(AddressBO().setPhones(listOf(phone("600000000"))).existsPhone())
        // Only the first phone is looked at: "-" there gives false even though the second phone
        // holds a number.
        assertFalse(AddressBO().setPhones(listOf(phone("-"), phone("600000000"))).existsPhone())
        // An address with no phones gives false.
        assertFalse(AddressBO().existsPhone())
    }
}
