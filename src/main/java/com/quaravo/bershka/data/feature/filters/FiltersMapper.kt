/*
 * Builds FiltersModel values from either a backend filters response or an Algolia search response,
 * handing each filter kind to its own mapper. The user's chosen filters can also be turned back
 * into an Algolia facetFilters string and into tracking strings. The backend path narrows product
 * ids to the given list, makes price steps cumulative, and may drop or swap the discount filter.
 * The Algolia path returns nothing once filters are applied. The tracking helpers map a filter
 * type to an action name and its selected filters to a pipe-joined value.
 */
package com.quaravo.bershka.data.feature.filters

import com.algolia.client.model.search.SearchResponse
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.response.filters.FiltersResponse
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.NoveltyFilterModel
import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.commons.ColorFilterConstants
import java.util.Locale

const val NOVELTY_FILTER_KEY = "novelty"

object FiltersMapper {

    /**
     * Formats one facet filter as a quoted attribute:value pair. For example, attribute sizes and
     * value M give "sizes:M", with the double quotes included.
     */
    private const val FACET_FILTER_FORMAT = "\"%1\$s:%2\$s\""
    private const val COLOR_NAME_ALGOLIA_TAG = "colorName"
    private const val CATEGORY_HIER_NAME_ALGOLIA_TAG = "categoryHierNamesEn"
    private const val DISCOUNT_ALGOLIA_TAG = "discount"
    private const val DISCOUNT_ALGOLIA_YES_VALUE = "yes"
    private const val STORE_TRIPLE_PRICE_VALUE_ORIGINAL = "original"

    private const val TYPE_COLOR = "color"
    private const val TYPE_PRICE = "price"
    private const val TYPE_SIZE = "size"
    private const val TYPE_NEW = "new"
    private const val TYPE_DISCOUNT = "discount"
    private const val TYPE_SECTION = "section_parrilla"
    private const val TYPE_TYPOLOGY = "tipology_parrilla"
    private const val TYPE_SORT = "sort"

    /**
     * Returns null only when response is null. A null productIds acts as an empty list for the
     * typology, color, size, min-price and price mappers.
     */
    @Suppress("LongMethod", "LongParameterList")
    fun fromFiltersEntityToModel(
        response: FiltersResponse?,
        store: StoreModel,
        typologyFiltersKeys: List<String>,
        productIds: List<Long>?,
        isHidePromoCategory: Boolean,
        isPromoCategory: Boolean,
    ): FiltersModel? {
        response ?: return null

        // Sorts max-price steps by numeric price in ascending order so the cumulation below runs
        // from the cheapest step. Entries with a null price sort first.
        val maxPrices = response.maxPrice?.sortedBy { it.price?.toFloat() }
        val mappedMaxPrices = PriceFilterMapper.fromMaxPriceFilterEntityToModel(maxPrices, store)

        // Each price step also gets the products of every cheaper step
        mappedMaxPrices.forEachIndexed { index, priceFilterModel ->
            if (index > 0) {
                // Index - 1 has already been updated, so the sums carry forward. Steps with ids
                // [1], [2] and [3] end as [1], [1,2] and [1,2,3], and duplicates are not removed.
                priceFilterModel.productIds = mappedMaxPrices[index - 1].productIds + priceFilterModel.productIds
            }
        }

        // Keeps only typologies whose name is in typologyFiltersKeys, in response order. A null
        // typology list gives an empty list.
        val typologies =
            response.typology?.mapNotNull { typologyResponse ->
                if (typologyFiltersKeys.contains(typologyResponse.name)) {
                    TypologyCategoryFilterMapper.fromTypologyCategoryFilterResponseToModel(typologyResponse, productIds ?: emptyList())
                } else {
                    null
                }
            } ?: emptyList()

        val colors = response.color?.map { ColorFilterMapper.fromColorEntityToModel(it, productIds ?: emptyList()) } ?: emptyList()

        // Merges size entries that share a name into one filter holding the distinct union of
        // their ids. For example, two M entries with [1,2] and [2,3] give one M with [1,2,3].
        // Groups keep first-appearance order, and a null name becomes the empty key.
        val sizes =
            response.size
                ?.groupBy { it.name }
                ?.map { (k, v) ->
                    SizeFilterMapper.fromSizeFilterEntityToModel(
                        k ?: "",
                        v.flatMap { it.productIds ?: emptyList() }.distinct(),
                        productIds ?: emptyList(),
                    )
                } ?: emptyList()

        val minPrices = response.minPrice?.map { PriceFilterMapper.fromMinPriceFilterEntityToModel(it, store, productIds ?: emptyList()) } ?: emptyList()

        val maxPrice = PriceFilterMapper.fromPriceFilterEntityToModel(response.price, store, productIds ?: emptyList())

        // Promo categories, and the case where promo is hidden, get no discount filter. Otherwise
        // a filter is built only when response.discount is non-empty. The original-price discount
        // list replaces it only when the store uses original triple pricing and that list is
        // non-empty.
        val discount = if (isPromoCategory || isHidePromoCategory) {
            null
        } else {
            response.discount.takeUnless { it.isNullOrEmpty() }?.run {
                val discountsCode = if (!shouldUseOriginalPrice(store.configurations) || response.originalPriceDiscount.isNullOrEmpty()){
                    response.discount
                }else{
                    response.originalPriceDiscount
                }
                PriceFilterMapper.fromDiscountFilterEntityToModel(
                    discountList = discountsCode,
                )
            }
        }

        // Novelty is null when the response has none; otherwise it is one filter holding a new
        // mutable list of those ids.
        return FiltersModel(
            maxPrice = mappedMaxPrices,
            typology = typologies,
            color = colors,
            size = sizes,
            minPrice = minPrices,
            price = maxPrice,
            discount = discount,
            novelty = response.novelty?.let {
                NoveltyFilterModel(
                    key = "novelty",
                    name = "novelty",
                    productIds = it.toMutableList(),
                )
            },
        )
    }

