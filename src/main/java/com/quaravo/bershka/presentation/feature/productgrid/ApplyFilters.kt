/*
 * Reloads the product grid for a new set of filters and sorting. It clears the products and
 * pagination, and stores the filters on the data source. It then fetches the category's filtered
 * or sorted products through the use case. If nothing comes back, it asks for empty-state
 * recommendations instead. Otherwise it rebuilds the header state, scrolls to the top, seeds the
 * data source and pages in more products. The applied filters are tracked in both cases.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import kotlinx.collections.immutable.persistentListOf

@Suppress("CyclomaticComplexMethod")
internal suspend fun ProductGridViewModel.applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
    // A null filter model counts as not having a single typology.
    val isSingleTypology = activeFilters?.let { hasSingleTypologyFilter(it.filters) } ?: false
    // The state is wiped before the fetch so stale products never show next to the new results;
    // the layout falls back to the saved user preference.
    resetProducts()
    updateStateIfContent { previousState ->
        previousState.copy(
            products = persistentListOf(),
            gridLayoutSelectorUIModel = previousState.gridLayoutSelectorUIModel.copy(
                selectedLayout = userSavedGridLayoutPreference
                    ?: previousState.gridLayoutSelectorUIModel.selectedLayout,
            ),
        )
    }
    // The pagination and accumulated products are reset before the new filters are stored, so the
    // next page request starts from scratch; null filters become an empty list.
    dataSource.apply {
        resetPagination()
        totalProducts.clear()
        this.filters = activeFilters?.filters?.toMutableList() ?: mutableListOf()
        sortingType = activeFilters?.sortingType
    }
    val category = dataSource.category
    // With no category there is nothing to fetch, so products stays null and the recommendation
    // branch runs.
    val products = category?.let {
        getFilteredOrSortedCategoryProductsUseCase.execute(
            GetFilteredOrSortedCategoryProductsUseCase.Params(
                category = it,
                filters = activeFilters?.filters,
                sortingType = activeFilters?.sortingType,
                shouldAddProductsWithoutFilter = true,
            ),
        ).getOrNull()
    }
    // Null, which covers a missing category or a failed call, and an empty list are both handled
    // as an empty grid.
    if (products.isNullOrEmpty()) {
        getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
    } else {
        val typologies = category?.let {
            getFilteredTypologies(
                currentTypologyFilter = it.filters?.typology,
                subcategories = it.subcategories,
            )
        }
        // This is false whenever activeFilters is null, whatever the data source reports.
        val didScroll = activeFilters?.let { dataSource.isFilteringOrSorting() } ?: false
        updateStateIfContent { previousState ->
            previousState.copy(
                isActiveFilter = didScroll,
                gridLayoutSelectorUIModel = (uiState.value as ProductGridContract.State.Content)
                    .gridLayoutSelectorUIModel.copy(
                        availableLayouts = availableLayouts,
                        selectedLayout = if (didScroll) {
                            // While filtering or sorting, the layout is forced to two columns and
                            // the user's saved choice is ignored.
                            GridLayoutPreference.DOUBLE_COLUMN
                        } else {
                            userSavedGridLayoutPreference
                                ?: (uiState.value as ProductGridContract.State.Content)
                                    .gridLayoutSelectorUIModel.selectedLayout
                        },
                    ),
                totalProductsNumber = if (didScroll) {
                    products.size
                } else {
                    // Unfiltered totals add the last-size products: 20 products and 3 last-size
                    // ids show 23, while a filtered grid shows 20.
                    products.size + (category?.lastSizesIds?.size ?: 0)
                },
                textTypologyCarouselItems = when {
                    // When typologies act as subcategories, the existing carousel is kept as it
                    // is.
                    useTypologiesAsSubcategories -> {
                        previousState.textTypologyCarouselItems
                    }

                    typologies.isNullOrEmpty() -> null

                    else -> TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                        typologies,
                        dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                        false,
                    )
                },
                isSingleTypology = isSingleTypology,
            )
        }
        // The view is scrolled to the top before the new products are loaded, so the reloaded list
        // starts at its first item.
        sendEffect(ProductGridContract.Effect.ScrollTo(0))
        dataSource.applyFilters(products)
        getMoreProducts()
    }
    // This runs on both branches, so empty results are tracked too.
    trackAppliedFilters()
}
