/*
 * Runs MultiLengthSelectorUIMapper over a fixed catalogue of four sizes and checks the size chips
 * and the length chips it builds. Sizes and lengths come from the builders in
 * SizeSelectorUIMapperTest's companion. The string provider turns resource ids into "#id" text, so
 * labels can be compared with R.string ids. A chip from one mapping is fed back as the selected
 * size or length of the other, which is how a choice in one row narrows the other row.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType.LONG
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType.REGULAR
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType.SHORT
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability.BACK_SOON
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability.COMING_SOON
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability.IN_STOCK
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability.LAST_UNITS
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability.OUT_OF_STOCK
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.SizeSelectorUIMapperTest.Companion.length
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.SizeSelectorUIMapperTest.Companion.size
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.LengthUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.SizeUIModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The multi-length selector: which sizes and lengths are listed and selectable, with or without a
 * size or length chosen.
 */
class MultiLengthSelectorUIMapperTest {

    /**
     * getString gives "#id", or "#id(a, b)" with arguments; getFormattedString formats the same
     * way.
     */
    private val mapper = MultiLengthSelectorUIMapper(object : StringProvider {
        override fun getString(resId: Int) = "#$resId"
        override fun getString(resId: Int, vararg formatArgs: Any) = "#$resId(${formatArgs.joinToString()})"
        override fun getFormattedString(resId: Int, vararg formatArgs: Any) = getString(resId, *formatArgs)
    })

    // S: short sold out, regular in stock. M: regular last units, long coming soon.
    // L: every length sold out. XL: short only, back soon.
    private val sizes = listOf(
        size("S", length(1, "S", SHORT, OUT_OF_STOCK), length(2, "S", REGULAR, IN_STOCK)),
        size("M", length(3, "M", REGULAR, LAST_UNITS), length(4, "M", LONG, COMING_SOON)),
        size("L", length(5, "L", REGULAR, OUT_OF_STOCK), length(6, "L", LONG, OUT_OF_STOCK)),
        size("XL", length(7, "XL", SHORT, BACK_SOON)),
    )

    /**
     * The mapper takes its arguments in the order sizes, view-similar flag, recommender, selected
     * size, selected length.
     */
    private fun sizeChips(
        hasViewSimilar: Boolean = false,
        sizeSelected: SizeUIModel? = null,
        lengthSelected: LengthUIModel? = null,
        recommender: SizeRecommenderModel? = null,
    ) = mapper.fromSizeListToMultiLengthSelectorSizeUIModelList(sizes, hasViewSimilar, recommender, sizeSelected, lengthSelected)

    /**
     * The fourth mapper argument is fixed to false in every case here.
     */
    private fun lengthChips(
        sectionType: SectionType = SectionType.WOMAN,
        sizeSelected: SizeUIModel? = null,
        lengthSelected: LengthUIModel? = null,
    ) = mapper.fromSizeListToMultiLengthSelectorLengthUIModelList(sizes, sectionType, false, sizeSelected, lengthSelected)

    @Test
    fun `with no length chosen a size is selectable when any length has stock and sold out when all are`() {
        // The recommender model names "M", and associateBy keys each chip by its size value.
        val chips = sizeChips(recommender = SizeRecommenderModel(true, "M", true)).associateBy { it.value }

        // S is enabled because its regular length has stock, even though its short one is sold
        // out. XL's only length is back soon, so XL isn't selectable.
        assertEquals(mapOf("S" to true, "M" to true, "L" to false, "XL" to false), chips.mapValues { it.value.isEnabled })
        // Last units and notify-me need every length to match.
        assertEquals(mapOf("S" to false, "M" to false, "L" to false, "XL" to true), chips.mapValues { it.value.isComingSoonOrBackSoon })
        assertEquals(mapOf("S" to false, "M" to false, "L" to true, "XL" to false), chips.mapValues { it.value.isOutOfStock })
        assertEquals(listOf("M"), chips.values.filter { it.isRecommended }.map { it.value })

        // With view similar on, the sold-out size offers similar products instead of showing sold out.
        val similar = sizeChips(hasViewSimilar = true).single { it.value == "L" }
        // With view similar on, L shows view-similar true and out-of-stock false.
        assertEquals(true to false, similar.hasViewSimilar to similar.isOutOfStock)
    }

    @Test
    fun `with a length chosen only sizes offering it are listed, flagged by that length`() {
        // The long chip is taken from the pooled length row, which is what a user would tap.
        val long = lengthChips().single { it.lengthType == LONG }

        val chips = sizeChips(lengthSelected = long)

        // Only M and L have a LONG length, so S and XL drop out.
        assertEquals(listOf("M", "L"), chips.map { it.value })
        // M comes first, matching the catalogue order.
        val m = chips.first()
        // M's long length is coming soon, although its regular one has stock.
        assertEquals(listOf(false, true, false), listOf(m.isEnabled, m.isComingSoon, m.isLastUnits))
    }

    @Test
    fun `a chosen size lists its own lengths by priority, each selectable by its stock`() {
        val s = sizeChips().single { it.value == "S" }

        // MAN is passed so that the regular label shows the section's own string.
        val chips = lengthChips(sectionType = SectionType.MAN, sizeSelected = s)

        // Short comes before regular.
        assertEquals(listOf(SHORT, REGULAR), chips.map { it.lengthType })
        // S short is OUT_OF_STOCK, so it is disabled; S regular is IN_STOCK.
        assertEquals(listOf(false, true), chips.map { it.isEnabled })
        assertEquals(listOf(true, false), chips.map { it.isOutOfStock })
        // Short always takes the woman label; regular takes the section's.
        assertEquals(listOf("#${R.string.sizeTypes_woman_short}", "#${R.string.sizeTypes_man_regular}"), chips.map { it.value })
    }

    @Test
    fun `with no size chosen every length is pooled and selectable unless a size alone is chosen`() {
        // Pooling gives short from S and XL, regular from S, M and L, and long from M and L.
        val pooled = lengthChips()

        assertEquals(listOf(SHORT, REGULAR, LONG), pooled.map { it.lengthType })
        assertEquals(listOf(true, true, true), pooled.map { it.isEnabled })
        assertEquals(
            listOf("#${R.string.sizeTypes_woman_short}", "#${R.string.sizeTypes_woman_regular}", "#${R.string.sizeTypes_woman_long}"),
            pooled.map { it.value },
        )
        // Last units in any size marks the pooled length; sold out needs every size sold out.
        assertEquals(listOf(false, true, false), pooled.map { it.isLastUnits })
        // No pooled length is fully sold out: short has XL back soon, regular has S in stock, and
        // long has M coming soon.
        assertEquals(listOf(false, false, false), pooled.map { it.isOutOfStock })

        // A chosen size that is no longer listed leaves the pooled lengths disabled.
        val gone = sizeChips().first().copy(value = "XXL", originalSizeName = "XXL")
        assertEquals(listOf(false, false, false), lengthChips(sizeSelected = gone).map { it.isEnabled })
    }
}
