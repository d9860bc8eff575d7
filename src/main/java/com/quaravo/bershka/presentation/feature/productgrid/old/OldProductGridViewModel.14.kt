package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.SecondaryProductSectionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.flow.StateFlow

class OldProductGridViewModel : TrackingProductsViewModel() {

    private var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    private var store: StoreModel? = null
    private var isTryOnSupported: Boolean = false
    private lateinit var dataSource: BaseGridDataSource
    private val products: List<BlockModelType>
    private val lastSizesProducts: List<ProductModel>
    private var useProductPageMedias = false
    private var wishlistItems: List<WishlistItemModel>
    private val state: StateFlow<ProductGridState>

    private fun updateGridElements() {
        // Nothing is rebuilt until a store has been set.
        store?.let { tempStore ->
            val selectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
            // In multi-column layouts the studio blocks are flattened into their individual
            // products; only the single-column layout keeps the block structure, rebuilt from the
            // raw products.
            val productsModels: List<TemplateGridUIModel> = if (selectedLayout.spanCount > OldGridLayoutPreference.SINGLE_COLUMN.spanCount) {
                state.value.templateUIModels.flatMap { gridModel ->
                    when (gridModel) {
                        is TemplateGridUIModel.ZaraStudioBlock -> gridModel.products
                        else -> listOf(gridModel)
                    }
                }
            } else {
                buildGridModels(products)
            }
            reduceState(
                templateUIModels = ProductGridModelUIMapper.updateGridElements(
                    productsModels = productsModels,
                    products = products,
                    selectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout,
                    isTryOnSupported = isTryOnSupported,
                    forceSimpleImage = shouldForceSimpleImage(selectedLayout.spanCount),
                    selectedImageType = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected,
                    isBershkaMembersEnabled = state.value.bershkaMembersUIModel.isBershkaMembersEnabled,
                    customColor = state.value.customColorUIModel,
                    store = tempStore,
                    wishListItems = wishlistItems,
                    currentCategoryModel = currentCategoryModel,
                    useProductPageMedias = useProductPageMedias
                )
            )
            // The secondary section is only refreshed when it already exists; this path never
            // creates it.
            if (state.value.secondaryProductSectionUIModel != null) {
                updateLastSizeProducts()
            }
        }
    }

    private fun updateLastSizeProducts() {
        reduceState(
            secondaryProductSectionUIModel = SecondaryProductSectionUIMapper.fromProductsToSecondaryProductSectionUIModel(
                products = lastSizesProducts,
                showNewProductsNew = store?.isOpenForSale == true,
                showPrice = store?.hideProductPrice == false,
                wishlistItems = wishlistItems,
                layout = state.value.gridLayoutSelectorUIModel.selectedLayout,
                disableNewTag = currentCategoryModel?.tagNewDisabled ?: false,
                showCashbackProduct = state.value.bershkaMembersUIModel.isBershkaMembersEnabled
                    && currentCategoryModel?.isCashbackExtraEnabled() == false,
                showDecimalCashbackPercentage = store?.configurations?.isDecimalPercentageEnabled
                    == true,
                customColor = state.value.customColorUIModel,
                bershkaMembersCashbackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                customTitleColor = if (
                    AttachmentsUtil.isCustomTitleColorCategory(
                        attachment = originalCategoryModel?.attachments.orEmpty()
                    )
                ) {
                    ColorUtils.getStoreHighLightedColor()
                } else {
                    null
                }
            )
        )
    }

    private fun getAvailableLayouts(): List<OldGridLayoutPreference> =
        OldGridLayoutPreference.entries.toMutableList()
            .also { listAux ->
                if (hasToHideSingleColumnLayout()) {
                    listAux.remove(OldGridLayoutPreference.SINGLE_COLUMN)
                }
                // The four-column layout is never offered here, whatever the category.
                listAux.remove(OldGridLayoutPreference.QUADRUPLE_COLUMN)
            }
            .let { listAux -> if(listAux.size == 1) null else listAux }
            .orEmpty()

    private fun getFilteredTypologies(
        typologies: List<TypologyCategoryFilterModel>?,
        subcategories: List<CategoryModel>
    ) =
        subcategories.filter {
            // A null exclusion flag keeps the category, while a null visibility flag drops it. The
            // output follows subcategory order, and subcategories without a matching typology are
            // skipped.
            it.isCategoryExcluded != true
                && !it.key.contains("HIDEFILTERS")
                && it.isVisible == true
        }.mapNotNull { category -> typologies?.find { it.key == category.key } }

