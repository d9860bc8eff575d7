/*
 * Checks FiltersMapper in both directions: building category filter models from a FiltersResponse,
 * and turning selected domain filters into a facet filter string. Every mapping case goes through
 * the map helper. It sets each response field it does not take to null, fixes the category's
 * product ids to 1 and 5, and asserts a non-null result. A case therefore varies only the price
 * and discount lists, the store and the promo flag.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.data.feature.categories.response.filters.DiscountCategoryFilterResponse
import com.quaravo.bershka.data.feature.categories.response.filters.FiltersResponse
import com.quaravo.bershka.data.feature.categories.response.filters.PriceFilterResponse
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Category filters built from the filter response (price steps, min prices, discount), and
 * selected filters written as Algolia facet filters.
 */
class FiltersMapperTest {

    /**
     * Every case starts from this euro, English-language store; the discount test copies it with
     * extra configurations, so locale and language stay the same throughout.
     */
    private val store = StoreModel.empty.copy(
        locale = StoreLocaleModel("EUR", 2, "#,##0.00 €", "€", null, null, null, null),
        selectedLanguage = LanguageModel(1, "English", "Spain", "en", "en", "en_ES", "en-ES"),
    )

    /**
     * An empty id list becomes null rather than an empty list, so price(null) builds an entry with
     * neither a price nor products.
     */
    private fun price(price: String?, vararg ids: Long) = PriceFilterResponse(price, ids.toList().takeIf { ids.isNotEmpty() })
    /**
     * Ids are kept as given, duplicates included, which lets the discount test see that ids from
     * several entries are joined without removing repeats.
     */
    private fun discount(name: String, vararg ids: Long) = DiscountCategoryFilterResponse(name, ids.toList())

    /**
     * Ids 1 and 5 act as the category's products: the min-price case drops id 9, which is outside
     * them, while the max-price steps still keep 2 and 3; the trailing !! fails a case at once if
     * the mapper returns null.
     */
    private fun map(
        maxPrice: List<PriceFilterResponse>? = null,
        minPrice: List<PriceFilterResponse>? = null,
        discount: List<DiscountCategoryFilterResponse>? = null,
        originalPriceDiscount: List<DiscountCategoryFilterResponse>? = null,
        store: StoreModel = this.store,
        isPromoCategory: Boolean = false,
    ) = FiltersMapper.fromFiltersEntityToModel(
        response = FiltersResponse(
            color = null, maxPrice = maxPrice, minPrice = minPrice, price = null, size = null, typology = null,
            type = null, discount = discount, prewarming = null, prewarmingByDiscountFilter = null,
            originalPriceDiscount = originalPriceDiscount, lastSizes = null, novelty = null,
        ),
        store = store,
        typologyFiltersKeys = emptyList(),
        productIds = listOf(1L, 5L),
        isHidePromoCategory = false,
        isPromoCategory = isPromoCategory,
    )!!

    /**
     * Prices arrive as cent strings, so 4800 is 48 euros. The steps are cumulative: each key lists
     * every product priced at or below it, so 12 lands in 15, 23 in 25 and 48 in 50.
     */
    @Test
    fun `max prices fall into snapped steps, each also holding the cheaper products, cut to seven`() {
        // 12, 23 and 48 euros: range 36 gives step 5, steps 15..50; empty steps are skipped.
        val steps = map(maxPrice = listOf(price("4800", 3), price("1200", 1), price("2300", 2))).maxPrice
        // The unordered input 48, 12, 23 comes out as ascending keys in whole euros.
        assertEquals(listOf("15", "25", "50"), steps.map { it.key })
        assertEquals(listOf(listOf(1L), listOf(1L, 2L), listOf(1L, 2L, 3L)), steps.map { it.productIds })
        // The counts stay at 1 while the product lists grow, so priceItemCount counts only the
        // step's own products.
        assertEquals(listOf(1, 1, 1), steps.map { it.priceItemCount })

        // Nine one-step buckets 10..50: the two smallest non-last ones (15 and 20) are cut first.
        val nine = (10L..50L step 5).map { if (it == 10L) price("1000", 10, 11) else price("${it * 100}", it) }
        val cut = map(maxPrice = nine).maxPrice
        assertEquals(listOf("10", "25", "30", "35", "40", "45", "50"), cut.map { it.key })
        // Ids 15 and 20 are missing from the last cumulative step, so removing a step drops its
        // products from later steps instead of moving them up.
        assertEquals(listOf(10L, 11L, 25L, 30L, 35L, 40L, 45L, 50L), cut.last().productIds)

        // Min prices keep only the category's products, in response order, once each.
        val minPrices = map(minPrice = listOf(price("1234", 5, 1, 5, 9), price(null))).minPrice
        // Id 5 is repeated and 9 is outside the category, so 5, 1, 5, 9 becomes 5, 1; the
        // null-price entry maps to an empty list.
        assertEquals(listOf(listOf(5L, 1L), emptyList<Long>()), minPrices.map { it.productIds })
        // The counts match the kept ids, 2 and 0, not the four ids in the response.
        assertEquals(listOf(2, 0), minPrices.map { it.priceItemCount })
    }

