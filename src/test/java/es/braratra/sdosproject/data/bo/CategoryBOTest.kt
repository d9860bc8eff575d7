/*
 * Checks flags that a category reads from its type code and key.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryBOTest {

    /**
     * Builds a category from a type code and an optional key, both nullable.
     */
    private fun category(type: String?, key: String? = null) = CategoryBO().apply { this.type = type; this.key = key }

    @Test
    fun `a category's type code tells which gift card screen it opens`() {
        // Each type gives one row of four flags: gift card, balance, activate, virtual.
        val kinds = listOf("29", "30", "31", "33", "1").map { category(it) }
            .map { listOf(it.isGiftCard, it.isBalanceGiftCard, it.isActivateGiftCard, it.isVirtualGiftCard) }

        // Types "29", "30", "31" and "33" each set only their own flag; "1" sets none.
        assertEquals(
            listOf(
                listOf(true, false, false, false), listOf(false, true, false, false), listOf(false, false, true, false),
                listOf(false, false, false, true), listOf(false, false, false, false)
            ),
            kinds
        )
    }

    @Test
    fun `a lookbook is a type 1 category whose key holds APP`() {
        assertTrue(category("1", "LOOKBOOK_APP").isLookbook)
        // Type "2" is not a lookbook even with the key, and a null key is not one even with type
        // "1".
        assertFalse(category("2", "LOOKBOOK_APP").isLookbook)
        assertFalse(category("1", null).isLookbook)
    }
}