    /**
     * Returns null once any filter is applied or when Algolia sent no facets. Typology and min
     * price are always empty here, and novelty is never set.
     */
    fun fromAlgoliaResponseSearchToModel(
        response: SearchResponse,
        store: StoreModel,
        isFiltered: Boolean,
    ): FiltersModel? {
        if (isFiltered) return null
        val facets = response.facets ?: return null
        return FiltersModel(
            new = NewFilterMapper.fromAlgoliaFacetToModel(facets),
            typology = emptyList(),
            color = ColorFilterMapper.fromAlgoliaFacetToModelList(
                facets = facets,
                languageCode = store.selectedLanguage?.code.toString()
            ),
            maxPrice = PriceFilterMapper.fromAlgoliaPriceFilterToModel(
                maxPriceSortedModel = PriceFilterMapper.fromAlgoliaFacetToMaxPriceSortedModel(facets),
                store = store
            ),
            size = SizeFilterMapper.fromAlgoliaFacetToModel(facets),
            minPrice = emptyList(),
            discount = facets.takeIf { showDiscountFilter(facets) }?.run {
                // This discount filter carries no codes. It is built only when the discount facet
                // counts at least one yes product.
                PriceFilterMapper.fromDiscountFilterEntityToModel(
                    discountList = emptyList(),
                    isAlgoliaFilter = true
                )
            },
        )
    }

    /**
     * Returns the toString of a list of lists: one inner list per selected filter type in
     * first-appearance order, plus the section list when gender is not blank. For example, size M
     * plus a discount give [["sizes:M"], ["discount:yes"]]. Algolia treats values inside one inner
     * array as alternatives and requires every separate array. A null filter list gives [].
     */
    fun fromListFilterToAlgoliaFacetFiltersString(
        store: StoreModel,
        filters: List<Filter>?,
        gender: String?,
    ): String {
        val facetFilters = filters?.groupBy { it.type }?.asSequence()?.mapNotNull {
            // Filter types without a branch here, such as section, sort or typology, add nothing,
            // so gender is the only source of a section facet.
            when (it.key) {
                Filter.FilterType.NEWS -> it.value.map { value -> String.format(FACET_FILTER_FORMAT, "categoryNameEn", value.key) }
                Filter.FilterType.COLOR -> it.value.map { value ->
                    String.format(
                        FACET_FILTER_FORMAT,
                        "$COLOR_NAME_ALGOLIA_TAG${store.selectedLanguage?.code?.capitalized(Locale.ROOT)}",
                        value.key,
                    )
                }
                Filter.FilterType.SIZE -> it.value.map { value -> String.format(FACET_FILTER_FORMAT, "sizes", value.key) }
                // Only the first price filter is read, and only if it is a Filter.Price. Each of
                // its step values becomes an alternative price facet; otherwise the group yields
                // null and is dropped.
                Filter.FilterType.PRICE -> (it.value.firstOrNull() as? Filter.Price)?.priceStepValues?.map { value ->
                    String.format(
                        FACET_FILTER_FORMAT,
                        "price",
                        value,
                    )
                }
                // Any number of selected discount filters collapse into the single discount:yes
                // facet.
                Filter.FilterType.DISCOUNT -> listOf(String.format(FACET_FILTER_FORMAT, "discount", "yes"))
                else -> null
            }
        }?.toList() ?: emptyList()
        return if (!gender.isNullOrBlank()) facetFilters.plus(listOf(getSectionFacetFilter(gender))).toString() else facetFilters.toString()
    }

