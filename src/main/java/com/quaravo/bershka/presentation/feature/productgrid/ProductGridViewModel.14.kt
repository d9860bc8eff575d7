package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Intent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State.Content
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel

class ProductGridViewModel : BaseMviViewModel<State, Intent, Effect>() {

    private lateinit var dataSource: BaseGridDataSource
    private var targetGroup: TargetGroup? = null

    private var currentCategoryModel: CategoryModel? = null
    private val products = mutableListOf<BlockModelType>()

    private fun haveToScrollToProduct(): Boolean {
        // dataSource is lateinit, and reading it before assignment throws, so each access is
        // guarded first.
        return ::dataSource.isInitialized &&
            dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP &&
            dataSource.selectedProductId != null
    }

    //region UTILS

    private fun hasToHideSingleColumnLayout(): Boolean = when {
        // Branches are checked in order, and the first match decides whether single column is
        // hidden.
        currentCategoryModel?.showSingleAndDoubleColumn == false -> true
        currentCategoryModel?.hideSingleColumn == true -> true
        currentCategoryModel?.isZaraStudio == true && (uiState.value as? Content)?.templateGridUIModels?.isNotEmpty() == true && !hasZaraStudioBlocksInDataSource() -> true
        // Hide when the category is not Zara Studio and its style is not Template
        currentCategoryModel?.isZaraStudio == false && currentCategoryModel?.categoryStyle !is CategoryStyle.Template -> true
        // Hide single-column layouts but preserve triple column for ZaraStudio
        currentCategoryModel?.hasProductFilteringAttachment == true && currentCategoryModel?.isZaraStudio == true -> true
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting && !isSingleTypologySelected() && currentCategoryModel?.isZaraStudio == true) -> true
        else -> false
    }

    /**
     * Triple column is hidden only while filtering or sorting without a single typology selected,
     * and only when isZaraStudio is true.
     */
    private fun hasToHideTripleColumnLayout(): Boolean = when {
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting && !isSingleTypologySelected() && currentCategoryModel?.isZaraStudio == true) -> true
        else -> false
    }

    // Helper to check if current data has Zara Studio blocks
    private fun hasZaraStudioBlocksInDataSource(): Boolean {
        // Before dataSource is set, the check uses the block models already in the UI state.
        return if (::dataSource.isInitialized) {
            products.any { it is BlockModelType.Block }
        } else {
            (uiState.value as? Content)?.templateGridUIModels?.any { it is TemplateGridUIModel.ZaraStudioBlock } == true
        }
    }

    /**
     * Requires the typology to be the only filter. isSingleTypologySelected below still allows
     * other filter types alongside it.
     */
    private fun hasSingleTypologyFilter(filters: List<Filter>): Boolean =
        filters.size == 1 && filters.count { it.type == FilterType.TYPOLOGY } == 1

    private fun isSingleTypologySelected(): Boolean {
        if (!::dataSource.isInitialized) return false
        val filters = dataSource.filters
        return filters.count { it.type == FilterType.TYPOLOGY } == 1
    }


    fun isLoading() = (uiState.value as? Content)?.showLoading == true

    fun isCategoryWithoutBlocks() = currentCategoryModel?.isZaraStudio == false

    //endregion

    private fun getLastViewItemIndex(): Int {
        // Nothing to scroll to until content is shown, so the top position is used.
        if (uiState.value !is Content) return 0
        else {
            val uiStateProductGrid = uiState.value as Content
            val primaryItems = uiStateProductGrid.templateGridUIModels
            var index = primaryItems.indexOfFirst { model ->
                when (model) {
                    is TemplateGridUIModel.ZaraStudioBlock -> model.products.any { it.id == dataSource.selectedProductId }
                    else -> model.id == dataSource.selectedProductId
                }
            }

            val complementaryItems = uiStateProductGrid.secondaryProductSectionUIModel
            if (complementaryItems != null && index == -1) {
                val complementaryItemsIndex =
                    complementaryItems.products.indexOfFirst { model ->
                        when (model) {
                            is TemplateGridUIModel.ZaraStudioBlock -> model.products.any { it.id == dataSource.selectedProductId }
                            else -> model.id == dataSource.selectedProductId
                        }
                    }
                // Secondary items follow the primary list, so a match there is offset by its size.
                // With 10 primary items and a match at secondary index 2, this gives 12.
                index = if (complementaryItemsIndex != -1) complementaryItemsIndex + primaryItems.size else complementaryItemsIndex
            }

            // No match in either list falls back to the first position.
            if (index == -1) {
                return 0
            } else {
                return index
            }
        }
    }

    //region TRACKING
    private fun trackProductGridScreenView(
        dataSource: BaseGridDataSource,
        typology: String?,
        isEmptyState: Boolean? = false,
    ) {
        var categoryName: String? = null
        var categorySubcategoryName: String? = null
        dataSource.category?.let { category ->
            getCategoryPath(category.categoryPath)?.lowercased()?.let { categoryPath ->
                categoryName = categoryPath.split("/").getOrNull(1)
                categorySubcategoryName = categoryPath.split("/").getOrNull(2)
                val typologyFilter =
                    dataSource.filters.firstOrNull { it.type == FilterType.TYPOLOGY }
                val filterTypology = typologyFilter?.let { filter ->
                    currentCategoryModel?.subcategories?.find { it.name == filter.name }
                }
                val filters = mutableListOf<Filter>()
                // Filters are copied into a new list, so appending the sort does not change
                // dataSource.filters.
                filters.addAll(dataSource.filters)

                // The sort is sent as a SORT_BY filter, so tracking gets it in the same list as
                // the filters.
                dataSource.sortingType?.let { sort ->
                    filters.add(
                        Filter.createFromType(
                            type = FilterType.SORT_BY,
                            displayValue = sort.name,
                            filterValue = sort.name
                        )
                    )
                }

                val content = uiState.value as? Content
                // Falls back to double column when no layout selector is shown yet.
                val selectedLayout = content?.gridLayoutSelectorUIModel?.selectedLayout
                    ?: GridLayoutPreference.DOUBLE_COLUMN
                trackScreen(
                    ScreenEvent.ProductGridScreenView(
                        categoryName = categoryPath,
                        layout = selectedLayout.trackingValue,
                        scroll = null,
                        targetGroup = targetGroup,
                        categoryGroup = categoryName,
                        categorySubgroup = categorySubcategoryName,
                        categoryOfArrivalGroup = filterTypology?.nameEn,
                        itemsInList = if (isEmptyState != true) dataSource.productIds.size else 0,
                        gridId = category.id,
                        filters = filters.toList(),
                        gridTypologies = category.subcategories.map {
                            Pair(
                                it.key, it.id.toString()
                            )
                        },
                    )
                )
            }

            // Sent whenever a category exists, even if no path could be built for the screen view.
            trackEvent(TrackingEvent.Category(category, typology))
        }
    }

    private fun getCategoryPath(categoryPath: String): String? {
        // Shadows the parameter so the path can be extended branch by branch.
        var categoryPath = categoryPath
        if (::dataSource.isInitialized) {
            val filters = dataSource.filters
            // With no filters, the path is returned as given.
            if (!filters.isNullOrEmpty()) {
                when {
                    // A lone typology filter appends the matching subcategory's nameEn with no
                    // suffix. If no subcategory matches, the path is returned unchanged.
                    hasSingleTypologyFilter(filters) -> {
                        val typologyFilter =
                            filters.first { filter -> filter.type == FilterType.TYPOLOGY }

                        currentCategoryModel?.subcategories?.firstOrNull { model ->
                            model.name == typologyFilter.name
                        }?.let { subcategory ->
                            categoryPath = "$categoryPath/${subcategory.nameEn}"
                        }
                    }

                    // Several filters with exactly one typology get a "/filters" suffix. The
                    // subcategory name is added first when a subcategory matches, so "a/b" becomes
                    // "a/b/sub/filters", or "a/b/filters" without a match.
                    filters.size > 1 && filters.count { it.type == FilterType.TYPOLOGY } == 1 -> {
                        val typologyFilter =
                            filters.first { filter -> filter.type == FilterType.TYPOLOGY }

                        currentCategoryModel?.subcategories?.firstOrNull { model ->
                            model.name == typologyFilter.name
                        }?.let { subcategory ->
                            categoryPath = "$categoryPath/${subcategory.nameEn}/filters"
                        } ?: run {
                            categoryPath = "$categoryPath/filters"
                        }
                    }

                    else -> {
                        categoryPath = "$categoryPath/filters"
                    }
                }
            }
        }

        return categoryPath
    }
    //endregion
}
