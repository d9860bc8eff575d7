/*
 * Checks that mapping an address to a return DTO copies its four drop point fields and leaves the
 * address's own drop point name in place.
 */
package es.braratra.sdosproject.data.mapper

import es.braratra.sdosproject.data.bo.AddressBO
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressMapperTest {

    @Test
    fun `a return address carries the drop point and leaves the address as it was`() {
        val address = AddressBO().setDropPointName("Kiosk").setIdDropPoint("7").setIdDropPointInterno("8").setIdDropPointUser("9")

        val dto = AddressMapper.boToReturnDTO(address)

        assertEquals(listOf("Kiosk", "7", "8", "9"), listOf(dto.dropPointName, dto.idDropPoint, dto.idDropPointInterno, dto.idDropPointUser))
        // The source address is checked after mapping to show that mapping did not change it.
        assertEquals("Kiosk", address.dropPointName)
    }
}