    /**
     * BSKTEEN matches either spelling of the teen tag. Any other unmatched gender is used
     * unchanged as the tag value.
     */
    private fun getSectionFacetFilter(gender: String?): List<String> =
        when (gender) {
            SectionFilterModel.BSKTEEN.value -> listOf(
                String.format(FACET_FILTER_FORMAT, CATEGORY_HIER_NAME_ALGOLIA_TAG, "bskteen"),
                String.format(FACET_FILTER_FORMAT, CATEGORY_HIER_NAME_ALGOLIA_TAG, "bsk-teen"),
            )
            SectionFilterModel.MEN.value -> listOf(String.format(FACET_FILTER_FORMAT, CATEGORY_HIER_NAME_ALGOLIA_TAG, "men"))
            SectionFilterModel.WOMEN.value -> listOf(String.format(FACET_FILTER_FORMAT, CATEGORY_HIER_NAME_ALGOLIA_TAG, "women"))
            else -> listOf(String.format(FACET_FILTER_FORMAT, CATEGORY_HIER_NAME_ALGOLIA_TAG, gender))
        }

    /**
     * True only when the discount facet reports a positive count for yes. A missing facet or
     * missing yes entry counts as false.
     */
    private fun showDiscountFilter(facets: Map<String, Map<String, Int>>): Boolean =
        facets[DISCOUNT_ALGOLIA_TAG]?.get(DISCOUNT_ALGOLIA_YES_VALUE)?.let {
            if (it > 0) true else false
        } ?: false

    /**
     * Null or unlisted types map to the empty string.
     */
    fun getTrackingActionTypeFromFilterType(filterType: Filter.FilterType?): String =
        when (filterType) {
            Filter.FilterType.NEWS -> TYPE_NEW
            Filter.FilterType.COLOR -> TYPE_COLOR
            Filter.FilterType.PRICE -> TYPE_PRICE
            Filter.FilterType.SIZE -> TYPE_SIZE
            Filter.FilterType.DISCOUNT -> TYPE_DISCOUNT
            Filter.FilterType.SECTION -> TYPE_SECTION
            Filter.FilterType.SORT_BY -> TYPE_SORT
            Filter.FilterType.TYPOLOGY -> TYPE_TYPOLOGY
            else -> ""
        }

    /**
     * Builds the pipe-joined tracking value for the selected filters of one type. For example, two
     * sizes named S and M give S|M, and an unlisted type gives the empty string.
     */
    fun getFiltersTrackingValues(
        filterType: Filter.FilterType?,
        filters: List<Filter>,
        subcategories: List<CategoryModel>,
    ): String {
        val filtersTrackingValues: List<String> = when (filterType) {
            // Colors use the tracking name from colorsNameMap when their key has one, otherwise
            // the lowercased display name.
            Filter.FilterType.COLOR -> filters.map { f -> ColorFilterConstants.colorsNameMap[f.key] ?: f.name.lowercased() }
            // Price is tracked as a range from 0 to the first filter's key, so a key of 30 gives
            // 0|30.
            Filter.FilterType.PRICE -> listOf("0|${filters.firstOrNull()?.key}")
            Filter.FilterType.SIZE -> filters.map { filter -> filter.name }
            Filter.FilterType.DISCOUNT -> listOf(filters.firstOrNull()?.key.orEmpty())
            // Section falls back to view_all when nothing is selected, whereas discount falls back
            // to the empty string.
            Filter.FilterType.SECTION -> listOf(filters.firstOrNull()?.key ?: "view_all")
            // Reports the English names of subcategories whose key is selected, in subcategory
            // order. Selected keys that match no subcategory are skipped.
            Filter.FilterType.TYPOLOGY -> subcategories.filter { subcategory ->
                filters.any { filter -> filter.key == subcategory.key }
            }.map { subcategory -> subcategory.nameEn }
            // Each sort key goes through SortingType, and anything other than the three listed
            // types is tracked as none.
            Filter.FilterType.SORT_BY -> filters.map { filter ->
                when (SortingType.fromValue(filter.key)) {
                    SortingType.RISING_PRICE -> "rising_price"
                    SortingType.DESCENDING_PRICE -> "falling_price"
                    SortingType.NEWS -> "new"
                    else -> "none"
                }
            }
            else -> emptyList()
        }
        return filtersTrackingValues.joinToString("|")
    }

    /**
     * Original prices apply only when triple pricing is enabled and its percentage setting is
     * exactly "original".
     */
    private fun shouldUseOriginalPrice(storeConfigurations: StoreConfigurations) =
        storeConfigurations.triplePricePercentage == STORE_TRIPLE_PRICE_VALUE_ORIGINAL &&
            storeConfigurations.isTriplePriceEnabled
}
