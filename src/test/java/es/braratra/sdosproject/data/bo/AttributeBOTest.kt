/*
 * Checks how an attribute's value matches a colour id as a pattern, and how attributes sort by
 * name.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AttributeBOTest {

    private fun attribute(name: String? = null, value: String? = null) =
        AttributeBO().apply { this.name = name; this.value = value }

    @Test
    fun `a colour id matches an attribute when the whole id fits its value pattern`() {
        // The value is a regular expression: "2" followed by two digits.
        val range = attribute(value = "2\\d{2}")

        assertTrue(range.matchValue("250"))
        // "2500" contains a match but is not one as a whole, so it fails.
        assertFalse(range.matchValue("2500"))
        assertFalse(range.matchValue(null))
    }

    @Test
    fun `attributes sort by name with unnamed ones last`() {
        // Attributes compare with each other, so sorted() uses their own order.
        val sorted = listOf(attribute("Rojo"), attribute(null), attribute("Azul")).sorted()

        assertEquals(listOf("Azul", "Rojo", null), sorted.map { it.name })
    }
}
