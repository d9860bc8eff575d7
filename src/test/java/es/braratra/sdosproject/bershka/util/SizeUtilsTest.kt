/*
 * Checks size helpers that compare sizes by name and by length type, through both the helper here
 * and CoreSizeUtils. The lists mix in null entries, which both helpers must pass over.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.data.bo.SizeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.util.SizeUtils as CoreSizeUtils

class SizeUtilsTest {

    /**
     * Builds a size from a name and a length type only.
     */
    private fun size(name: String, type: SizeType) = SizeBO().apply {
        this.name = name
        sizeType = type
    }

    @Test
    fun `a size is multi length when another of its name has another length`() {
        val shortM = size("M", SizeType.SHORT)
        val sizes = listOf(shortM, size("M", SizeType.LONG), null, size("S", SizeType.REGULAR))

        // shortM has a twin "M" of LONG type, so it counts as multi length. "S" is the only size
        // with its name.
        assertTrue(SizeUtils.isMultiLarge(shortM, sizes))
        assertFalse(SizeUtils.isMultiLarge(sizes[3]!!, sizes))
        assertTrue(CoreSizeUtils.isMultiLarge(shortM, sizes))
    }

    @Test
    fun `sizes sort by name, then short before regular before long, without nulls`() {
        // Input order is M long, null, L regular, M short.
        val sizes = listOf(size("M", SizeType.LONG), null, size("L", SizeType.REGULAR), size("M", SizeType.SHORT))

        // L sorts before M by name, and the two M sizes sort by type with SHORT first. The null is
        // dropped, leaving three.
        val expected = listOf("L" to SizeType.REGULAR, "M" to SizeType.SHORT, "M" to SizeType.LONG)
        assertEquals(expected, SizeUtils.sortSizes(sizes).map { it.name to it.sizeType })
        assertEquals(expected, CoreSizeUtils.sortSizes(sizes).map { it.name to it.sizeType })
    }
}