    private fun getFilteredTypologiesFromSubcategories(subcategories: List<CategoryModel>) =
        subcategories.filter {
            it.isCategoryExcluded != true
                && !it.key.contains("HIDEFILTERS")
                && it.isVisible == true
        }.map {
            TypologyCategoryFilterModel(
                key = it.key,
                name = it.name,
                childrean = emptyList()
            )
        }

    /**
     * The percentage setting must equal "original" exactly for the message to show.
     */
    private fun shouldShowSalesOriginalPriceMessage(category: CategoryModel) =
        category.hasDiscountProducts && store?.configurations?.isTriplePriceEnabled == true &&
            store?.configurations?.triplePricePercentage == "original"

    private fun shouldForceSimpleImage(spanCount: Int) =
        if (::dataSource.isInitialized && dataSource.isFilteringOrSorting) {
            true
        } else {
            // Single column shows the richer image only for studio or template-style categories;
            // with no category loaded, neither comparison holds, so the image is not forced.
            spanCount > 1 ||
                (currentCategoryModel?.isZaraStudio == false &&
                    currentCategoryModel?.categoryStyle !is CategoryStyle.Template)
        }

    /**
     * Any one clause hides the single column. With no category loaded, every clause is false, so
     * it stays visible.
     */
    private fun hasToHideSingleColumnLayout() =
        currentCategoryModel?.hideSingleColumn == true
            || (currentCategoryModel?.isZaraStudio == true
                && state.value.gridLayoutSelectorUIModel.gridImageTypeSelected == GridImageType.PLAIN)
            || (currentCategoryModel?.isZaraStudio == true
                && state.value.templateUIModels.isNotEmpty()
                && !hasZaraStudioBlocksInDataSource())
            || (currentCategoryModel?.isZaraStudio == false
                && currentCategoryModel?.categoryStyle !is CategoryStyle.Template)
            || (currentCategoryModel?.hasProductFilteringAttachment == true
                && currentCategoryModel?.isZaraStudio == true)
            || (::dataSource.isInitialized && dataSource.isFilteringOrSorting
                && !hasSingleTypologyFilterButIgnoreOtherFilters()
                && currentCategoryModel?.isZaraStudio == true)

    private fun hasZaraStudioBlocksInDataSource() =
        if (::dataSource.isInitialized) {
            when {
                products.isEmpty() -> false
                else -> products.any { it is BlockModelType.Block }
            }
        } else {
            when {
                state.value.templateUIModels.isEmpty() -> false
                else -> state.value.templateUIModels.any { it is TemplateGridUIModel.ZaraStudioBlock }
            }
        }

    /**
     * True only if the single active filter is a typology filter; a typology filter plus any other
     * filter gives false.
     */
    private fun hasSingleTypologyFilter(filters: List<Filter>) =
        filters.size == 1 && filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1

    fun hasSingleTypologyFilterButIgnoreOtherFilters() =
        if (::dataSource.isInitialized) {
            // Counts typology filters only, so other active filters do not affect the result.
            dataSource.filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1
        } else {
            false
        }

    fun isLoading() = state.value.showLoading

    fun isCategoryWithoutBlocks() = currentCategoryModel?.isZaraStudio == false

    private fun haveToScrollToProduct() =
        if (::dataSource.isInitialized) {
            dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP
                && dataSource.selectedProductId != null
        } else {
            false
        }

    private fun getLastViewItemIndex(): Int {
        var index = -1

        fun findIndexOfSelectedProductId(products: List<TemplateGridUIModel>): Int =
            products.indexOfFirst { gridItem ->
                if (gridItem is TemplateGridUIModel.ZaraStudioBlock) {
                    gridItem.products.any { it.id == dataSource.selectedProductId }
                } else {
                    gridItem.id == dataSource.selectedProductId
                }
            }

        index = findIndexOfSelectedProductId(state.value.templateUIModels)
        if (state.value.secondaryProductSectionUIModel != null && index == -1) {
            // Secondary products sit after the main grid, so their index is offset by the main
            // list size; with 20 template items and a match at secondary position 3, the result is
            // 23. A miss stays -1.
            index = state.value.secondaryProductSectionUIModel?.products?.let { secProduct ->
                findIndexOfSelectedProductId(secProduct).takeIf { it != -1 }
                    ?.plus(state.value.templateUIModels.size)
            } ?: -1
        }

        // When the selected product is in neither list, fall back to 0 (the top of the grid)
        // instead of returning -1.
        return if (index == -1) 0 else index
    }

}
