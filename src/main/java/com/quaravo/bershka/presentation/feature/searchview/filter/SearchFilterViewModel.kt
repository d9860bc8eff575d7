/*
 * Keeps a working copy of the user's search filter selection apart from the Compose state the
 * screen observes. Toggling a filter changes only that working copy, plus the flag that enables
 * clearing filters. setActiveFilters is the only method that writes both the working copy and the
 * displayed active filters. trackSelectedFilters reads the working copy and sends apply-filter
 * tracking events for it.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject

class SearchFilterViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Working copy of the selection. onFilterSelected replaces it and getSelectedFilters returns
     * it, while filtersState.activeFilters changes only through setActiveFilters.
     */
    private var temporalFilters: ActiveFiltersModel = ActiveFiltersModel()

    private val _filtersState = mutableStateOf(FiltersState())
    val filtersState: State<FiltersState> = _filtersState

    data class FiltersState(
        var activeFilters: ActiveFiltersModel = ActiveFiltersModel(),
        val isClearFiltersEnabled: Boolean = false
    )

    fun clearActiveFilters() {
        /**
         * Resets only the working copy; filtersState, including isClearFiltersEnabled, keeps its
         * previous value.
         */
        temporalFilters = ActiveFiltersModel()
    }

    /**
     * Restores the given filters as the temporal filters and the displayed state.
     * A null value leaves the current state untouched.
     */
    fun setActiveFilters(filters: ActiveFiltersModel?) {
        filters?.let { newActiveFilters ->
            temporalFilters = newActiveFilters
            _filtersState.value = _filtersState.value.copy(
                activeFilters = newActiveFilters
            )
        }
    }

    fun onFilterSelected(
        isSelected: Boolean,
        filterType: Filter.FilterType,
        filterName: String,
        tagUIModel: FilterTagUIModel? = null
    ) {
        // Without a tag model, the filter gets an empty key and empty price step values.
        val tagKey = tagUIModel?.tagKey.orEmpty()
        // Copying into a new mutable set leaves the current ActiveFiltersModel's set unmodified.
        val updatedFilters = temporalFilters.filters.toMutableSet()

        if (isSelected) {
            val filter = Filter.createFromType(
                filterType = filterType,
                key = tagKey,
                filter = filterName,
                priceStepValues = tagUIModel?.priceStepValues.orEmpty()
            )
            updatedFilters.add(filter)
        } else {
            // Removes the filter with this name and type.
            updatedFilters.removeAll { it.name == filterName && it.type == filterType }
        }

        // The displayed activeFilters is not updated here. Only the clear flag changes, and it is
        // true while at least one filter stays selected.
        temporalFilters = ActiveFiltersModel(filters = updatedFilters)
        _filtersState.value = _filtersState.value.copy(
            isClearFiltersEnabled = updatedFilters.isNotEmpty()
        )
    }

    fun changeClearFiltersVisibility(show: Boolean) {
        _filtersState.value = filtersState.value.copy(isClearFiltersEnabled = show)
    }

    fun getSelectedFilters(): ActiveFiltersModel = temporalFilters

    fun trackSelectedFilters() {
        val selectedFilters = getSelectedFilters()
        if (selectedFilters.filters.isNotEmpty()) {
            // One event per filter type, carrying every selected filter of that type
            val selectedFilterTypes = selectedFilters.filters.distinctBy { it.type }
            selectedFilterTypes.forEach { filter ->
                val filterType = filter.type
                val selectedFilterNamesForType = selectedFilters.filters.filter { it.type == filter.type }
                trackEvent(
                    TrackingEvent.ApplyFilterEvent(
                        isClearFilters = false,
                        filters = selectedFilterNamesForType,
                        filterType = filterType
                    )
                )
            }
        } else {
            // An empty selection is tracked as a single clear-filters event with no filters or
            // type.
            trackEvent(
                TrackingEvent.ApplyFilterEvent(
                    isClearFilters = true
                )
            )
        }
    }

}
