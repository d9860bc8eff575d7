/*
 * Turns Get the Look filter groups and the selected filter indexes into UI models: carousel chips
 * for styles, removable chips for active selections, expandable filter-sheet sections and
 * empty-state content. Selections are a map from filter type to an index into that type's group,
 * with a null value meaning nothing is chosen. Each function is stateless and reads its groups and
 * selections fresh, so callers re-run them whenever the groups or selections change.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookColorFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.utils.commons.ColorFilterConstants
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.CarouselFilterUIModel
import com.quaravo.bershka.presentation.feature.getthelook.model.EmptyStateUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object GetTheLookFiltersUIMapper {

    /**
     * Label of the leading catch-all style chip, shown as-is rather than read from string
     * resources.
     */
    private const val ALL_FILTER_VALUE = "ALL"

    /**
     * Builds the style carousel, which always starts with the ALL chip followed by one chip per
     * style filter in group order.
     */
    fun fromStyleFilterGroupToStringList(
        filtersGroup: List<GetTheLookFilterGroupModel>
    ): ImmutableList<CarouselFilterUIModel> {
        // A missing STYLE group and an empty one both become null here, so in either case the
        // carousel holds only the ALL chip.
        val filters = filtersGroup.find { it.type == GetTheLookFilterType.STYLE }?.filters.takeIf { !it.isNullOrEmpty() }
        return mutableListOf<CarouselFilterUIModel>().apply {
            // Index -1 marks the ALL chip apart from real styles; for styles [Casual, Boho] the
            // result is ALL(-1), Casual(0), Boho(1).
            add(
                CarouselFilterUIModel(
                    type = GetTheLookFilterType.STYLE,
                    index = -1,
                    name = ALL_FILTER_VALUE
                )
            )
            filters?.forEachIndexed { index, value ->
                add(
                    CarouselFilterUIModel(
                        type = GetTheLookFilterType.STYLE,
                        index = index,
                        name = value.name
                    )
                )
            }
        }.toImmutableList()
    }

    /**
     * Builds removable chips for the active selections, in the map's iteration order; types with a
     * null index, or with no matching group, produce no chip.
     */
    fun fromSelectedFiltersToUiModel(
        selectedFilters: Map<GetTheLookFilterType, Int?>,
        filters: List<GetTheLookFilterGroupModel>
    ): ImmutableList<CarouselFilterUIModel> {
        return mutableListOf<CarouselFilterUIModel>().apply {
            // Each non-null index must be a valid position in the matching group's filters,
            // because get reads the list by position without a range check.
            selectedFilters.forEach { entry ->
                entry.value?.let { index ->
                    val filterName = filters.firstOrNull { filter ->
                        filter.type == entry.key
                    }?.filters?.get(index)
                    filterName?.let {
                        add(
                            CarouselFilterUIModel(
                                type = entry.key,
                                index = index,
                                name = filterName.name,
                                isRemovable = true
                            )
                        )
                    }
                }
            }
        }.toImmutableList()
    }

    /**
     * Maps every filter group to a sheet section, marking a tag selected when its index equals the
     * stored index for the group's type.
     */
    fun fromFilterGroupsToUIModel(
        filterGroups: List<GetTheLookFilterGroupModel>,
        selectedFilters: Map<GetTheLookFilterType, Int?>,
        context: Context
    ): List<FilterSectionUIModel> {
        return filterGroups.map { filterGroup ->
            val filters = filterGroup.filters.mapIndexed { index, filter ->
                val isSelected = selectedFilters[filterGroup.type] == index
                // Non-colour filters, and colour keys absent from colorsMap, get a null colour.
                FilterTagUIModel(
                    color = (filter as? GetTheLookColorFilterModel)?.let {
                        ColorFilterConstants.colorsMap[it.colorKey]
                    },
                    tagKey = filter.key,
                    tagText = filter.name,
                    isSelected = isSelected
                )
            }.toMutableList()
            // Each GetTheLookFilterType maps to one section; GARMENT is shown as the TYPOLOGY
            // filter type.
            when (filterGroup.type) {
                GetTheLookFilterType.COLOR -> FilterSectionUIModel(
                    filterType = Filter.FilterType.COLOR,
                    filters = filters,
                    false,
                    isExpandable = true,
                    forceShowNumberOfSelectedFilters = true
                )

                GetTheLookFilterType.STYLE -> {
                    val noneFilterId = context.getString(R.string.searchPage_filters_all)
                    val noneFilterText = context.getString(R.string.searchPage_filters_all)
                    // The catch-all tag goes in at position 0 after selection was computed on the
                    // original indexes, so stored index 2 still selects the third style, which now
                    // sits at position 3.
                    filters.add(
                        0,
                        FilterTagUIModel(
                            tagText = noneFilterId,
                            tagKey = noneFilterText,
                            isSelected = selectedFilters[filterGroup.type].isNull()
                        )
                    )
                    FilterSectionUIModel(
                        filterType = Filter.FilterType.STYLE,
                        filters = filters,
                        false,
                        false,
                        isExpandable = true,
                        forceShowNumberOfSelectedFilters = true
                    )
                }

                GetTheLookFilterType.GARMENT -> FilterSectionUIModel(
                    filterType = Filter.FilterType.TYPOLOGY,
                    filters = filters,
                    false,
                    isExpandable = true,
                    forceShowNumberOfSelectedFilters = true
                )
            }
        }
    }

    /**
     * The filtered variant adds a remove-filter button and a style-specific subtitle; the
     * unfiltered one leaves buttonLabel null, so no button label is supplied.
     */
    fun mapEmptyStateUIModel(isFilterApplied: Boolean): EmptyStateUIModel {
        return if (isFilterApplied) {
            EmptyStateUIModel(
                title = R.string.generic_oops,
                subtitle = R.string.getTheLook_itemView_emptyState_style_title,
                buttonLabel = R.string.filterView_removeFilter,
                image = R.drawable.img_no_results_search
            )
        } else {
            EmptyStateUIModel(
                title = R.string.generic_oops,
                subtitle = R.string.getTheLook_itemView_emptyState_title,
                image = R.drawable.img_no_results_search
            )
        }
    }
}
