package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker

class ProductGridViewModel(
    private val productBlockTracker: ProductBlockTracker
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    /**
     * Blocks of the main grid. Product lookups and pager arguments are built from their
     * productList entries.
     */
    private val products: MutableList<BlockModelType> = mutableListOf()
    /**
     * Products of the last-sizes section, searched by id for clicks in that section.
     */
    private val lastSizesProducts: MutableList<ProductModel> = mutableListOf()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    private var currentCategoryModel: CategoryModel? = null
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: BaseGridDataSource
    private var store: StoreModel? = null
    private var strategyModel: RecommendedStrategyModel? = null

    private var isFromFilters: Boolean = false

    companion object {
        /**
         * Tells handleProductIconClick which list the clicked product came from.
         */
        private enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }

    // region Product Navigation
    fun onProductClicked(productId: Long, colorId: String?, position: Int) {
        // The pager gets every grid product except total looks and panners. sectionId is the
        // clicked product's zero-based index in the unfiltered block list, so looks and panners
        // before it are counted. Every entry gets that same value, and it is -1 when the id is
        // missing.
        val products = this.products.flatMap { it.productList }.filter { it !is TotalLookModel && it !is PannerModel }.map {
            ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                sectionId = this.products.flatMap { block -> block.productList }.indexOfFirst { product -> product.id == productId },
                blockId = getTemplateGridUIModelByProductId(this.products, it, isSingleColumn())?.first?.blockId,
                sectorId = getTemplateGridUIModelByProductId(this.products, it, isSingleColumn())?.second
            )
        }
        // Throws ClassCastException unless the screen is in the Content state, so this click must
        // only arrive while the grid is shown.
        val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
        val args = ProductDetailPagerArguments(
            products = products,
            currentProductId = productId,
            gridConfiguration = gridConfiguration
        )
        // The lookup runs on the unfiltered blocks. When the id is missing nothing is tracked, but
        // navigation still goes ahead.
        this.products.flatMap { it.productList }.firstOrNull { it.id == productId }?.let {
            trackSelectedItem(
                product = it,
                position = position.toLong(),
                category = currentCategoryModel
            )
        }
        resetTrackingIndexAndProceedToProductDetail(args)
    }

    private fun resetTrackingIndexAndProceedToProductDetail(args: ProductDetailPagerArguments) {
        // With an empty list nothing happens: the tracker index is kept and no navigation effect
        // is sent.
        if (args.products.isNotEmpty()) {
            productBlockTracker.resetLastTrackingIndex()
            sendEffect(ProductGridContract.Effect.Navigation.ProductDetail(args))
        }
    }

    fun onPannerClicked(pannerId: Long, type: TemplateGridUIModel.Panner.Type, position: Int) {
        // Panners of type None are not tracked but are still handed to navigation.
        if (type != TemplateGridUIModel.Panner.Type.None) {
            trackPannerClick(pannerId.toString(), position, currentCategoryModel)
        }
        handlePannerNavigation(type, position, currentCategoryModel)
    }

    fun onTotalLookItemClicked(model: TotalLookRegionLinkModel, position: Int) {
        when (model) {
            is TotalLookRegionLinkModel.ProductLink -> {
                // The pager holds only this product. Its sectionId is the clicked region's
                // position, not an index in the grid.
                val products = ProductDetailPagerArguments.ProductInfo(
                    productId = model.id,
                    colorId = null,
                    categoryId = currentCategoryModel?.id ?: 0,
                    categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                    sectionId = position
                ).toList()
                val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
                val args = ProductDetailPagerArguments(
                    products = products,
                    currentProductId = model.id,
                    gridConfiguration = gridConfiguration
                )
                val selectedProduct = this.products.flatMap { it.productList }.firstOrNull { it.id == model.id }
                selectedProduct?.let { trackSelectedItem(it, position.toLong(), currentCategoryModel) }
                resetTrackingIndexAndProceedToProductDetail(args)
            }

            is TotalLookRegionLinkModel.CategoryLink -> {
                // A category link without a category does nothing.
                model.category?.let {
                    val categoryId = it.realCategoryId
                    sendEffect(ProductGridContract.Effect.Navigation.Category(categoryId, null))
                }
            }
        }
    }

    /**
     * Here sectionId is one-based (first last-sizes product is 1), unlike the zero-based index
     * used for the main grid.
     */
    fun onSecondarySectionProductClicked(productId: Long, colorId: String, position: Int) {
        lastSizesProducts.find { it.id == productId }?.let {
            val products = ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = currentCategoryModel?.categoryPath,
                sectionId = lastSizesProducts.indexOfFirst { it -> it.id == productId } + 1,
                blockId = getTemplateGridUIModelByProductId(this.products, it, isSingleColumn())?.first?.blockId,
                sectorId = getTemplateGridUIModelByProductId(this.products, it, isSingleColumn())?.second
            ).toList()
            val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
            val args = ProductDetailPagerArguments(
                products = products,
                currentProductId = productId,
                gridConfiguration = gridConfiguration
            )
            // The selected id is stored on the data source before tracking and navigation. This
            // throws if dataSource was never initialised.
            dataSource.setSelectedProductId(productId)
            trackSelectedItem(it, position.toLong(), currentCategoryModel)
            resetTrackingIndexAndProceedToProductDetail(args)
        }
    }

    /**
     * The position passed on is one-based. The return stops at the first match, so later
     * duplicates of the id are ignored.
     */
    fun onSecondarySectionProductIconClicked(productId: Long, actionType: ActionType) {
        lastSizesProducts.forEachIndexed { index, enrichedProduct ->
            if (enrichedProduct.id == productId) {
                handleProductIconClick(enrichedProduct, actionType, index + 1, UpdateOrigin.LAST_SIZES_GRID, currentCategoryModel, TrackingOrigin.FROM_GRID)
                return
            }
        }
    }

    /**
     * With the defaults, colorId is null and the tracked position is 0.
     */
    fun onRecommendedProductClicked(productId: Long, colorId: String? = null, position: Int = 0) {
        val products = recommendedProducts.map { it.product }.map {
            ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                productOrigin = ProductDetailOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                sectionId = recommendedProducts.indexOfFirst { it.product.id == productId },
                strategyId = strategyModel?.strategyId
            )
        }
        // The selected layout is not read from the state. The recommended list is always reported
        // as double column, and this path does not need the Content state.
        val gridConfiguration = GridLayoutPreference.DOUBLE_COLUMN.trackingValue
        val args = ProductDetailPagerArguments(
            products = products,
            currentProductId = productId,
            gridConfiguration = gridConfiguration
        )
        recommendedProducts.firstOrNull { it.product.id == productId }?.let {
            trackSelectedItem(
                product = it.product,
                position = position.toLong(),
                category = currentCategoryModel,
                trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                categoryPath = "_empty_grid_1",
                isRecommended = true
            )
        }
        resetTrackingIndexAndProceedToProductDetail(args)
    }
    //endregion

    //region Panner navigation Logic
    private fun handlePannerNavigation(type: TemplateGridUIModel.Panner.Type, position: Int, categoryModel: CategoryModel?) {
        when (type) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                // Internal links need the store. While store is null the click is dropped without
                // any effect.
                store?.let {
                    val linkModel = BershkaActionLinkModel.Link(type.url)
                    sendEffect(ProductGridContract.Effect.Navigation.InternalLink(linkModel, it))
                }
            }

            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                sendEffect(ProductGridContract.Effect.Navigation.ExternalLink(type.url))
            }

            is TemplateGridUIModel.Panner.Type.Category -> {
                sendEffect(ProductGridContract.Effect.Navigation.Category(type.categoryId, type.typology))
            }

            is TemplateGridUIModel.Panner.Type.Product -> {
                val products = ProductDetailPagerArguments.ProductInfo(
                    productId = type.productId,
                    colorId = null,
                    categoryId = categoryModel?.id ?: 0,
                    categoryPath = getCategoryPath(categoryModel?.categoryPath),
                    sectionId = position
                ).toList()
                val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
                val args = ProductDetailPagerArguments(
                    products = products,
                    currentProductId = type.productId,
                    gridConfiguration = gridConfiguration
                )
                resetTrackingIndexAndProceedToProductDetail(args)
            }
        }
    }
    //endregion

    //region Product Icon Methods
    fun onRecommendedProductIconClicked(actionType: ActionType, productId: Long) {
        recommendedProducts.forEachIndexed { index, enrichedProduct ->
            if (enrichedProduct.product.id == productId) {
                handleProductIconClick(enrichedProduct.product, actionType, index + 1, UpdateOrigin.EMPTY_STATE, currentCategoryModel, TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE)
                return
            }
        }
    }
    //endregion

    //region Filter Methods
    fun onFilterPressed() {
        // Filters open only when the data source has a category. isFromFilters is set before the
        // effect is sent, and it stays false when there is no category.
        dataSource.category?.let {
            isFromFilters = true
            val filters = dataSource.filters
            val sorting: SortingType = dataSource.sortingType
            sendEffect(ProductGridContract.Effect.Navigation.Filters(filters, it, sorting))
        }
    }
    //endregion
}
