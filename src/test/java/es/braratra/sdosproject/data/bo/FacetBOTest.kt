/*
 * Checks the natural order of facets.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Test

class FacetBOTest {

    private fun facet(identifier: String, sequence: Int?) =
        FacetBO().apply { this.identifier = identifier; this.sequence = sequence }

    @Test
    fun `the all facet sorts first, the others by sequence with unsequenced ones last`() {
        val facets = listOf(facet("b", 2), facet("none", null), facet("a", 1), facet("all", 9))

        // "all" sorts first although its sequence, 9, is the highest. "a" and "b" follow by
        // sequence, and the unsequenced "none" comes last.
        assertEquals(listOf("all", "a", "b", "none"), facets.sorted().map { it.identifier })
    }
}
