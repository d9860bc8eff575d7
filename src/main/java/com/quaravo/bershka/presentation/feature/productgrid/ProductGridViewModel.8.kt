package com.quaravo.bershka.presentation.feature.productgrid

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
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val getProductListUseCase: GetProductListUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    /**
     * Emptiness of this list marks the first page when requesting the next one.
     */
    val products: MutableList<BlockModelType> = mutableListOf()

    var store: StoreModel? = null

    var userSavedGridLayoutPreference: GridLayoutPreference? = null
    var isBershkaMembersEnabled: Boolean = false

    var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    var useTypologiesAsSubcategories: Boolean = false

    /**
     * This must be assigned by updateCategoryInfoFromModel before requestNextPagination or filter
     * reads, otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: BaseGridDataSource

    private fun updateCategoryInfoFromModel(
        categoryModel: CategoryModel,
        typologyKey: String? = null,
        typologyName: String? = null,
    ) {
        // Zara Studio categories without a product filtering attachment are shown as blocks
        this.dataSource = if (categoryModel.isZaraStudio &&
            !categoryModel.hasProductFilteringAttachment
        ) {
            ProductGridBlocksDataSource(
                categoryModel = categoryModel
            )
        } else {
            ProductListDataSource(categoryModel = categoryModel)
        }
        // The new data source is created and its pagination reset before any fetch, so the fetch
        // below reads from this category.
        this.dataSource.resetPagination()
        val subcategory = typologyKey?.let { key ->
            categoryModel.subcategories.find {
                it.id == key.toLongOrNull()
            }
        }
        // A typology key that matches a subcategory id applies that typology as a filter instead
        // of a plain fetch. A key that is not a number, or matches no subcategory, falls back to
        // getMoreProducts.
        subcategory?.let {
            applyFilters(
                ProductGridActiveFiltersModel(
                    mutableListOf(
                        Filter.Typology(
                            typologyId = it.key, name = it.name
                        )
                    )
                )
            )
        } ?: getMoreProducts()
        currentCategoryModel = categoryModel
        // Both the current and the original category are reset to the new model.
        originalCategoryModel = categoryModel
        // This flag can only be cleared here, never set. It stays true only if it was already true
        // and the category has a grid context.
        useTypologiesAsSubcategories =
            useTypologiesAsSubcategories && (categoryModel.gridContext != null)
        val typologyFilters =
            getFilteredTypologies(categoryModel.filters?.typology, categoryModel.subcategories)
        getWishlist()
        updateGridElements()
        updateState {
            when {
                // Only an empty, non-null productIds list shows the loading placeholders; a null
                // list goes to Content with a product count of 0.
                categoryModel.productIds?.isEmpty() == true -> ProductGridContract.State.Loading(
                    numberOfPlaceholders = 2, customColorsModel = CustomColorUIModel(
                        textColor = categoryModel.specialColor?.textColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        highlightedColor = categoryModel.specialColor?.highlightedColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        backgroundColor = categoryModel.specialColor?.backgroundColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                    )
                )

                else -> ProductGridContract.State.Content(
                    gridTitleUIModel = GridTitleUIModel(
                        title = categoryModel.name,
                        color = if (AttachmentsUtil.isCustomTitleColorCategory(categoryModel.attachments)) {
                            ColorUtils.getStoreHighLightedColor()?.let {
                                Color(it)
                            }
                        } else null
                    ),
                    selectedProductIds = persistentListOf(),
                    gridLayoutSelectorUIModel = GridLayoutSelectorUIModel(
                        availableLayouts = getAvailableLayouts(),
                        selectedLayout = when {
                            // Hiding single column takes precedence over forceSingleColumnLayout,
                            // so a forced single column is ignored when it must be hidden.
                            hasToHideSingleColumnLayout() -> {
                                // Single column is not offered here, so fall back to double column
                                userSavedGridLayoutPreference?.takeIf { userPreference ->
                                    userPreference != GridLayoutPreference.SINGLE_COLUMN
                                } ?: GridLayoutPreference.DOUBLE_COLUMN
                            }

                            categoryModel.forceSingleColumnLayout -> GridLayoutPreference.SINGLE_COLUMN
                            else -> GridLayoutPreference.DOUBLE_COLUMN
                        },
                    ),
                    gridProductsCount = categoryModel.productIds?.let { ids ->
                        ids.size + categoryModel.lastSizesIds.size
                    } ?: 0,
                    isQuickAddCountryEnabled = false,
                    isIncreasingItems = true,
                    isGridLayoutButtonEnabled = !categoryModel.mustShowFilterAndGridLayoutIcons &&
                            categoryModel.outOfCoreCategoryModel == null,
                    isShowingLayoutsAfterPress = false,
                    showDoNotDeactivateAttachment = isSingleTypologySelected(),
                    isVisibleBackTopButton = false,
                    typologyCarouselTextUIModel = when {
                        // The subcategory carousel wins over the typology-filter carousel. Both
                        // need mustShowFilterAndGridLayoutIcons, and without it no carousel is
                        // built.
                        useTypologiesAsSubcategories && categoryModel.mustShowFilterAndGridLayoutIcons -> {
                            TypologyCategoryUIMapper.createTypologyCarouselTextUIModelFromSubcategories(
                                subcategories = categoryModel.subcategories,
                                allTypologyFilters = dataSource.filters.filter { filter -> filter.type == Filter.FilterType.TYPOLOGY }
                            )
                        }
                        typologyFilters.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons -> {
                            TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                                typologies = typologyFilters,
                                allTypologyFilters = dataSource.filters.filter { filter -> filter.type == Filter.FilterType.TYPOLOGY },
                                isFirstAllTipoAdded = false
                            )
                        }
                        else -> {
                            null
                        }
                    },
                    requestNotificationsUIModel = null,
                    popUpActionUIModel = null,
                    addRemoveFavActiveProductIds = null,
                    addedProductIds = null,
                    removedProductIds = null,
                    bershkaMembersUIModel = BershkaMembersUIModel(
                        forceShowFullCashbackBanner = isBershkaMembersEnabled &&
                                categoryModel.isCashbackExtraEnabled() &&
                                store?.configurations?.bershkaMembersCashbackPercentage?.isNotEmpty() == true,
                        isCashbackExtraEnabled = categoryModel.isCashbackExtraEnabled(),
                        bershkaMembersCashbackPercentage = categoryModel.getCashbackExtraValue()
                            ?: store?.configurations?.bershkaMembersCashbackPercentage,
                    ),
                    categoryOutOfCoreUIModel = categoryModel.outOfCoreCategoryModel?.let {
                        OutOfCoreCategoryUIModel(
                            logoImage = it.logoImage, textImage = it.textImage
                        )
                    },
                    customColorsModel = CustomColorUIModel(
                        textColor = categoryModel.specialColor?.textColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        highlightedColor = categoryModel.specialColor?.highlightedColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        backgroundColor = categoryModel.specialColor?.backgroundColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                    )
                )
            }
        }
        when {
            // With no typology name the screen view is always tracked.
            typologyName == null -> trackProductGridScreenView(dataSource, typologyKey)

            // When a typology name is given, the screen view is tracked only if
            // trackAppliedFilters returns null; passing "ALL" marks the all-typologies filter.
            trackAppliedFilters(isAllTypologyFilter = typologyName == "ALL") == null ->
                trackProductGridScreenView(dataSource, typologyKey)
        }
        if (uiState.value is ProductGridContract.State.EmptyState) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
        updateCurrentCategoryPromotionalMessages()
    }

    fun requestNextPagination() {
        // The loading flag is set before the coroutine starts, so the UI shows progress while the
        // request runs off the main thread.
        updateStateIfContent {
            it.copy(isIncreasingItems = true)
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getProductListUseCase.execute(
                GetProductListUseCase.Params(
                    productIds = dataSource.getNextPageIds().joinToString(separator = ","),
                    attachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    swipedProductGalleryImage = currentCategoryModel?.specialColor?.firstProductImage.takeIf { products.isEmpty() },
                    gridMediasModel = dataSource.getGridMediasModel()
                )
            )
            handleState(
                result,
                { nextPageSuccess(it) },
                {
                    // On error the loading flag is cleared so the grid stops showing it is adding
                    // items.
                    nextPageError(it)
                    updateState { state ->
                        (state as ProductGridContract.State.Content).copy(isIncreasingItems = false)
                    }
                }
            )
            result.getOrNull()
        }
    }

}
