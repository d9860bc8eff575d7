/*
 * Checks the multi-line address text a physical store builds from its name, street, zip code, city
 * and state.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Test

class PhysicalStoreBOTest {

    private fun store(name: String) = PhysicalStoreBO().setName(name).setCity("MADRID")
        .setAddressLines(listOf("GRAN VIA 1")).apply { zipCode = "28001"; state = "SPAIN" }

    @Test
    fun `a store's address text capitalises each word and prints a name equal to the street once`() {
        assertEquals("Gran Via 1,\n28001 Madrid, Spain\n", store("Gran Via 1").customNameAddress)
        // A name that differs from the street, here CENTRO (NORTE), gets its own line ahead of the
        // street.
        assertEquals("Centro (Norte),\n Gran Via 1,\n28001 Madrid, Spain\n", store("CENTRO (NORTE)").customNameAddress)
    }
}
