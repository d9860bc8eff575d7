/*
 * Turns the filter options, sorting options and subcategories available for a product grid, plus
 * the user's current selections, into an ordered list of filter sections of tags. Both public
 * methods first call getFiltersFromFilterType, which builds a tag list for every FilterType
 * through one create function per type. Each tag's selected state is derived by matching its key
 * against the selected filters. They then wrap the lists in FilterSectionUIModel in a fixed order
 * and hand each to addIfHasFilters. Size tags are additionally reordered by sortSizeFilters, and
 * visible texts come from the injected StringProvider.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.filter.model.ColorFilterModel
import com.quaravo.bershka.domain.feature.filter.model.DiscountFilterModel
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.GenderFilterModel
import com.quaravo.bershka.domain.feature.filter.model.NewFilterModel
import com.quaravo.bershka.domain.feature.filter.model.NoveltyFilterModel
import com.quaravo.bershka.domain.feature.filter.model.PriceFilterModel
import com.quaravo.bershka.domain.feature.filter.model.SizeFilterModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.addIfHasFilters
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider

import javax.inject.Inject

/**
 * Holds no state beyond stringProvider, so calls are independent of one another and may be
 * repeated with new selections.
 */
class FilterSectionUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * Differs from fromFilterModelToSectionUI in three ways: it keeps the NEWS sorting type, it
     * reads prices from maxPrice, and it marks the sort-by section as expandable.
     */
    @Deprecated("Use fromFilterModelToSectionUI when CXC is released")
    fun fromFilterModelToOldSectionUI(
        selectedFilters: List<Filter>,
        subcategories: List<CategoryModel>,
        availableFilters: FiltersModel?,
        availableSorting: SortingModel?,
        selectedSortingType: SortingType?,
        currentCategoryKey: String?,
    ): List<FilterSectionUIModel> {
        val filterSectionUIList = mutableListOf<FilterSectionUIModel>()
        // A null sortingTypes becomes an empty list, while a null availableSorting stays null;
        // both end up as an empty sort-by list.
        val updatedSorting = availableSorting?.copy(
            sortingTypes = availableSorting.sortingTypes ?: emptyList(),
        )
        // false selects availableFilters.maxPrice as the source of price tags.
        val filters = getFiltersFromFilterType(
            selectedFilters,
            subcategories,
            availableFilters,
            updatedSorting,
            selectedSortingType,
            currentCategoryKey,
            false,
        )

        // The map from getFiltersFromFilterType holds an entry for every FilterType, so each
        // fallback only satisfies the nullable lookup. The STYLE list is built there but no
        // section is added for it.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SECTION,
                filters[FilterType.SECTION] ?: emptyList(),
                FilterType.SECTION.allowMultipleSelection,
            ),
        )
        // Unlike the other sections, sort-by is always marked expandable here rather than derived
        // from the models.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SORT_BY,
                filters[FilterType.SORT_BY] ?: emptyList(),
                FilterType.SORT_BY.allowMultipleSelection,
                isExpandable = true,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.TYPOLOGY,
                filters[FilterType.TYPOLOGY] ?: emptyList(),
                FilterType.TYPOLOGY.allowMultipleSelection,
                isExpandable = availableFilters?.typology?.any { it.isExpandable } ?: false,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.COLOR,
                filters[FilterType.COLOR] ?: emptyList(),
                FilterType.COLOR.allowMultipleSelection,
                isExpandable = availableFilters?.color?.any { it.isExpandable } ?: false,
            ),
        )
        // A size list with zero or one tag is replaced by an empty list before sorting, so the
        // section gets tags only when there are at least two sizes to choose from.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SIZE,
                sortSizeFilters(filters[FilterType.SIZE].takeIf { (it?.size ?: 0) > 1 } ?: emptyList()),
                FilterType.SIZE.allowMultipleSelection,
                isExpandable = availableFilters?.size?.any { it.isExpandable } ?: false,
            ),
        )
        // Expandability is read from maxPrice, matching the price source chosen above; a null list
        // counts as not expandable.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.PRICE,
                filters[FilterType.PRICE] ?: emptyList(),
                FilterType.PRICE.allowMultipleSelection,
                isExpandable = availableFilters?.maxPrice?.any { it.isExpandable } ?: false,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.DISCOUNT,
                filters[FilterType.DISCOUNT] ?: emptyList(),
                FilterType.DISCOUNT.allowMultipleSelection,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.NEWS,
                filters[FilterType.NEWS] ?: emptyList(),
                FilterType.NEWS.allowMultipleSelection,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.NOVELTY,
                filters[FilterType.NOVELTY] ?: emptyList(),
                FilterType.NOVELTY.allowMultipleSelection,
            ),
        )
        return filterSectionUIList
    }

    /**
     * Builds the same sections as the deprecated method, with three differences: NEWS is removed
     * from sorting, price tags and expandability come from the price list, and sort-by is never
     * expandable.
     */
    fun fromFilterModelToSectionUI(
        selectedFilters: List<Filter>,
        subcategories: List<CategoryModel>,
        availableFilters: FiltersModel?,
        availableSorting: SortingModel?,
        selectedSortingType: SortingType?,
        currentCategoryKey: String?,
    ): List<FilterSectionUIModel> {
        val filterSectionUIList = mutableListOf<FilterSectionUIModel>()

        // NEWS is dropped from the sorting choices. For example, [NEWS, RISING_PRICE] yields one
        // sort-by tag, for RISING_PRICE.
        val updatedSorting = availableSorting?.copy(
            sortingTypes = availableSorting.sortingTypes
                ?.filter { it != SortingType.NEWS }
                ?: emptyList(),
        )
        // true selects availableFilters.price as the source of price tags.
        val filters = getFiltersFromFilterType(
            selectedFilters,
            subcategories,
            availableFilters,
            updatedSorting,
            selectedSortingType,
            currentCategoryKey,
            true,
        )

        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SECTION,
                filters[FilterType.SECTION] ?: emptyList(),
                FilterType.SECTION.allowMultipleSelection,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SORT_BY,
                filters[FilterType.SORT_BY] ?: emptyList(),
                FilterType.SORT_BY.allowMultipleSelection,
                isExpandable = false,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.TYPOLOGY,
                filters[FilterType.TYPOLOGY] ?: emptyList(),
                FilterType.TYPOLOGY.allowMultipleSelection,
                isExpandable = availableFilters?.typology?.any { it.isExpandable } ?: false,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.COLOR,
                filters[FilterType.COLOR] ?: emptyList(),
                FilterType.COLOR.allowMultipleSelection,
                isExpandable = availableFilters?.color?.any { it.isExpandable } ?: false,
            ),
        )
        // Same rule as the deprecated path: one size alone yields no tags.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.SIZE,
                sortSizeFilters(filters[FilterType.SIZE].takeIf { (it?.size ?: 0) > 1 } ?: emptyList()),
                FilterType.SIZE.allowMultipleSelection,
                isExpandable = availableFilters?.size?.any { it.isExpandable } ?: false,
            ),
        )
        // Expandability now follows the price list, matching the usePriceModel = true source.
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.PRICE,
                filters[FilterType.PRICE] ?: emptyList(),
                FilterType.PRICE.allowMultipleSelection,
                isExpandable = availableFilters?.price?.any { it.isExpandable } ?: false,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.DISCOUNT,
                filters[FilterType.DISCOUNT] ?: emptyList(),
                FilterType.DISCOUNT.allowMultipleSelection,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.NEWS,
                filters[FilterType.NEWS] ?: emptyList(),
                FilterType.NEWS.allowMultipleSelection,
            ),
        )
        filterSectionUIList.addIfHasFilters(
            FilterSectionUIModel(
                FilterType.NOVELTY,
                filters[FilterType.NOVELTY] ?: emptyList(),
                FilterType.NOVELTY.allowMultipleSelection,
            ),
        )
        return filterSectionUIList
    }

    /**
     * Returns one tag list per FilterType, each possibly empty. usePriceModel chooses between the
     * price and maxPrice lists for PRICE.
     */
    private fun getFiltersFromFilterType(
        selectedFilters: List<Filter>,
        subcategories: List<CategoryModel>,
        filters: FiltersModel?,
        availableSorting: SortingModel?,
        selectedSortingType: SortingType?,
        currentCategory: String?,
        usePriceModel: Boolean,
    ): MutableMap<FilterType, List<FilterTagUIModel>> {
        val itemsPerType = mutableMapOf<FilterType, List<FilterTagUIModel>>()
        // The when is used as a value, so it must cover every FilterType; adding an entry to that
        // enum requires a branch here.
        FilterType.entries.forEach { type ->
            val items = when (type) {
                FilterType.SECTION -> createGenderFilters(filters?.gender, selectedFilters)
                FilterType.SORT_BY -> createSortByFilters(
                    availableSorting?.sortingTypes,
                    selectedSortingType,
                )

                FilterType.TYPOLOGY -> createTypologyFilters(
                    currentCategory,
                    subcategories,
                    filters?.typology,
                    selectedFilters,
                )

                FilterType.COLOR -> createColorFilters(filters?.color, selectedFilters)
                FilterType.SIZE -> createSizeFilters(filters?.size, selectedFilters)
                // STYLE reuses the sort-by tags, so its list is identical to the SORT_BY one.
                FilterType.STYLE -> createSortByFilters(
                    availableSorting?.sortingTypes,
                    selectedSortingType,
                )

                FilterType.PRICE -> createPriceFilters(
                    if (usePriceModel) filters?.price else filters?.maxPrice,
                    selectedFilters,
                )

                FilterType.NEWS -> createNewsFilters(filters?.new, selectedFilters)
                FilterType.DISCOUNT -> createDiscountFilter(filters?.discount, selectedFilters)
                FilterType.NOVELTY -> createNoveltyFilter(filters?.novelty, selectedFilters)
            }
            itemsPerType[type] = items
        }
        return itemsPerType
    }

    /**
     * One tag per gender entry, in model order, selected when any selected filter has the same
     * key; a null list gives no tags.
     */
    private fun createGenderFilters(
        genderModel: List<GenderFilterModel>?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> =
        genderModel?.map {
            FilterTagUIModel(
                tagText = it.name,
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            )
        } ?: emptyList()

    /**
     * The tag key is the enum constant's name and the text is a localized title. Only the tag
     * equal to selectedSortingType is selected; with a null selection, none is.
     */
    private fun createSortByFilters(
        sortingTypes: List<SortingType>?,
        selectedSortingType: SortingType?,
    ): List<FilterTagUIModel> = sortingTypes?.map {
        FilterTagUIModel(
            tagText = getSortingTypeTitle(it),
            tagKey = it.name,
            isSelected = it == selectedSortingType,
        )
    } ?: emptyList()

    /**
     * Exhaustive over SortingType because the when is used as a value; a new sorting type will not
     * compile until it gets a title here.
     */
    private fun getSortingTypeTitle(sortingType: SortingType): String =
        when (sortingType) {
            SortingType.NEWS -> R.string.filterView_news
            SortingType.RISING_PRICE -> R.string.orderView_byLowerPrice
            SortingType.DESCENDING_PRICE -> R.string.orderView_byUpperPrice
        }.let { stringProvider.getString(it) }

    /**
     * Keeps the subcategories' order, not the order of typologyModel.
     */
    private fun createTypologyFilters(
        currentCategory: String?,
        subcategories: List<CategoryModel>,
        typologyModel: List<TypologyCategoryFilterModel>?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> {
        // A subcategory becomes a tag only if it is visible, is not the current category, has no
        // "HIDEFILTERS" in its key, and also appears by key in typologyModel. A null typologyModel
        // therefore yields no tags at all.
        return subcategories.filter { category ->
            category.key != currentCategory && !category.key.contains("HIDEFILTERS") && category.isVisible
        }.filter { visibleCategory ->
            typologyModel?.any { it.key == visibleCategory.key } ?: false
        }.map {
            FilterTagUIModel(
                tagText = it.name,
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            )
        }
    }

    private fun createColorFilters(
        colorModel: List<ColorFilterModel>?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> =
        colorModel?.map {
            // color carries the model's value, while isColorLight is given the filter key, not the
            // value.
            FilterTagUIModel(
                color = it.value,
                tagText = it.name,
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
                fromAlgolia = it.fromAlgolia,
                isColorLight = isColorLight(it.key),
            )
        } ?: emptyList()

    private fun createSizeFilters(
        sizeModel: List<SizeFilterModel>?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> =
        sizeModel?.map {
            // isLilBsk is true only for the exact name "10-12"; sortSizeFilters later puts such
            // tags first.
            FilterTagUIModel(
                tagText = it.name,
                tagKey = it.key,
                isLilBsk = it.name == "10-12",
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            )
        } ?: emptyList()

    private fun createPriceFilters(
        priceModel: List<PriceFilterModel>?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> =
        priceModel?.map {
            // The formatted money amount is shown when a moneyModel exists, otherwise the raw
            // name. Selection needs both key and name to match, so price entries sharing a key are
            // told apart by name.
            FilterTagUIModel(
                tagText = it.moneyModel?.getFormatToShowParenthesis() ?: it.name,
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key && filter.name == it.name },
                priceStepValues = it.priceStepValues,
            )
        } ?: emptyList()

    private fun createNewsFilters(
        model: NewFilterModel?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> = model?.let {
        // The news model is a single object, so this yields one tag, or none when the model is
        // null.
        listOf(
            FilterTagUIModel(
                tagText = it.name,
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            ),
        )
    } ?: emptyList()

    private fun createDiscountFilter(
        model: DiscountFilterModel?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> = model?.let {
        // The text is a fixed localized string; only the key comes from the model.
        listOf(
            FilterTagUIModel(
                tagText = stringProvider.getString(R.string.filterView_discount),
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            ),
        )
    } ?: emptyList()

    private fun createNoveltyFilter(
        model: NoveltyFilterModel?,
        temporalFilters: List<Filter>,
    ): List<FilterTagUIModel> = model?.let {
        // Like the discount tag: fixed localized text, key from the model, none when the model is
        // null.
        listOf(
            FilterTagUIModel(
                tagText = stringProvider.getString(R.string.filterView_novelty),
                tagKey = it.key,
                isSelected = temporalFilters.any { filter -> filter.key == it.key },
            ),
        )
    } ?: emptyList()

    // Kids sizes first, then letter and numeric sizes in size order, then anything else unsorted.
    private fun sortSizeFilters(filterList: List<FilterTagUIModel>): List<FilterTagUIModel> {
        // Each index in this list is a rank: the comparator orders letter sizes by their position
        // here.
        val sizesOrder = arrayListOf(
            "EEP",
            "XXS",
            "EP",
            "XS",
            "EP-P",
            "XS-S",
            "P",
            "S",
            "P-M",
            "S-M",
            "M",
            "M-G",
            "M-L",
            "G",
            "L",
            "G-EG",
            "L-XL",
            "EG",
            "XL",
            "EEG",
            "XXL",
        )
        // Prefix match, so any text that starts with one of the listed sizes matches, whatever
        // follows it.
        val regex = Regex("^(${sizesOrder.joinToString("|")}).*$")
        // Matches any text whose first character is a digit, such as "38" or "36-38".
        val startsWithIntRegex = Regex("^([0-9]).*$")
        val lilBskFilters = mutableListOf<FilterTagUIModel>()
        val containsMatchingTag = mutableListOf<FilterTagUIModel>()
        val unmatchingTags = mutableListOf<FilterTagUIModel>()

        // isLilBsk is checked first, so such a tag is never sorted even if its text matches a
        // regex. Tags matching neither regex keep their input order at the end.
        filterList.forEach {
            when {
                it.isLilBsk -> lilBskFilters.add(it)
                regex.matches(it.tagText) || startsWithIntRegex.matches(it.tagText) -> {
                    containsMatchingTag.add(it)
                }
                else -> unmatchingTags.add(it)
            }
        }
        // Resulting order: listed letter sizes by rank, then numeric sizes ascending, with ties
        // broken by text length.
        val comparator = Comparator<FilterTagUIModel> { o1, o2 ->
            val o1IsTag = regex.matches(o1.tagText)
            val o2IsTag = regex.matches(o2.tagText)

            // A letter tag's sort key is its text up to the first space, e.g. "M (38)" gives "M".
            // A numeric tag turns every non-digit into a space and keeps the leading digits, e.g.
            // "36-38" gives "36 38" and then "36".
            val num1 = if (o1IsTag) {
                o1.tagText.substringBefore(" ")
            } else {
                o1.tagText.replace("[^0-9]".toRegex(), " ").substringBefore(" ")
            }

            val num2 = if (o2IsTag) {
                o2.tagText.substringBefore(" ")
            } else {
                o2.tagText.replace("[^0-9]".toRegex(), " ").substringBefore(" ")
            }

            when {
                (o1IsTag && o2IsTag) -> {
                    // Difference of ranks, e.g. "S" at 7 against "M" at 10 gives -3, so S comes
                    // first. A text that matched only by prefix, such as "M/L", has indexOf -1 and
                    // sorts before every listed size.
                    sizesOrder.indexOf(num1) - sizesOrder.indexOf(num2)
                }

                // A letter tag always comes before a numeric one.
                o1IsTag -> {
                    -1
                }

                // Reached only when o1 is numeric; if o2 is a letter size this is false and the
                // next branch answers 1. A key that does not parse counts as Int.MAX_VALUE, so it
                // sorts after real numbers.
                !o2IsTag && num1.toIntOrNull() ?: Int.MAX_VALUE < num2.toIntOrNull() ?: Int.MAX_VALUE -> {
                    -1
                }

                o2IsTag -> {
                    1
                }

                // Two numeric tags with the larger leading number go later, e.g. "40" after "38".
                num1.toIntOrNull() ?: Int.MAX_VALUE > num2.toIntOrNull() ?: Int.MAX_VALUE -> {
                    1
                }

                else -> {
                    // Equal leading numbers: shorter text first, e.g. "36" before "36-38" (2 - 5 =
                    // -3). sortedWith is stable, so equal lengths keep their input order.
                    o1.tagText.length - o2.tagText.length
                }
            }
        }
        // Concatenates the three groups in order: isLilBsk tags unsorted, then the sorted matching
        // tags, then the unmatched tags unsorted.
        return mutableListOf<FilterTagUIModel>().apply {
            addAll(lilBskFilters)
            addAll(containsMatchingTag.sortedWith(comparator))
            addAll(unmatchingTags)
        }
    }

    /**
     * Called with the colour filter key, despite the parameter name. It is true only for three
     * fixed keys, compared without regard to case; every other key gives false.
     */
    private fun isColorLight(hexColor: String): Boolean = with(hexColor) {
        equals("G-BLANCO", ignoreCase = true) ||
            equals("G-AMARILLO", ignoreCase = true) ||
            equals("G-MULTICOLOR", ignoreCase = true)
    }
}
