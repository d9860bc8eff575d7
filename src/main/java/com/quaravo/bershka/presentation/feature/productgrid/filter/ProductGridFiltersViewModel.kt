/*
 * Keeps a draft of filter and sorting choices for a category's product grid, apart from what is
 * applied, and keeps the screen state in step with that draft. setFiltersAndSortingType seeds the
 * drafts and the category and builds the filter sections through the mapper. Until it stores a
 * category, every count comes out as 0. Each selection intent edits the drafts, refreshes the
 * clear-button flag and relaunches a background count of matching products, cancelling the
 * previous count. getActiveFilters returns the draft for the caller to apply once the ApplyFilters
 * effect is sent.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProductGridFiltersViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getFilteredOrSortedCategoryProductsUseCase: GetFilteredOrSortedCategoryProductsUseCase,
    private val filterSectionUIMapper: FilterSectionUIMapper
) :
    BaseMviViewModel<ProductGridFiltersContract.State, ProductGridFiltersContract.Intent, ProductGridFiltersContract.Effect>(
        ProductGridFiltersContract.State()
    ) {

    private var category: CategoryModel? = null
    /**
     * Holds only non-price filters and may hold several entries with the same key, which is why
     * readers deduplicate it with distinctBy.
     */
    private val temporalFilters: MutableList<Filter> = mutableListOf()
    private var temporalPriceFilters: MutableList<Filter> = mutableListOf()
    private var temporalSortingType: SortingType? = null
    private var recountJob: Job? = null

    fun setFiltersAndSortingType(
        category: CategoryModel,
        filters: List<Filter>,
        sortingType: SortingType?,
    ) {
        // Appends rather than replaces, so a second call adds to the earlier drafts instead of
        // resetting them.
        this.temporalFilters.addAll(filters.filter { it.type != Filter.FilterType.PRICE })
        this.temporalPriceFilters.addAll(filters.filter { it.type == Filter.FilterType.PRICE })
        this.temporalSortingType = sortingType
        this.category = category

        // With neither filters nor sorting on the category, the drafts are still stored but the
        // filter sections in the state are left unchanged.
        if (category.filters == null && category.sorting == null) {
            return
        }

        val allFilters = temporalFilters + temporalPriceFilters
        val filterSections = filterSectionUIMapper.fromFilterModelToSectionUI(
            allFilters,
            category.subcategories,
            category.filters,
            category.sorting,
            temporalSortingType,
            category.key
        ).toImmutableList()
        updateState { copy(filtersSections = filterSections) }
    }

    fun updateProductIdsFilteredCount() {
        val allFiltersWithoutDuplicates =
            (temporalFilters.distinctBy { it.key } + temporalPriceFilters)
        // Both values are captured before launching, because the concatenated list is a new list,
        // so later edits to the mutable drafts cannot change the filters used by a count already
        // in flight.
        val sortingType = temporalSortingType
        // Cancelling first means only the latest selection's count lands. The ensureActive check
        // below stops a cancelled job whose use case already returned from overwriting a newer
        // result.
        recountJob?.cancel()
        recountJob = viewModelScope.launch(ioCoroutineDispatcher) {
            val productIdsFilteredCount = getProductIdsFiltered(
                allFiltersWithoutDuplicates,
                sortingType
            )
            ensureActive()
            updateState { copy(filteredProductIdsCount = productIdsFilteredCount) }
        }
    }

    override fun handleIntent(intent: ProductGridFiltersContract.Intent) {
        when (intent) {
            is ProductGridFiltersContract.Intent.OnCloseScreenClicked -> sendEffect(
                ProductGridFiltersContract.Effect.Navigation.CloseScreen
            )

            is ProductGridFiltersContract.Intent.OnFilterSelected ->
                onFilterSelected(
                    intent.isSelected,
                    intent.filterType,
                    intent.filterName,
                    intent.tag
                )

            is ProductGridFiltersContract.Intent.OnClearFiltersClicked -> {
                // The order matters: once the drafts are cleared, the visibility check yields
                // false and the recount runs with no filters, so it also adds the category's last
                // sizes.
                clearFiltersSelected()
                changeClearFiltersVisibility()
                updateProductIdsFilteredCount()
            }

            is ProductGridFiltersContract.Intent.OnApplyFiltersClicked -> sendEffect(
                ProductGridFiltersContract.Effect.ApplyFilters
            )

            is ProductGridFiltersContract.Intent.OnPriceFilterSelected -> onPriceFilterSelected(
                intent.filteredTags
            )
        }
    }

    fun getActiveFilters(): ProductGridActiveFiltersModel {
        val allFiltersWithoutDuplicates =
            (temporalFilters.distinctBy { it.key } + temporalPriceFilters)
        return ProductGridActiveFiltersModel(
            filters = allFiltersWithoutDuplicates,
            sortingType = temporalSortingType
        )
    }

    fun changeClearFiltersVisibility() {
        // Despite the local name, this drives isClearFiltersEnabled, which is true when any
        // sorting or filter is drafted.
        val clearFiltersVisible =
            temporalSortingType != null || temporalFilters.isNotEmpty() || temporalPriceFilters.isNotEmpty()
        updateState { copy(isClearFiltersEnabled = clearFiltersVisible) }
    }

    private fun clearFiltersSelected() {
        this.temporalFilters.clear()
        this.temporalPriceFilters.clear()
        this.temporalSortingType = null

        // The category is null if setFiltersAndSortingType was never called, so the mapper gets
        // empty subcategories and a null key.
        val subcategories = category?.subcategories ?: emptyList()
        val categoryFilters = category?.filters
        val categorySorting = category?.sorting
        val filterSections = filterSectionUIMapper.fromFilterModelToSectionUI(
            temporalFilters,
            subcategories,
            categoryFilters,
            categorySorting,
            temporalSortingType,
            category?.key
        ).toImmutableList()
        updateState { copy(filtersSections = filterSections) }
    }

    private fun onFilterSelected(
        isSelected: Boolean,
        filterType: Filter.FilterType,
        filterName: String,
        tag: FilterTagUIModel
    ) {
        if (filterType == Filter.FilterType.SORT_BY) {
            // Selecting picks the SortingType whose name equals the tag key, or null if none
            // matches. Deselecting clears the sorting and also drops any non-price filter with
            // that key.
            this.temporalSortingType =
                if (isSelected) SortingType.entries.find { it.name == tag.tagKey } else {
                    this.temporalFilters.removeAll { it.key == tag.tagKey }
                    null
                }
        } else {
            if (isSelected) {
                // Adding does not check for an existing key, so repeated selections can stack.
                // Deselecting removes every entry with that key.
                this.temporalFilters.add(
                    Filter.createFromType(
                        filterType = filterType,
                        key = tag.tagKey,
                        filter = filterName
                    )
                )
            } else {
                this.temporalFilters.removeAll { it.key == tag.tagKey }
            }
        }
        changeClearFiltersVisibility()
        updateProductIdsFilteredCount()
    }

    private fun onPriceFilterSelected(filteredTags: List<FilterTagUIModel>) {
        // The whole price draft is replaced by the given tags, so an empty list removes all price
        // filters.
        this.temporalPriceFilters.clear()
        filteredTags.forEach { tag ->
            this.temporalPriceFilters.add(
                Filter.createFromType(
                    filterType = Filter.FilterType.PRICE,
                    key = tag.tagKey,
                    filter = tag.tagText
                )
            )
        }
        changeClearFiltersVisibility()
        updateProductIdsFilteredCount()
    }

    /**
     * Returns the count as text for the state. No category gives 0, and so does a failed or null
     * use case result.
     */
    private suspend fun getProductIdsFiltered(
        filters: List<Filter>,
        sortingType: SortingType?
    ): String {
        val filteredProductIds = this.category?.let {
            val categoryProductIdsResult =
                getFilteredOrSortedCategoryProductsUseCase.execute(
                    GetFilteredOrSortedCategoryProductsUseCase.Params(
                        categoryModel = it,
                        appliedFilters = filters,
                        sortingType = sortingType,)
                )
            categoryProductIdsResult.getOrNull()?.size ?: 0
        } ?: 0

        // Without any filter or sorting, the category's last sizes products are counted too
        val productsWithAvailableSizes =
            if(filters.isEmpty() && sortingType == null) category?.lastSizesIds?.size ?: 0 else 0

        // For example, 12 matching products with no filters and no sorting, plus 3 last sizes,
        // gives "15". With any filter or sorting the last sizes are skipped, giving "12".
        return (filteredProductIds + productsWithAvailableSizes).toString()
    }
}
