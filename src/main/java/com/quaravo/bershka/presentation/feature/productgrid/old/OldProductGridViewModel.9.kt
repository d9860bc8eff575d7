package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.getCashbackExtraValue
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val getProductListUseCase: GetProductListUseCase,
    internal val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    private val _state = MutableStateFlow(ProductGridState())
    val state: StateFlow<ProductGridState> = _state
    private var alternativeToolbarTitle: String? = null

    internal var currentCategoryModel: CategoryModel? = null
    internal var store: StoreModel? = null
    internal var isSubcategoryTypologiesImagesEnabled: Boolean = false
    internal var useTypologiesAsSubcategories: Boolean = false

    internal val products = mutableListOf<BlockModelType>()
    internal lateinit var dataSource: BaseGridDataSource
    internal var userSavedGridLayoutPreference: OldGridLayoutPreference? = null

    private var originalCategoryModel: CategoryModel? = null

    internal fun updateCategoryInfoFromModel(category: CategoryModel, typologySelected: String?) {
        // A category with this flag and no product-filtering attachment is loaded as blocks. Every
        // other category is loaded as a plain product list.
        dataSource = if (category.isZaraStudio && !category.hasProductFilteringAttachment) {
            ProductGridBlocksDataSource(category)
        } else {
            ProductListDataSource(category)
        }
        // The data source was just rebuilt, so paging restarts at its first page before any load
        // is requested.
        dataSource.resetPagination()

        // A null or non-numeric typologySelected matches no subcategory, so the grid loads
        // unfiltered.
        val selectedTypology = category.subcategories.find { subcategory ->
            typologySelected != null && subcategory.id == typologySelected.toLongOrNull()
        }
        // Only one of the two load paths runs: the typology filter, or the plain next page.
        if (selectedTypology != null) {
            applyFilters(
                ProductGridActiveFiltersModel(
                    mutableListOf(
                        Filter.Typology(selectedTypology.key, selectedTypology.name)
                    )
                )
            )
        } else {
            getMoreProducts()
        }
        currentCategoryModel = category
        originalCategoryModel = category

        // This can only stay true or turn false. Once a category without gridContext clears it,
        // later calls keep it false.
        useTypologiesAsSubcategories =
            useTypologiesAsSubcategories && category.gridContext != null

        val filteredTypologies =
            getFilteredTypologies(category.filters?.typology, category.subcategories)

        getWishlist()

        updateGridElements()

        var gridLayoutSelectorUIModel = _state.value.gridLayoutSelectorUIModel

        // Hiding single column wins over forceSingleColumnLayout. A saved SINGLE_COLUMN
        // preference, or no saved preference, becomes DOUBLE_COLUMN.
        val currentGridLayoutPreference = if (hasToHideSingleColumnLayout()) {
            userSavedGridLayoutPreference
                ?.takeIf { it != OldGridLayoutPreference.SINGLE_COLUMN }
                ?: OldGridLayoutPreference.DOUBLE_COLUMN
        } else {
            if (category.forceSingleColumnLayout) {
                OldGridLayoutPreference.SINGLE_COLUMN
            } else {
                _state.value.gridLayoutSelectorUIModel.selectedLayout
            }
        }
        // categoryAvailability is null when productIds is null. Otherwise it counts both lists,
        // e.g. 40 product ids and 5 last-size ids give 45.
        gridLayoutSelectorUIModel = gridLayoutSelectorUIModel.copy(
            availableLayouts = getAvailableLayouts(),
            selectedLayout = currentGridLayoutPreference,
            categoryAvailability = category.productIds?.let { it.size + category.lastSizesIds.size },
            mustShowColorPickerSelector = AttachmentsUtil.isCategoryModelPlainSelectorVisible(category.attachments)
        )
        val isCategoryEmpty = category.productIds?.isNotEmpty() == true

        val outofCoreCategoryUIModel = _state.value.outOfCoreCategoryUIModel.copy(
            platformLogo = category.outOfCoreCategoryModel?.logoImage,
            textImage = category.outOfCoreCategoryModel?.textImage
        )

        // A stored alternative title always takes precedence over the category name.
        val titleName = alternativeToolbarTitle ?: category.name

        val titleColor = if (AttachmentsUtil.isCustomTitleColorCategory(category.attachments)) {
            ColorUtils.getStoreHighLightedColor()
        } else {
            null
        }

        // Categories with an out-of-core model never show the filter icon.
        val shouldShowFilterIcon =
            category.outOfCoreCategoryModel == null && category.mustShowFilterAndGridLayoutIcons


        // Subcategories used as typologies take priority over the category's filter typologies.
        // Both carousels are hidden unless mustShowFilterAndGridLayoutIcons is set.
        val typologyCarouselTextUIModel = if (useTypologiesAsSubcategories &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Subcategories as typologies
            TypologyCategoryUIMapper.createTypologyCarouselTextUIModelFromSubcategories(
                subcategories = category.subcategories,
                filters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else if (filteredTypologies.isNotEmpty() &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Typologies on filter
            TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                typologies = filteredTypologies,
                filters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                isTypologyWithText = false
            )
        } else {
            null
        }

        // The image carousel additionally requires isSubcategoryTypologiesImagesEnabled. The
        // subcategory source is again preferred over typologyCarouselItems.
        val typologyCarouselImagesUIModel = if (isSubcategoryTypologiesImagesEnabled &&
            useTypologiesAsSubcategories &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Subcategories as typologies images
            TypologyCategoryUIMapper.createTypologyCarouselImageUIModelFromSubcategories(
                category = category,
                filters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else if (isSubcategoryTypologiesImagesEnabled &&
            category.typologyCarouselItems.isNotEmpty() &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Typology carousel items as images
            TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                category = category,
                filters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else {
            null
        }

        // Each colour stays null when specialColor or that field is absent. Otherwise it is parsed
        // and wrapped in a Compose Color.
        val customColors = CustomColorUIModel(
            textColor = category.specialColor?.textColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
            highLightedColor = category.specialColor?.highlightedColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
            backgroundColor = category.specialColor?.backgroundColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
        )

        // When productIds is null, both flags are false. An empty list shows one empty state or
        // the other, depending on whether filters are active.
        val isFilterEmptyState = category.productIds?.isEmpty() == true && state.value.isFiltering
        val isFilterCategoryEmpty = category.productIds?.isEmpty() == true && !state.value.isFiltering

        // The cashback badge needs members enabled, cashback extra enabled and a non-empty store
        // percentage. The shown value prefers the category's own extra value and falls back to the
        // store percentage.
        val bershkaMembersUIModel = _state.value.bershkaMembersUIModel.copy(
            isBershkaMembersCashbackVisible = _state.value.bershkaMembersUIModel.isBershkaMembersEnabled &&
                category.isCashbackExtraEnabled() &&
                !store?.configurations?.bershkaMembersCashbackPercentage.isNullOrEmpty(),
            isCashbackExtraEnabled = category.isCashbackExtraEnabled(),
            cashbackExtraValue = category.getCashbackExtraValue() ?: store?.configurations?.bershkaMembersCashbackPercentage
        )


        reduceState(
            gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
            title = titleName,
            titleColor = titleColor,
            showFilterIcon = shouldShowFilterIcon,
            showFilterEmptyState = isFilterEmptyState,
            showCategoryFilterEmptyState = isFilterCategoryEmpty,
            isCategoryEmpty = isCategoryEmpty,
            typologyCarouselTextUIModel = typologyCarouselTextUIModel,
            typologyCarouselImagesUIModel = typologyCarouselImagesUIModel,
            outofCoreCategoryUIModel = outofCoreCategoryUIModel,
            specialColor = customColors,
            bershkaMembersUIModel = bershkaMembersUIModel
        )

        // This reads the state after reduceState, so recommendations follow the values just
        // written.
        if (_state.value.showEmptyState || _state.value.showCategoryEmptyState) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
        updateCurrentCategoryPromotionalMessages()
        trackProductGridScreenView(dataSource, typologySelected)
    }

    internal fun requestNextPagination() {
        // Loading is set before launching and cleared on both success and error, so the indicator
        // cannot stay on after a finished request.
        reduceState(isLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductListUseCase,
                GetProductListUseCase.Params(
                    productsId = dataSource.nextPageIds.joinToString(","),
                    productsAttachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    selectedColor = if (products.isEmpty()) {
                        currentCategoryModel?.specialColor?.firstProductImage
                    } else {
                        null
                    },
                    gridMediasModel = dataSource.gridMediasModel
                ),
                successExecution = {
                    reduceState(isLoading = false)
                    updateGridElements()
                },
                errorExecution = {
                    reduceState(isLoading = false)
                }
            )
        }
    }

}
