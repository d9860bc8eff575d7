/*
 * Checks which string resource the ARRIVED order step returns for each delivery type.
 */
package es.braratra.sdosproject.bershka.ui.widget.order

import es.braratra.sdosproject.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PurchaseStatusViewTest {

    @Test
    fun `the arrived step tells a drop point or a store pick-up, other deliveries the step's own text`() {
        val arrived = PurchaseStatusView.Status.ARRIVED
        assertEquals(R.string.status_order_at_droppoint, arrived.getArrivedDesc("droppoint"))
        assertEquals(R.string.status_order_in_store, arrived.getArrivedDesc("pickup"))
        // Any other type, and a missing one, falls back to the delivering text.
        assertEquals(R.string.status_order_delivering, arrived.getArrivedDesc("home"))
        assertEquals(R.string.status_order_delivering, arrived.getArrivedDesc(null))
    }
}
