/*
 * Keeps a working copy of the product-grid filters and sorting while a filter screen is open, and
 * exposes the screen's sections, clear-button flag and product count as Compose state.
 * setFiltersAndSortingType seeds the copy from a category and builds the sections.
 * onFilterSelected then edits the copy, refreshes the clear-button flag and launches a recount on
 * the IO dispatcher through the use case. getActiveFilters hands back a snapshot of the copy, and
 * clearFiltersSelected empties it without touching the screen state.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OldProductGridFiltersViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getFilteredOrSortedCategoryProductsUseCase: GetFilteredOrSortedCategoryProductsUseCase,
    private val filterSectionUIMapper: FilterSectionUIMapper
) : BaseViewModel() {
    /**
     * Stays null until setFiltersAndSortingType runs; while it is null, every recount reports "0".
     */
    private var category: CategoryModel? = null
    private var temporalSortingType: SortingType? = null

    private val _filtersScreenState: MutableState<FiltersScreenState> =
        mutableStateOf(FiltersScreenState())
    val filtersScreenState: State<FiltersScreenState> = _filtersScreenState

    private val _effect: Channel<Effect> = Channel()
    /**
     * The channel is read through receiveAsFlow, so each effect sent reaches only one collector.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * Entries are added without checking for an existing key, so removal by key drops every entry
     * that shares that key.
     */
    private val temporalFilters = mutableListOf<Filter>()

    fun setFiltersAndSortingType(category: CategoryModel, filters: List<Filter>, sortingType: SortingType?) {
        // The new filters are appended to whatever the list already holds, so earlier entries
        // remain unless clearFiltersSelected was called first.
        temporalFilters.addAll(filters)
        temporalSortingType = sortingType
        this.category = category

        val filterSections = mutableListOf<FilterSectionUIModel>()

        // Section building is skipped only when the category has neither filters nor sorting, but
        // the copy and the category assigned above stay set.
        if (!category.filters.isNotNull() && !category.sorting.isNotNull()) return

        filterSections.addAll(
            filterSectionUIMapper.fromFilterModelToOldSectionUI(
                selectedFilters = temporalFilters,
                subcategories = category.subcategories,
                availableFilters = category.filters,
                availableSorting = category.sorting,
                selectedSortingType = temporalSortingType,
                currentCategoryKey = category.key
            )
        )

        // Novelty sections are hidden from the screen, although any novelty filters remain in the
        // working list that is passed to the mapper and to the recount.
        _filtersScreenState.value = _filtersScreenState.value.copy(filtersSections =
        filterSections.filterNot { it.filterType == Filter.FilterType.NOVELTY }
        )
    }

    fun clearFiltersSelected() {
        temporalFilters.clear()
        temporalSortingType = null
    }

    fun changeClearFiltersVisibility() {
        // The button is enabled when either a sorting is chosen or at least one filter is held.
        val clearFiltersEnabled = temporalSortingType.isNotNull() || temporalFilters.isNotEmpty()
        _filtersScreenState.value = _filtersScreenState.value.copy(
            isClearFiltersEnabled = clearFiltersEnabled
        )
    }

    fun updateProductIdsFilteredCount() {
        // The list and sorting are snapshotted on the calling thread, so later edits to the
        // mutable list can't change what the coroutine counts.
        val filters = temporalFilters.toList()
        val sortingType = temporalSortingType
        viewModelScope.launch(ioCoroutineDispatcher) {
            _filtersScreenState.value = _filtersScreenState.value.copy(
                filteredProductIdsCount = getProductIdsFiltered(
                    filters = filters,
                    sortingType = sortingType,
                )
            )
        }
    }

    fun onFilterSelected(
        isSelected: Boolean,
        filterType: Filter.FilterType,
        filterName: String,
        tag: FilterTagUIModel,
    ) {
        when {
            filterType == Filter.FilterType.SORT_BY -> {
                temporalSortingType = if (isSelected) {
                    // The tag key is matched against enum constant names, and a key with no match
                    // leaves the sorting null, just as deselecting does.
                    SortingType.entries.firstOrNull { it.name == tag.tagKey }
                } else null
                // Deselecting a sort option also removes any filter whose key equals that tag key.
                if (!isSelected) temporalFilters.removeAll { it.key == tag.tagKey }
            }
            isSelected -> {
                val filter = Filter.createFromType(
                    filterType = filterType,
                    key = tag.tagKey,
                    filter = filterName
                )
                temporalFilters.add(filter)
            }
            else -> temporalFilters.removeAll { it.key == tag.tagKey }
        }

        // The flag and the recount both read the copy that was just edited, so they must run after
        // the when block.
        changeClearFiltersVisibility()
        updateProductIdsFilteredCount()
    }

    /**
     * The list is copied, so later edits to the working list don't change the returned model.
     */
    fun getActiveFilters() = ProductGridActiveFiltersModel(
        filters = temporalFilters.toList(),
        sortingType = temporalSortingType
    )

    private suspend fun getProductIdsFiltered(
        filters: List<Filter>,
        sortingType: SortingType?,
    ): String {
        // A failed or empty result from getOrNull counts as 0, and so does a missing category.
        val filteredCount = category?.let {
            getFilteredOrSortedCategoryProductsUseCase.execute(
                GetFilteredOrSortedCategoryProductsUseCase.Params(
                    categoryModel = it,
                    appliedFilters = filters,
                    sortingType = sortingType
                )
            ).getOrNull()?.size
        } ?: 0
        // With no filter or sorting applied, the category's last sizes ids are added to the count
        val lastSizesCount = if (filters.isEmpty() && sortingType == null) category?.lastSizesIds?.size ?: 0 else 0
        // For example, 12 matches plus 3 last-sizes ids with nothing applied gives "15", while
        // with any filter applied the result is just "12".
        return (filteredCount + lastSizesCount).toString()
    }

    data class FiltersScreenState(
        val filteredProductIdsCount: String = "",
        val isClearFiltersEnabled: Boolean = false,
        val filtersSections: List<FilterSectionUIModel> = listOf(),
        val isLoading: Boolean = false,
    )

    sealed class Effect {
        data object ShowServiceError : Effect()
    }
}
