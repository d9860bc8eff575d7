/*
 * Checks the row order of PhysicalStoreDetailAdapter for a store that has no delivery time of its
 * own while the session store is configured with one. The older app and a session holding that
 * store are installed first, and the components are reset after each test.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter

import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.PhysicalStoreBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhysicalStoreDetailAdapterTest {

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a store without delivery time keeps its favourite row after the info row when the session store has one`() {
        // Sets up the QuaravoApplication that the older code reads its strings from.
        OlderAppComponent.application()
        // The session store sets DELIVERY_TIME_STORE to 48h, while the physical store itself
        // carries no delivery time.
        OlderAppComponent.install("getSessionData" to OlderAppComponent.sessionWith(OlderAppComponent.store().apply {
            configurations = listOf(ConfigurationBO().apply { parametro = "DELIVERY_TIME_STORE"; valor = "48h" })
        }))
        // A store with one phone number, so a phone row follows the others.
        val adapter = PhysicalStoreDetailAdapter(PhysicalStoreBO().setId(1L).setPhones(listOf("600000000")))

        // Row 0 is the info row, row 1 is expected to be the favourite row and row 2 the phone
        // row.
        assertEquals(PhysicalStoreDetailAdapter.FAV, adapter.getItemViewType(1))
        assertEquals(PhysicalStoreDetailAdapter.PHONE, adapter.getItemViewType(2))
    }
}
