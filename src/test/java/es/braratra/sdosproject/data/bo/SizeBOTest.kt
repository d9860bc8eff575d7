package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Test

class SizeBOTest {

    private fun regular() = SizeBO().apply {
        sku = 1L
        sizeType = SizeType.REGULAR
        addAssociatedSize(5L, SizeType.LONG, false)
        addAssociatedSize(6L, SizeType.LONG, false)
        addAssociatedSize(7L, SizeType.SHORT, false)
    }

    @Test
    fun `a size lists itself then the first associated size of each other length`() {
        val list = regular().associatedAsListOfSizeTypes

        assertEquals(listOf(1L, 5L, 7L), list.map { it.sku })
        assertEquals(listOf(SizeType.REGULAR, SizeType.LONG, SizeType.SHORT), list.map { it.sizeType })
    }

    @Test
    fun `switching an out of stock sku swaps sku and length with the matching associated size`() {
        val size = regular()

        size.switchOutOfStockSku(6L)

        assertEquals(6L, size.sku)
        assertEquals(SizeType.LONG, size.sizeType)
        assertEquals(listOf(5L, 1L, 7L), size.associatedSkus)
        assertEquals(SizeType.REGULAR, size.associatedSizes[1].sizeType)
    }
}
