package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper

import kotlinx.collections.immutable.persistentListOf

internal suspend fun OldProductGridViewModel.applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
    // Computed before any reset; false when activeFilters is null.
    val carouselHasBeenUpdated = activeFilters?.let { hasSingleTypologyFilter(it.filters) } == true

    resetProducts()

    // Clears shown products but keeps the layout, preferring the user's saved choice.
    state.value.gridLayoutSelectorUIModel.copy(
        selectedLayout = userSavedGridLayoutPreference ?: state.value.gridLayoutSelectorUIModel.selectedLayout,
    ).let {
        reduceState(gridLayoutSelectorUIModel = it, data = persistentListOf())
    }
    // Pagination, totals, filters and sorting are reset before the request; null activeFilters
    // clears both filters and sorting.
    dataSource.resetPagination()
    dataSource.totalProducts.clear()
    dataSource.filters = activeFilters?.filters?.toMutableList() ?: mutableListOf()
    dataSource.sortingType = activeFilters?.sortingType
    // With no category, result stays null and the empty-state branch runs.
    val result = dataSource.category?.run {
        getFilteredOrSortedCategoryProductsUseCase.execute(
            GetFilteredOrSortedCategoryProductsUseCase.Params(
                category = this,
                filters = activeFilters?.filters,
                sortingType = activeFilters?.sortingType,
            ),
        ).getOrNull()
    }

    // A failed call (getOrNull gives null) and an empty list both fall back to recommendations.
    if (result.isNullOrEmpty()) {
        getRecommendedProducts(campaign = RecommenderCampaign.GRID_EMPTY_STATE)
    } else {
        val category = dataSource.category
        val subcategoryTypologies = category?.run {
            getFilteredTypologies(filters = filters?.typology, subcategories = subcategories)
        }
        val isFilterOrSorting = activeFilters != null && dataSource.isFilteringOrSorting()
        // Filtering, sorting or plain images force the double-column layout.
        val layoutPreference = if (isFilterOrSorting || state.value.gridLayoutSelectorUIModel.gridImageTypeSelected == GridImageType.PLAIN) {
            OldGridLayoutPreference.DOUBLE_COLUMN
        } else {
            userSavedGridLayoutPreference ?: state.value.gridLayoutSelectorUIModel.selectedLayout
        }
        // Without filters, lastSizesIds adds to the count: 20 results plus 3 ids gives 23.
        val productsTotalSize = if (isFilterOrSorting) {
            result.size
        } else {
            result.size + (category?.lastSizesIds?.size ?: 0)
        }

        // When typologies act as subcategories, the current carousel items are kept.
        val typologyCarouselTextItems = if (useTypologiesAsSubcategories) {
            state.value.typologyCarouselTextItems
        } else if (!subcategoryTypologies.isNullOrEmpty()) {
            TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                subcategoryTypologies,
                dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                false,
            )
        } else {
            null
        }

        val typologyCarouselImageItems = if (isSubcategoryTypologiesImagesEnabled && useTypologiesAsSubcategories) {
            state.value.typologyCarouselImageItems
        } else if (isSubcategoryTypologiesImagesEnabled && category != null && !category.typologyCarouselItems.isNullOrEmpty()) {
            TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                category,
                dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
            )
        } else {
            null
        }

        state.value.gridLayoutSelectorUIModel.copy(
            availableGridLayouts = getAvailableLayouts(),
            selectedLayout = layoutPreference,
            hasFiltersApplied = isFilterOrSorting,
            productsTotalNumber = productsTotalSize,
        ).let {
            reduceState(
                gridLayoutSelectorUIModel = it,
                isLoadingMoreProducts = false,
                isApplyingFilters = false,
                productsInitialSetCompleted = true,
                typologyCarouselImageItems = typologyCarouselImageItems,
                typologyCarouselTextItems = typologyCarouselTextItems,
                isFilteringOrSorting = isFilterOrSorting,
                carouselHasBeenUpdated = carouselHasBeenUpdated,
            )
        }

        // The scroll is requested before the results are stored and the next page is fetched.
        sendScreenEffect(OldProductGridViewModel.ScreenEffect.ScrollToFirstItem)
        dataSource.applyFilters(products = result)
        getMoreProducts()
    }

    // Runs on both branches, including the empty state.
    trackAppliedFilters()
}
