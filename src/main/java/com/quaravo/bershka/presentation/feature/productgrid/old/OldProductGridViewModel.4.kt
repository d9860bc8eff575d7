package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val getWishlistUseCase: GetWishlistUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    private val state: StateFlow<ProductGridState> = MutableStateFlow(ProductGridState())
    lateinit var dataSource: BaseGridDataSource

    val products: MutableList<BlockModelType> = mutableListOf()
    private var isFromFilters: Boolean = false

    var currentCategoryModel: CategoryModel? = null

    var userSavedGridLayoutPreference: OldGridLayoutPreference? = null

    /**
     * Only the first matching branch runs per call. Regular pages come first, then the primary
     * category's last products once, then last-size products.
     */
    fun getMoreProducts() {
        when {
            dataSource.hasNextPage() -> requestNextPagination()

            // Skipped when the last origin is PDP, so returning from product detail does not
            // append the last products.
            dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP &&
                 dataSource is ProductListDataSource &&
                !(dataSource as ProductListDataSource).hasLastProductsBeenAdded() ->
                addPrimaryCategoryLastProducts()

            dataSource is ProductListDataSource &&
                (dataSource as ProductListDataSource).hasMoreLastSizeProducts() ->
                requestLastSizesProducts()
        }
    }

    /**
     * Only reached from getMoreProducts after the ProductListDataSource check, so the cast holds.
     * lastProducts go into both products and the template models so that clicks and the grid stay
     * aligned.
     */
    private fun addPrimaryCategoryLastProducts() {
        with(dataSource as ProductListDataSource) {
            products.addAll(lastProducts)

            //Simple update grid builder and state here
            val newGrid = state.value.templateUIModels.toMutableList()
            newGrid.addAll(buildGridModels(lastProducts))
            reduceState(templateUIModels = newGrid.toImmutableList())
        }
    }

    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Success and error both rebuild the grid, so a failed wishlist fetch still refreshes
            // the elements.
            getWishlistUseCase.execute(Unit).also {
                handleState(
                    execution = it,
                    onSuccess = { updateGridElements() },
                    onError = { updateGridElements() },
                )
            }.getOrNull()
        }
    }

    fun trackGridScreenOnBackFromOtherScreen(typologySelected: String?) {
        // A return flagged as coming from filters is not tracked, and the flag is cleared so the
        // next return is. If dataSource is not yet initialized, the flag is also cleared.
        if (::dataSource.isInitialized && !isFromFilters) {
            trackProductGridScreenView(dataSource, typologySelected)
        } else {
            isFromFilters = false
        }
    }

    fun updateLayoutPreference(layoutPreference: OldGridLayoutPreference) {
        // The tracking index is reset before the layout changes, so items already seen can be
        // reported again in the new layout.
        resetLastTrackingIndex()
        trackEvent(TrackingEvent.GridSelectedLayoutEvent(layoutPreference.trackingValue))
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                selectedLayout = layoutPreference
            )
        )
        saveLayoutPreference(layoutPreference)
        updateGridElements()
    }

    fun updateGridImageTypeSelected(gridImageType: GridImageType) {
        resetLastTrackingIndex()
        trackEvent(
            TrackingEvent.SelectGridImageType(
                gridImageType = gridImageType.trackingValue,
                previousImageType = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
            )
        )
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                gridImageTypeSelected = gridImageType
            )
        )

        val currentCustomerSelectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
        // Single column comes back only when it is not hidden, the image type is MODEL and the
        // user saved SINGLE_COLUMN.
        val shouldRestoreSelectedSingleColumnLayout =
            !hasToHideSingleColumnLayout() &&
                gridImageType == GridImageType.MODEL &&
                userSavedGridLayoutPreference == OldGridLayoutPreference.SINGLE_COLUMN

        val newGridLayoutSelectorModel = state.value.gridLayoutSelectorUIModel

        // SINGLE_COLUMN and DOUBLE_COLUMN collapse to DOUBLE_COLUMN unless single column is
        // restored. Any other layout is kept as is.
        val selectedLayoutModified = when (currentCustomerSelectedLayout) {
            OldGridLayoutPreference.SINGLE_COLUMN,
            OldGridLayoutPreference.DOUBLE_COLUMN
            -> {
                if (shouldRestoreSelectedSingleColumnLayout) {
                    OldGridLayoutPreference.SINGLE_COLUMN
                } else {
                    OldGridLayoutPreference.DOUBLE_COLUMN
                }
            }

            else -> currentCustomerSelectedLayout
        }

        reduceState(
            gridLayoutSelectorUIModel = newGridLayoutSelectorModel.copy(
                availableLayouts = getAvailableLayouts(),
                selectedLayout = selectedLayoutModified
            )
        )
        // dataSource must be initialized here, otherwise the lateinit access throws.
        reduceState(
            templateUIModels = buildGridModels(dataSource.totalProducts)
        )
    }

    fun onProductClicked(
        productId: Long,
        colorId: String? = null,
        position: Int = 0,
        needsPagination: Boolean = false,
    ) {
        val allPdpProductList: MutableList<ProductModel> = mutableListOf()

        // products holds every loaded block, including appended last products, so the pager spans
        // all loaded items.
        products.forEach { allPdpProductList.addAll(it.productList) }

        // Total looks and panners are not products and are left out of the detail pager.
        val productList = allPdpProductList.filter {
            it !is TotalLookModel && it !is PannerModel
        }

        val productInfoList = mutableListOf<ProductDetailPagerArguments.ProductInfo>()
        // This is -1 when productId is not among the loaded products.
        val selectedProductIndex = allPdpProductList.indexOfFirst { it.id == productId }

        productList.forEach { productModel ->
            productInfoList.add(
                ProductDetailPagerArguments.ProductInfo(
                    productModel.id,
                    colorId,
                    currentCategoryModel?.id ?: 0L,
                    getCategoryPath(currentCategoryModel?.categoryPath),
                    mapItemIndexToPosition = selectedProductIndex,
                    fromWhere = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
                    fromWhereGridId = products.getTemplateGridUIModelByProductId(productModel, isSingleColumn())?.first?.blockId,
                    fromWhereStoryId = products.getTemplateGridUIModelByProductId(productModel, isSingleColumn())?.second
                ),
            )
        }

        val productDetailPagerArguments = ProductDetailPagerArguments(
            products = productInfoList.toList(),
            productId = productId,
            dataSourceWithPagination = dataSource.takeIf { ::dataSource.isInitialized && needsPagination },
            fromWhere = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue,
        )

        if (::dataSource.isInitialized && needsPagination) dataSource.selectedProductId = productId

        // A click is tracked only if the id is among the loaded products.
        allPdpProductList.find { productModel -> productModel.id == productId }?.let {
            trackSelectedItem(
                it,
                position.toLong(),
                currentCategoryModel
            )
        }

        resetTrackingIndexAndProceedToProductDetail(productDetailPagerArguments)
    }

    private fun resetTrackingIndexAndProceedToProductDetail(args: ProductDetailPagerArguments) {
        // With an empty list nothing happens: the tracking index is kept and no navigation event
        // is sent.
        if (args.products.isNotEmpty()) {
            resetLastTrackingIndex()
            sendEvent(Event.ProceedToProductDetail(args))
        }
    }

    fun onPannerClicked(type: TemplateGridUIModel.Panner.Type, position: Int, id: Long) {
        // A None panner is not tracked, but its navigation is still handled.
        if (type != TemplateGridUIModel.Panner.Type.None) {
            trackPannerClick(id.toString(), position, currentCategoryModel)
        }
        handlePannerNavigation(type, position, currentCategoryModel)
    }

    fun onTotalLookItemClicked(model: TotalLookRegionLinkModel, position: Int) {
        when (model) {
            is TotalLookRegionLinkModel.ProductLink -> {
                // A total-look product opens a one-item pager, with the clicked position as its
                // index.
                val productDetailPagerArguments = ProductDetailPagerArguments(
                    products = ProductDetailPagerArguments.ProductInfo(
                        id = model.id,
                        colorId = null,
                        categoryId = currentCategoryModel?.id ?: 0L,
                        categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                        mapItemIndexToPosition = position,
                        fromWhere = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
                    ).toList(),
                    productId = model.id,
                    fromWhere = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
                )

                val allPdpProductList: MutableList<ProductModel> = mutableListOf()

                products.forEach { allPdpProductList.addAll(it.productList) }

                allPdpProductList.find { productModel -> productModel.id == model.id }?.let {
                    trackSelectedItem(
                        it,
                        position.toLong(),
                        currentCategoryModel
                    )
                }

                resetTrackingIndexAndProceedToProductDetail(productDetailPagerArguments)
            }

            is TotalLookRegionLinkModel.CategoryLink -> {
                // A link without a category sends no event.
                model.category?.apply {
                    sendEvent(
                        Event.ProceedToCategory(
                            realCategoryId,
                            null
                        )
                    )
                }

            }

            else -> Unit
        }
    }
}
