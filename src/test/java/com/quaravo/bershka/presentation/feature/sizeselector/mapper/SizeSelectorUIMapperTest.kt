/*
 * Feeds SizeModel lists through SizeSelectorUIMapper with view-similar always on, and checks the
 * chip fields derived from each size's regular length. The size and length helpers in the
 * companion build the models, and MultiLengthSelectorUIMapperTest reuses them by import.
 * FakeStringProvider turns resource ids into "#id" text, so chip labels can be compared with
 * R.string ids.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The single-row size selector: which sizes get a chip, and the stock, notify-me, view-similar
 * and recommendation choices of each chip.
 */
class SizeSelectorUIMapperTest {

    /**
     * The mapper gets its labels from FakeStringProvider.
     */
    private val mapper = SizeSelectorUIMapper(FakeStringProvider)

    /**
     * isViewSimilarEnabled is always true; the other options default to off.
     */
    private fun map(
        sizes: List<SizeModel>,
        isRecommenderEnabled: Boolean = false,
        isAddToWishlist: Boolean = false,
        sizeRecommenderSize: String? = null,
    ) = mapper.fromSizeListToSizeSelectorUIModelList(
        models = sizes,
        isViewSimilarEnabled = true,
        isRecommenderEnabled = isRecommenderEnabled,
        isAddToWishlist = isAddToWishlist,
        sizeRecommenderSize = sizeRecommenderSize,
    )

    @Test
    fun `only the regular length of each size makes a chip, with that length's sku and name`() {
        // S has both a short and a regular length, M has only a long one, and "10-12" has only a
        // regular one.
        val sizes = listOf(
            size("S", length(1, "S short", MultiLengthType.SHORT), length(2, "S", MultiLengthType.REGULAR)),
            size("M", length(3, "M long", MultiLengthType.LONG)),
            size("10-12", length(4, "10-12", MultiLengthType.REGULAR)),
        )

        val chips = map(sizes)

        // The skus are 2 and 4, the regular lengths of S and "10-12"; M makes no chip because it
        // has no regular length.
        assertEquals(listOf(2L, 4L), chips.map { it.sku })
        // Only the "10-12" name goes through the kids' label.
        assertEquals(listOf("S", "#${R.string.product_properties_color_size_lilBsk}(10-12)"), chips.map { it.name })
    }

    @Test
    fun `stock decides the text, the stock flag and the line through`() {
        val stocks = StockAvailability.values().toList()
        // One size is built per stock value, with its index as name and sku. Every length is
        // REGULAR, so each size gives exactly one chip, in the same order.
        val chips = map(stocks.mapIndexed { i, stock -> size("$i", length(i.toLong(), "$i", MultiLengthType.REGULAR, stock)) })
        // zip pairs each stock value with the chip at the same position, which depends on that
        // one-chip-per-size order.
        val byStock = stocks.zip(chips).toMap()

        // The expected labels are the fake provider's "#id" forms.
        val notifyMe = "#${R.string.productPage_cart_notifyMe}"
        val lastUnits = "#${R.string.wishList_productCard_informationalMessages_lastUnits}"
        assertEquals(
            mapOf(
                StockAvailability.IN_STOCK to null,
                StockAvailability.LAST_UNITS to lastUnits,
                StockAvailability.OUT_OF_STOCK to null,
                StockAvailability.COMING_SOON to notifyMe,
                StockAvailability.BACK_SOON to notifyMe,
                StockAvailability.UNKNOWN to null,
            ),
            byStock.mapValues { it.value.stockText },
        )
        // Only in-stock and last-units chips count as having stock.
        assertEquals(
            setOf(StockAvailability.IN_STOCK, StockAvailability.LAST_UNITS),
            byStock.filterValues { it.hasStock }.keys,
        )
        // Coming soon is no line-through chip: it offers notify-me, not similar products.
        assertEquals(
            setOf(StockAvailability.OUT_OF_STOCK, StockAvailability.UNKNOWN, StockAvailability.BACK_SOON),
            byStock.filterValues { it.showLineThrough }.keys,
        )
        // Both coming soon and back soon are flagged for notify-me.
        assertEquals(
            setOf(StockAvailability.COMING_SOON, StockAvailability.BACK_SOON),
            byStock.filterValues { it.isComingSoonOrBackSoon }.keys,
        )
    }

    @Test
    fun `the recommended size is marked only with the recommender on and outside the wishlist`() {
        val sizes = listOf(
            size("S", length(1, "S", MultiLengthType.REGULAR)),
            size("M", length(2, "M", MultiLengthType.REGULAR)),
        )

        // The recommender is on and names M, so only the second chip is marked.
        assertEquals(
            listOf(false, true),
            map(sizes, isRecommenderEnabled = true, sizeRecommenderSize = "M").map { it.isRecommended },
        )
        // The same size name with the recommender off marks nothing.
        assertEquals(
            listOf(false, false),
            map(sizes, isRecommenderEnabled = false, sizeRecommenderSize = "M").map { it.isRecommended },
        )
        // In wishlist mode, even an enabled recommender marks nothing.
        assertEquals(
            listOf(false, false),
            map(sizes, isRecommenderEnabled = true, isAddToWishlist = true, sizeRecommenderSize = "M").map { it.isRecommended },
        )
    }

    /**
     * getString gives "#id", or "#id(a, b)" with arguments; getFormattedString formats the same
     * way.
     */
    private object FakeStringProvider : StringProvider {
        override fun getString(resId: Int) = "#$resId"
        override fun getString(resId: Int, vararg formatArgs: Any) = "#$resId(${formatArgs.joinToString()})"
        override fun getFormattedString(resId: Int, vararg formatArgs: Any) = getString(resId, *formatArgs)
    }

    companion object {
        /**
         * Only sku, name, length type and stock vary: every length is buyable, has empty ids and
         * text and position 0, carries no prices, and defaults to IN_STOCK.
         */
        fun length(
            sku: Long,
            name: String,
            type: MultiLengthType,
            stock: StockAvailability = StockAvailability.IN_STOCK,
        ) = SizeLengthModel(
            sku = sku, name = name, description = "", partNumber = "", isBuyable = true, backSoon = null,
            mastersSizeId = "", position = 0, stock = stock, lengthType = type, price = null, oldPrice = null,
            futurePrice = null, originalPrice = null, promotionId = null,
        )

        /**
         * Starts from SizeModel.getEmpty(). isMultiLength is true only with more than one length,
         * and the lengths are copied into a mutable list.
         */
        fun size(name: String, vararg lengths: SizeLengthModel) = SizeModel.getEmpty().copy(
            name = name,
            isMultiLength = lengths.size > 1,
            lengths = lengths.toMutableList(),
        )
    }
}
