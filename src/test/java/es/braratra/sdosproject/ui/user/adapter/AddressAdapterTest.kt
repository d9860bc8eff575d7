/*
 * Checks how the core AddressAdapter and the brand AddressAdapterLegacy rewrite addressType across
 * a shared address list when a new current billing address is chosen or cancelled.
 */
package es.braratra.sdosproject.ui.user.adapter

import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy
import es.braratra.sdosproject.data.bo.AddressBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressAdapterTest {

    /**
     * Builds a fresh book of three addresses: id 1 is SB, id 2 is S and id 3 is B. Each part uses
     * its own book because the adapters change these objects in place.
     */
    private fun book() = listOf("1" to "SB", "2" to "S", "3" to "B").map { (id, type) -> AddressBO().setId(id).apply { addressType = type } }

    @Test
    fun `the new billing address becomes the only SB one, and cancelling turns it back into S`() {
        val core = book()
        // The chosen address is a new object with only id "2", so the adapter matches by id. Id 1
        // drops from SB to S.
        AddressAdapter(core, false).setNewCurrentBillingAddress(AddressBO().setId("2"))
        assertEquals(listOf("S", "SB", "S"), core.map { it.addressType })
        AddressAdapter(core, false).cancelNewCurrentBillingAddress(AddressBO().setId("2"))
        // Cancelling turns id 2 back to S but does not give id 1 its SB back.
        assertEquals(listOf("S", "S", "S"), core.map { it.addressType })

        val brand = book()
        AddressAdapterLegacy(brand, false).setNewCurrentBillingAddress(AddressBO().setId("3"))
        // In the legacy adapter, id 3 goes from B to SB and id 1 drops to S.
        assertEquals(listOf("S", "S", "SB"), brand.map { it.addressType })
    }
}
