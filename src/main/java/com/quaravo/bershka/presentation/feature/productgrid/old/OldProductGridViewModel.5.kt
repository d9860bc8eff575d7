package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    private var currentCategoryModel: CategoryModel? = null
    /**
     * Each method that reads dataSource throws UninitializedPropertyAccessException if it is
     * called before the property is assigned.
     */
    private lateinit var dataSource: BaseGridDataSource
    private var isFromFilters = false
    private var originalCategoryModel: CategoryModel? = null
    private var store: StoreModel? = null
    private var strategyModel: RecommendedStrategyModel? = null
    private var useTypologiesAsSubcategories = false
    private val products = mutableListOf<BlockModelType>()
    val state: StateFlow<ProductGridState>
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private val lastSizesProducts = mutableListOf<ProductModel>()

    fun onRecommendedProductClicked(
        productId: Long,
        colorId: String? = null,
        position: Int = 0,
        categoryPath: String?
    ) {
        // Every recommended product becomes a pager entry. Each entry's positionIndex is the
        // zero-based index of the clicked product, or -1 when that id is not in the list.
        val productIds = recommendedProducts.map { it.product }
        val productInfoList = productIds.map { productModel ->
            ProductDetailPagerArguments.ProductInfo(
                productId = productModel.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0L,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                positionIndex = recommendedProducts.indexOfFirst { it.product.id == productId },
                origin = ProductDetailOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                imageTypeTracking = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
                strategyId = strategyModel?.strategyId
            )
        }

        val args = ProductDetailPagerArguments(
            productsInfoList = productInfoList,
            initialProductId = productId,
            previousScreenLayoutTracking = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
        )

        val selectedProduct = recommendedProducts.find { it.product.id == productId }

        // Tracking is sent only when the id is among the recommended products, but navigation
        // below still happens either way.
        if (selectedProduct != null) {
            trackSelectedItem(
                product = selectedProduct.product,
                position = position.toLong(),
                category = currentCategoryModel,
                trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                categoryPath = categoryPath,
                isRecommended = true
            )
        }

        resetTrackingIndexAndProceedToProductDetail(args)
    }

    fun onRecommendedProductIconClicked(actionType: ActionType, productId: Long) {
        // Only the first product with a matching id is handled, and the position passed is
        // one-based, so index 0 is reported as 1.
        recommendedProducts.forEachIndexed { index, productModel ->
            if (productModel.product.id == productId) {
                handleProductIconClick(
                    product = productModel.product,
                    actionType = actionType,
                    category = currentCategoryModel,
                    trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    position = index + 1
                )
                return
            }
        }
    }

    fun onSecondaryCategoryProductClicked(productId: Long, colorId: String, position: Int) {
        // Clicks on ids not in lastSizesProducts are ignored, with no tracking and no navigation.
        val product = lastSizesProducts.find { it.id == productId } ?: return

        // The pager gets a single entry. Its positionIndex is one-based, so the third product
        // gives 3. The grid lookup runs twice, once for the block id and once for the container
        // id, and both are null when the product is not in the grid.
        val productInfoList = ProductDetailPagerArguments.ProductInfo(
            productId = product.id,
            categoryId = currentCategoryModel?.id ?: 0L,
            categoryPath = currentCategoryModel?.categoryPath,
            positionIndex = lastSizesProducts.indexOfFirst { it.id == productId } + 1,
            imageTypeTracking = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
            blockId = getTemplateGridUIModelByProductId(products, product, isSingleColumn())?.first?.blockId,
            colorId = colorId,
            containerId = getTemplateGridUIModelByProductId(products, product, isSingleColumn())?.second
        ).toList()

        val args = ProductDetailPagerArguments(
            productsInfoList = productInfoList,
            initialProductId = productId,
            previousScreenLayoutTracking = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
        )

        // The selected id is stored on the data source before navigating.
        dataSource.setSelectedProductId(productId)

        trackSelectedItem(product, position.toLong(), currentCategoryModel)
        resetTrackingIndexAndProceedToProductDetail(args)
    }

    fun onSecondarySectionProductIconClicked(productId: Long, actionType: ActionType) {
        lastSizesProducts.forEachIndexed { index, product ->
            if (product.id == productId) {
                handleProductIconClick(
                    product = product,
                    actionType = actionType,
                    category = currentCategoryModel,
                    trackingOrigin = TrackingOrigin.FROM_GRID,
                    position = index + 1
                )
                return
            }
        }
    }

    private fun handlePannerNavigation(type: TemplateGridUIModel.Panner.Type, position: Int, categoryModel: CategoryModel?) {
        val event = when (type) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                val link = type
                // An internal link needs a store, so with no store the click is dropped and no
                // event is sent.
                if (store == null) return
                Event.ProceedToPannerInternalLink(BershkaActionLinkModel.Link(link.url), store!!)
            }

            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                Event.ProceedToPannerExternalLink(type.url)
            }

            is TemplateGridUIModel.Panner.Type.Category -> {
                Event.ProceedToCategory(type.categoryId, type.typology)
            }

            is TemplateGridUIModel.Panner.Type.Product -> {
                // Product panners navigate directly and return early, so sendEvent below is never
                // reached for them. With no category, the categoryId is 0.
                resetTrackingIndexAndProceedToProductDetail(
                    ProductDetailPagerArguments(
                        productsInfoList = ProductDetailPagerArguments.ProductInfo(
                            productId = type.productId,
                            colorId = null,
                            categoryId = categoryModel?.id ?: 0,
                            categoryPath = getCategoryPath(categoryModel?.categoryPath),
                            imageTypeTracking = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
                            positionIndex = position
                        ).toList(),
                        initialProductId = type.productId,
                        previousScreenLayoutTracking = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
                    )
                )
                return
            }
        }

        sendEvent(event)
    }

    fun onFilterPressed() {
        // Nothing happens until the data source has a category, and the filter flag is left
        // unchanged in that case.
        val currentCategory = dataSource.category ?: return

        // Set the flag to indicate filter flow
        isFromFilters = true

        sendEvent(
            Event.ProceedToFilters(
                dataSource.filters,
                dataSource.sortingType,
                currentCategory
            )
        )
    }

    fun onTypologySelected(key: String) {
        // The tracking index is reset before any branch runs, even when the key matches nothing.
        resetLastTrackingIndex()
        if (useTypologiesAsSubcategories) {
            // "ALL" goes back to the original category, any other key loads the matching subcategory
            val originalCategory = originalCategoryModel
            // "ALL" returns to the original category only when one was kept. Otherwise "ALL" is
            // looked up as an ordinary subcategory key.
            if (key == "ALL" && originalCategory != null) {
                resetProducts()
                updateCategoryInfoFromModel(originalCategory, null)
            } else {
                originalCategoryModel?.subcategories?.find { it.key == key }?.let { subcategory ->
                    resetProducts()
                    updateCategoryInfoFromSubcategory(subcategory.id)
                    // All typology filters are removed before the new one is added, so at most one
                    // typology filter remains after a subcategory is chosen.
                    dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                    dataSource.filters.add(
                        Filter.Typology(
                            key = subcategory.key,
                            value = subcategory.name
                        )
                    )
                }
            }
            // Applied filters are tracked even when the key matched no subcategory and nothing was
            // reloaded.
            trackAppliedFilters(isAllTypologyFilter = key == "ALL")
        } else {
            // The filter work runs on the injected IO dispatcher, not on the main thread.
            viewModelScope.launch(ioCoroutineDispatcher) {
                val typologiesFilters = mutableListOf<Filter>()
                val categoryTypology = currentCategoryModel?.filters?.typology?.find { it.key == key }

                // A key with no matching typology leaves the list empty. An empty list is then
                // applied, with only the current sorting kept.
                if (categoryTypology != null) {
                    typologiesFilters.add(
                        Filter.Typology(
                            key = categoryTypology.key,
                            value = categoryTypology.name
                        )
                    )
                }

                // Existing typology filters are removed from the data source before the new set is
                // applied.
                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }

                applyFilters(
                    ProductGridActiveFiltersModel(
                        filters = typologiesFilters,
                        sortingType = dataSource.sortingType
                    )
                )
                trackAppliedFilters(isAllTypologyFilter = key == "ALL")
            }
        }
    }
}
