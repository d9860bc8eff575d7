/*
 * Checks that the size mapper drops sizes without a price, joins sizes that share a name and
 * length under the first of them, and sorts by name then length.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.bo.SizeType
import es.braratra.sdosproject.data.dto.`object`.SizeDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SizeMapperTest {

    @Test
    fun `sizes of one name and length join as associated skus, unpriced ones drop, and they sort by name then length`() {
        val dtos = Gson().fromJson(
            """[{"sku":1,"name":"M","price":"1000","sizeType":"long"},
               |{"sku":2,"name":"M","price":"1000","backSoon":"1","sizeType":"long"},
               |{"sku":3,"name":"M","price":"900"},
               |{"sku":4,"name":"L"},
               |{"sku":5,"name":"S","price":"800","backSoon":"1"}]""".trimMargin(),
            Array<SizeDTO>::class.java
        ).toList()

        val sizes = SizeMapper.dtoToBo(dtos)

        // Sku 4 has no price and drops out, and sku 2 joins sku 1 as its associated size. Regular
        // M (sku 3) comes before long M (sku 1), then S (sku 5).
        assertEquals(listOf(3L, 1L, 5L), sizes.map { it.sku })
        assertEquals(listOf(SizeType.REGULAR, SizeType.LONG, SizeType.REGULAR), sizes.map { it.sizeType })
        assertEquals(listOf(2L), sizes[1].associatedSkus)
        assertTrue(sizes[1].associatedSizes[0].isBackSoon)
        // The regular M is multi large and S is not.
        assertTrue(sizes[0].isMultiLarge && !sizes[2].isMultiLarge)
        assertTrue(sizes[2].isBackSoon)
        assertFalse(sizes[1].isBackSoon)
    }
}