    /**
     * The triple store sets both configurations, triple_price_percentage to original and
     * is_triple_price_enabled to true; neither is tried on its own.
     */
    @Test
    fun `discount filter leaves out 0 percent, uses original-price discounts only in triple price original mode`() {
        val discounts = listOf(discount("10%", 1), discount("0%", 2), discount("30%", 1, 4))
        val original = listOf(discount("20%", 3))
        val triple = store.copy(
            configurations = StoreConfigurations(mapOf("triple_price_percentage" to "original", "is_triple_price_enabled" to "true")),
        )

        // On the default store, the ids are the non-zero entries joined in order (1 from 10%, then
        // 1 and 4 from 30%), and the original-price list is ignored.
        assertEquals(listOf(1L, 1L, 4L), map(discount = discounts, originalPriceDiscount = original).discount?.productIds)
        // In triple mode the original-price list replaces the regular one entirely.
        assertEquals(listOf(3L), map(discount = discounts, originalPriceDiscount = original, store = triple).discount?.productIds)
        // An empty original-price list falls back to the regular discounts even in triple mode.
        assertEquals(listOf(1L, 1L, 4L), map(discount = discounts, originalPriceDiscount = emptyList(), store = triple).discount?.productIds)
        // There is no fallback the other way: in triple mode an empty regular list gives null,
        // although original-price data exists.
        assertNull(map(discount = emptyList(), originalPriceDiscount = original, store = triple).discount)
        // When only a 0% entry exists, nothing is left, and the filter is null rather than empty.
        assertNull(map(discount = listOf(discount("0%", 2))).discount)
        // A promo category gets no discount filter, whatever the response holds.
        assertNull(map(discount = discounts, isPromoCategory = true).discount)
    }

    @Test
    fun `selected filters become ANDed groups of ORed algolia facets`() {
        val filters = listOf(
            Filter.Color("red", "Red"), Filter.Size("M", "M"), Filter.Color("blue", "Blue"),
            Filter.Price("30", "30 €", listOf("10", "20")), Filter.Price("50", "50 €", listOf("40")),
            Filter.Discount("with-discount", "with-discount"), Filter.Typology("t", "T"),
        )
        // Groups follow first-seen filter order, and both colors share one group although a size
        // sits between them. Price facets come from the values list, and only the first Price
        // filter contributes, so 40 is left out. Discount becomes discount:yes, Typology adds
        // nothing, and the category key appears as given and in a hyphenated form.
        assertEquals(
            """[["colorNameEn:red", "colorNameEn:blue"], ["sizes:M"], ["price:10", "price:20"], ["discount:yes"], """ +
                """["categoryHierNamesEn:bskteen", "categoryHierNamesEn:bsk-teen"]]""",
            FiltersMapper.fromListFilterToAlgoliaFacetFiltersString(store, filters, "bskteen"),
        )
        // A null filter list still yields the category group.
        assertEquals("""[["categoryHierNamesEn:men"]]""", FiltersMapper.fromListFilterToAlgoliaFacetFiltersString(store, null, "men"))
        // A blank category key adds no group, so an empty list gives [].
        assertEquals("[]", FiltersMapper.fromListFilterToAlgoliaFacetFiltersString(store, emptyList(), " "))
    }
}
