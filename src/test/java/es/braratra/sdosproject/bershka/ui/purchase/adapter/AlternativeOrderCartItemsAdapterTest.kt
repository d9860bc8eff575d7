/*
 * Tests that the adapter's DiffCallback compares cart items whose colour is null. Two colourless
 * copies count as the same contents, and an update that gains a colour counts as changed.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter

import es.braratra.sdosproject.data.bo.CartItemBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AlternativeOrderCartItemsAdapterTest {

    /**
     * Every field but colour is fixed, so colour is the only thing that can differ between the two
     * items compared.
     */
    private fun item(color: String?) = CartItemBO().apply {
        id = 7L; name = "Jeans"; reference = "1011"; quantity = 1L; price = 2999; this.color = color
    }

    @Test
    fun `an order line without a colour is compared with its update`() {
        val withoutColour = listOf(item(null))

        assertTrue(AlternativeOrderCartItemsAdapter.DiffCallback(withoutColour, listOf(item(null))).areContentsTheSame(0, 0))
        assertFalse(AlternativeOrderCartItemsAdapter.DiffCallback(withoutColour, listOf(item("Blue"))).areContentsTheSame(0, 0))
    }
}
