package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductItemUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.SecondaryProductSectionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class ProductGridViewModel :
    BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    companion object {
        private enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }

    private var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    private lateinit var dataSource: BaseGridDataSource

    private val products: MutableList<BlockModelType> = mutableListOf()

    private var wishlistItems: List<WishlistItemModel> = listOf()

    private var useProductPageMedias: Boolean = false
    private var recommendedProducts: List<RecommendedProduct> = listOf()

    private val lastSizesProducts: MutableList<ProductModel> = mutableListOf()

    private var store: StoreModel? = null
    private var isBershkaMembersEnabled: Boolean = false

    private var isTryOnSupported: Boolean = false

    /**
     * Regenera los modelos UI de las filas de la cuadrícula desde [blockList]
     * aplicando todas las reglas de mapeo (TryOn, custom color, wishlist, etc.).
     */
    private fun buildGridModels(blockList: List<BlockModelType>): ImmutableList<TemplateGridUIModel> {
        // Without a store there is no pricing or sale context to map with, so the grid is left
        // empty rather than partially mapped.
        val currentStore = store ?: return persistentListOf()
        // This cast assumes the state is Content; calling this from any other state throws
        // ClassCastException.
        val currentLayoutPreference =
            (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout
        // The new layout preference is converted to the old one by span count, because the mapper
        // still takes the old type.
        val layoutPreference =
            OldGridLayoutPreference.fromValue(currentLayoutPreference.spanCount)

        return ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
            blockModelType = blockList,
            gridLayoutPreference = layoutPreference,
            enableTryOn = isTryOnSupported,
            gridImageType = GridImageType.MODEL,
            isBershkaMemberUser = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled()
                ?: false,
            customColorUIModel = (uiState.value as ProductGridContract.State).customColorUIModel,
            storeModel = currentStore,
            wishlistItems = wishlistItems,
            categoryModel = currentCategoryModel,
            useProductPageMedias = useProductPageMedias,
            isExpanded = shouldForceSimpleImage(currentLayoutPreference.spanCount)
        )
    }

    /**
     * Actualiza los elementos de la cuadrícula a partir de los modelos actuales y, si existe,
     * también la sección de últimas tallas.
     */
    private fun updateGridElements() {
        val currentState = uiState.value as? ProductGridContract.State.Content ?: return
        val currentStore = store ?: return

        val currentLayout = currentState.gridLayoutSelectorUIModel.selectedLayout
        val layoutPreference = OldGridLayoutPreference.fromValue(currentLayout.spanCount)

        // Use the existing template models from state if in multi-column mode instead of the original blocks
        val currentModels = if (currentLayout.spanCount > GridLayoutPreference.SINGLE_COLUMN.spanCount) {
            (uiState.value as ProductGridContract.State.Content).templateGridUIModels.flatMap {
                // ZaraStudioBlock rows are flattened into their products, so the mapper receives
                // one entry per product and not the grouping block.
                if (it is TemplateGridUIModel.ZaraStudioBlock) it.products else listOf(it)
            }
        } else {
            buildGridModels(products)
        }

        val newModels = ProductGridModelUIMapper.updateGridElements(
            existingTemplateGridUIModel = currentModels,
            products = products,
            gridLayoutPreference = layoutPreference,
            isTryOnEnable = isTryOnSupported,
            isExpanded = shouldForceSimpleImage(currentLayout.spanCount),
            gridImageType = GridImageType.MODEL,
            enableBershkaMembers = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled()
                ?: false,
            customColor = (uiState.value as ProductGridContract.State).customColorUIModel,
            storeModel = currentStore,
            wishlistItems = wishlistItems,
            categoryModel = currentCategoryModel,
            useProductPageMedias = useProductPageMedias
        )
        // The state is replaced only while it is still Content; any other state is left untouched.
        updateStateIfContent { it.copy(templateGridUIModels = newModels) }

        // The last-sizes section is only refreshed if it is already shown. This call never creates
        // it.
        if ((uiState.value as ProductGridContract.State.Content).secondaryProductSectionUIModel != null) {
            updateLastSizeProducts()
        }
    }

    /**
     * Rebuilds the secondary last-sizes product section from [lastSizesProducts].
     */
    private fun updateLastSizeProducts() {
        val currentLayout =
            (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout
        val layoutPreference =
            OldGridLayoutPreference.fromValue(numberOfColumns = currentLayout.spanCount)
        // Null fallbacks here hide rather than show. With no store, prices are hidden and the
        // store counts as closed.
        updateStateIfContent {
            it.copy(
                secondaryProductSectionUIModel =
                    SecondaryProductSectionUIMapper.fromProductsToSecondaryProductSectionUIModel(
                        products = lastSizesProducts,
                        isCodeOpenForSale = store?.isOpenForSale() ?: false,
                        shouldShowPrice = !(store?.hideProductPrice ?: true),
                        wishlistItems = wishlistItems,
                        gridLayoutPreference = layoutPreference,
                        changesStyleTitle = currentCategoryModel?.tagNewDisabled ?: false,
                        isBershkaMembersEnabled = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled() == true &&
                            currentCategoryModel?.isCashbackExtraEnabled()?.not() == true,
                        isDecimalDiscountEnabled = store?.configurations?.isDecimalPercentageEnabled == true,
                        customColorUiModel = (uiState.value as ProductGridContract.State).customColorUIModel,
                        cashbackPricePercentageConfiguration = store?.configurations?.bershkaMembersCashbackPercentage,
                        titleColor = if (AttachmentsUtil.isCustomTitleColorCategory(
                                categoryAttachments = originalCategoryModel?.attachments.orEmpty()
                            )
                        ) ColorUtils.storeHighLightedColor else null
                    )
            )
        }
    }

    /**
     * Actualiza los productos recomendados mostrados cuando la categoría está vacía.
     */
    private fun updateEmptyStateProducts() {
        // This replaces whatever state is current with EmptyState, so any grid content is dropped.
        updateState {
            ProductGridContract.State.EmptyState(
                gridTitleUIModel = GridTitleUIModel(
                    categoryName = currentCategoryModel?.name.orEmpty(),
                    categoryTitleUIModel = null,
                    null
                ),
                recommendedProducts = recommendedProducts.map {
                    // Recommended items always show price, and the wishlist check uses each
                    // product's mainColor.
                    ProductItemUIMapper.fromProductModelToUIModel(
                        product = it.product,
                        isCodeOpenForSale = store?.isOpenForSale() ?: false,
                        shouldShowPrice = true,
                        isProductInWishlist = WishlistUtils.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            productPreview = it.product,
                            selectedColor = it.product.mainColor
                        ),
                        isFromRecommended = false,
                        false,
                        customColorUiModel = (uiState.value as ProductGridContract.State).customColorUIModel
                    )
                }.toImmutableList(),
                false,
                null
            )
        }
    }

    /**
     * Resuelve qué layouts se ofrecen al usuario: se quitan el de una columna y el de tres
     * según [hasToHideSingleColumnLayout] y [hasToHideTripleColumnLayout].
     * Si queda un único layout, se devuelve una lista vacía.
     */
    private fun getAvailableLayouts(): List<GridLayoutPreference> {
        // The remaining layouts keep the declaration order of GridLayoutPreference.entries.
        val layouts = GridLayoutPreference.entries.toMutableList()
        if (hasToHideSingleColumnLayout()) layouts.remove(GridLayoutPreference.SINGLE_COLUMN)
        if (hasToHideTripleColumnLayout()) layouts.remove(GridLayoutPreference.TRIPLE_COLUMN)
        return layouts.takeIf { it.size > 1 } ?: emptyList()
    }

    /**
     * The result follows subcategory order, not typology order. Subcategories without a typology
     * of the same key are dropped, and null typologies give an empty list.
     */
    private fun getFilteredTypologies(
        typologies: List<TypologyCategoryFilterModel>?,
        subcategories: List<CategoryModel>
    ) = subcategories
        .filter {
            // A null isCategoryExcluded counts as not excluded. The "HIDEFILTERS" check is a
            // case-sensitive substring match on the key.
            it.isCategoryExcluded != true &&
                !it.key.contains("HIDEFILTERS") && it.isVisible
        }
        .mapNotNull { typologies?.firstOrNull { type -> type.key == it.key } }

    private fun getFilteredTypologiesFromSubcategories(
        subcategories: List<CategoryModel>
    ): List<TypologyCategoryFilterModel> = subcategories
        .filter {
            // This uses the same visibility rules as getFilteredTypologies, but builds a typology
            // for every kept subcategory, with no colours.
            it.isCategoryExcluded != true &&
                !it.key.contains("HIDEFILTERS") && it.isVisible
        }
        .map { subcategory ->
            TypologyCategoryFilterModel(
                key = subcategory.key,
                name = subcategory.name,
                colors = emptyList()
            )
        }

    /**
     * All three conditions must hold. A missing store or configuration yields false, and only the
     * exact string "original" matches.
     */
    private fun shouldShowSalesOriginalPriceMessage(category: CategoryModel): Boolean =
        category.hasDiscountProducts &&
            store?.configurations?.isTriplePriceEnabled == true &&
            store?.configurations?.triplePricePercentage == "original"

    /**
     * The isInitialized check avoids UninitializedPropertyAccessException before dataSource is
     * assigned. Because && binds tighter than ||, any spanCount above 1 returns true on its own.
     * With 1 column, it is true only when the category exists, is not ZaraStudio and its style is
     * not Template; for example, spanCount 1 with a null category gives false unless filtering or
     * sorting.
     */
    private fun shouldForceSimpleImage(spanCount: Int) =
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting()) ||
            (spanCount > 1 || currentCategoryModel?.isZaraStudio == false && currentCategoryModel?.categoryStyle is CategoryStyle.Template == false)
}
