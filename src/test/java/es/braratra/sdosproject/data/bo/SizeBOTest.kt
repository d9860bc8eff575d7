/*
 * Checks how a size relates to its associated sizes of other lengths: the per-length list, the
 * swap to an associated sku, and a future price kept through a Parcel. Each test starts from
 * regular sku 1 with long skus 5 and 6 and short sku 7.
 */
package es.braratra.sdosproject.data.bo

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
        // Sku 6 is left out because the long length is already covered by sku 5, the first long
        // size added.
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
        // Sku 6 moves into the main slot, and its old place takes sku 1 with the regular length,
        // so the list reads 5, 1, 7.
        assertEquals(listOf(5L, 1L, 7L), size.associatedSkus)
        assertEquals(SizeType.REGULAR, size.associatedSizes[1].sizeType)
    }

    @Test
    fun `a size keeps its future price through a parcel`() {
        val parcel = Parcel.obtain()
        regular().apply { futurePrice = FuturePriceBO(3, "19.95") }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val price = SizeBO.CREATOR.createFromParcel(parcel).futurePrice

        assertEquals(listOf(3, "19.95"), listOf(price?.promotionId, price?.price))
    }
}
