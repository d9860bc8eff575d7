package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.getCashbackExtraValue
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val getCategoryUpdatedUseCase: GetCategoryUpdatedUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    private lateinit var dataSource: BaseGridDataSource
    private var currentCategoryModel: CategoryModel? = null

    /**
     * Only successfully fetched subcategories are kept here. A failed fetch is not cached and is
     * retried on the next call.
     */
    private val subcategoryFetchedList: MutableList<CategoryModel> = mutableListOf()
    private var originalCategoryModel: CategoryModel? = null
    private var isSubcategoryTypologiesImagesEnabled = false

    private var productIdFromSizeRecommender: Long? = null
    private var store: StoreModel? = null
    private var userSavedGridLayoutPreference: OldGridLayoutPreference? = null
    private val products: MutableList<BlockModelType> = mutableListOf()

    /**
     * Shows the layout selector at once, then loads the subcategory on the IO dispatcher. If the
     * fetch fails, it returns early and nothing else changes, so the selector stays visible.
     */
    private fun updateCategoryInfoFromSubcategory(subcategoryId: Long) {
        reduceState(isGridLayoutSelectorVisible = true)

        viewModelScope.launch(ioCoroutineDispatcher) {
            val categoryModel = getOrFetchSubcategory(subcategoryId) ?: return@launch

            // Blocks are used only for isZaraStudio categories without a product filtering
            // attachment. Every other category uses a plain product list.
            dataSource = if (categoryModel.isZaraStudio() && !categoryModel.hasProductFilteringAttachment) {
                ProductGridBlocksDataSource(categoryModel)
            } else {
                ProductListDataSource(categoryModel)
            }.also { dataSource ->
                dataSource.resetPagination()
            }

            // The data source is replaced and reset before more products are requested.
            // currentCategoryModel still holds the previous category until the next line.
            getMoreProducts()

            currentCategoryModel = categoryModel

            // Typologies come from the original category's subcategories, not the loaded one. The
            // list is empty when no original category is set.
            val typologyFilterList = getFilteredTypologiesFromSubcategories(
                originalCategoryModel?.subcategories.orEmpty()
            )

            getWishlist()

            updateGridElements()

            val showFilters = !categoryModel.productIds.isNullOrEmpty()

            // Hiding the single-column layout takes priority over forceSingleColumnLayout. A saved
            // SINGLE_COLUMN preference or a null preference falls back to DOUBLE_COLUMN.
            val selectedLayout = when {
                hasToHideSingleColumnLayout() -> {
                    userSavedGridLayoutPreference.takeIf { it != OldGridLayoutPreference.SINGLE_COLUMN }
                        ?: OldGridLayoutPreference.DOUBLE_COLUMN
                }

                categoryModel.forceSingleColumnLayout -> OldGridLayoutPreference.SINGLE_COLUMN
                else -> state.value.gridLayoutSelectorUIModel.selectedLayout
            }

            // The value is the product count plus the last-sizes count, for example 20 productIds
            // and 3 lastSizesIds give 23. It is null whenever productIds is null.
            val gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                availableLayouts = getAvailableLayouts(),
                selectedLayout = selectedLayout,
                currentCategoryPath = categoryModel.productIds?.size?.plus(categoryModel.lastSizesIds.size),
                isPlainSelectorVisible = AttachmentsUtil.isCategoryModelPlainSelectorVisible(categoryModel.attachments)
            )

            val outOfCoreCategoryUIModel = state.value.outOfCoreCategoryUIModel.copy(
                imageUrl = categoryModel.outOfCoreCategoryModel?.logoImage,
                xlImageUrl = categoryModel.outOfCoreCategoryModel?.textImage
            )

            // The highlight colour depends on the original category's attachments, not on the
            // subcategory.
            val colorHighlightedCategory = if (AttachmentsUtil.isCustomTitleColorCategory(originalCategoryModel?.attachments.orEmpty())) {
                ColorUtils.getStoreHighLightedColor()
            } else {
                null
            }

            // The header is visible only when there is no out-of-core category and the filter and
            // layout icons must be shown.
            val isGridHeaderVisible = !(
                categoryModel.outOfCoreCategoryModel != null ||
                    !categoryModel.mustShowFilterAndGridLayoutIcons
                )

            val typologyCarouselTextUIModel = if (typologyFilterList.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons) {
                TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                    typologiesList = typologyFilterList,
                    selectedTypologies = mutableListOf(Filter.Typology(categoryModel.key, categoryModel.name)),
                    isSubcategory = true
                )
            } else {
                null
            }

            // Image typologies also need originalCategoryModel to be non-null. Otherwise the
            // result is null even when every flag holds.
            val typologyImagesTitle = if (isSubcategoryTypologiesImagesEnabled && typologyFilterList.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons) {
                originalCategoryModel?.let {
                    TypologyCategoryUIMapper.createTypologyCarouselImageUIModelFromSubcategories(
                        category = it,
                        selectedTypologies = mutableListOf(
                            Filter.Typology(categoryModel.key, categoryModel.name)
                        )
                    )
                }
            } else {
                null
            }

            // A null productIds triggers neither empty state. Only an empty list does, and the
            // filtering state decides which of the two it is.
            val shouldShowUserFilteredEmptyState = categoryModel.productIds?.isEmpty() == true && state.value.isFiltering()

            val shouldShowCategoryEmptyState = categoryModel.productIds?.isEmpty() == true && !state.value.isFiltering()

            // Each colour is null when its string is missing.
            val customColor = CustomColorUIModel(
                textColor = categoryModel.specialColor?.textColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) },
                highLightedColor = categoryModel.specialColor?.highlightedColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) },
                backgroundColor = categoryModel.specialColor?.backgroundColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) }
            )

            // A cashback product needs members enabled, extra cashback on the category and a
            // non-empty store percentage. The extra percentage falls back to the store percentage
            // when the category has none.
            reduceState(
                gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
                colorHighlightedCategory = colorHighlightedCategory,
                isGridHeaderVisible = isGridHeaderVisible,
                shouldShowUserFilteredEmptyState = shouldShowUserFilteredEmptyState,
                shouldShowCategoryEmptyState = shouldShowCategoryEmptyState,
                isGridLayoutSelectorVisible = showFilters,
                imageTypologies = typologyImagesTitle,
                typologies = typologyCarouselTextUIModel,
                customColor = customColor,
                bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
                    showCashbackProduct = state.value.bershkaMembersUIModel.isBershkaMembersEnabled &&
                        categoryModel.isCashbackExtraEnabled() &&
                        store?.configurations?.bershkaMembersCashbackPercentage.isNullOrEmpty().not(),
                    showExtraCashbackPercentage = categoryModel.isCashbackExtraEnabled(),
                    extraCashbackPercentage = categoryModel.getCashbackExtraValue()
                        ?: store?.configurations?.bershkaMembersCashbackPercentage
                ),
                outOfCoreCategoryUIModel = outOfCoreCategoryUIModel,
            )

            // Recommendations are requested only when the state just reduced shows one of the
            // empty states.
            if (state.value.showEmptyState || state.value.showCategoryEmptyState) {
                getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
            }
            // Keep this spot list in step with updateCurrentCategoryPromotionalMessages.
            // GRID_SALES is appended only for categories that qualify.
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_MARQUEE,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO,
                PromotionalMessagesContainerSpot.FOOTER
            )

            if (shouldShowSalesOriginalPriceMessage(categoryModel)) spots.add(PromotionalMessagesContainerSpot.GRID_SALES)

            requestPromotionalMessages(spots, categoryModel)
        }
    }

    /**
     * Does nothing until a subcategory has been loaded.
     */
    fun updateCurrentCategoryPromotionalMessages() {
        currentCategoryModel?.let {
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_MARQUEE,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO,
                PromotionalMessagesContainerSpot.FOOTER
            )
            if (shouldShowSalesOriginalPriceMessage(it)) spots.add(PromotionalMessagesContainerSpot.GRID_SALES)
            requestPromotionalMessages(spots, it)
        }
    }

    // Returns the already fetched subcategory, otherwise fetches it and keeps it for later calls
    private suspend fun getOrFetchSubcategory(subcategoryId: Long): CategoryModel? =
        subcategoryFetchedList.find { it.id == subcategoryId }
            ?: getCategoryUpdatedUseCase.execute(GetCategoryUpdatedUseCase.Params(id = subcategoryId))
                .getOrNull()
                ?.also { subcategoryFetchedList.add(it) }

    /**
     * Searches every loaded block for the product stored from the size recommender. Nothing
     * happens if that id is null or not found.
     */
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        products.flatMap { it.productList }
            .find { it.id == productIdFromSizeRecommender }
            ?.let {
                checkIfProductHasSizeRecommendation(it, sizeSku)
            }
    }
}
