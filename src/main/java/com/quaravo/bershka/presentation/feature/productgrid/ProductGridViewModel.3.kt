package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val saveCategoryNavigationUseCase: SaveCategoryNavigationUseCase,
    private val productBlockTracker: ProductBlockTracker
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    /**
     * Uninitialized until a grid is loaded; getMoreProducts reads it unguarded, so calling that
     * earlier throws.
     */
    private lateinit var dataSource: BaseGridDataSource
    private val products: MutableList<BlockModelType> = mutableListOf()
    /**
     * When true, the next return to this screen skips one screen-view track and clears the flag.
     */
    private var isFromFilters = false

    private fun saveCategoryNavigationParams(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveCategoryNavigationUseCase,
                SaveCategoryNavigationUseCase.Params(
                    CategoryNavigationModel(categoryId, typologySelected, gridId, milestoneCode)
                )
            )
        }
    }

    fun getCategoryModel(categoryId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(categoryId)
            )?.let { category ->
                val categoryUrl = category.htmlUrl
                // An HTML category without a URL falls through to native navigation instead of a
                // web view.
                if (category.isHtml && categoryUrl != null) {
                    sendEffect(
                        ProductGridContract.Effect.Navigation.WebView(
                            webViewUrl = categoryUrl,
                            isWebViewHtml = true,
                            categoryPath = category.categoryPath,
                            specialColor = category.specialColor
                        )
                    )
                } else {
                    // Navigates by realCategoryId, which may differ from the id that was
                    // requested.
                    sendEffect(
                        ProductGridContract.Effect.Navigation.Category(
                            categoryId = category.realCategoryId,
                            gridURI = null
                        )
                    )
                }
            }
        }
    }

    fun getMoreProducts() {
        // Once paging is over, append the primary category's last products, then the last-size products
        when {
            dataSource.hasNextPage() -> requestNextPagination()
            // The != PDP and == false tests skip this branch for any source that is not a
            // ProductListDataSource, since the safe cast yields null.
            dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP &&
                (dataSource as? ProductListDataSource)?.hasLastProductsBeenAdded() == false ->
                addPrimaryCategoryLastProducts()
            (dataSource as? ProductListDataSource)?.hasMoreLastSizeProducts() == true ->
                requestLastSizesProducts()
        }
    }

    private fun addPrimaryCategoryLastProducts() {
        // Only reached from getMoreProducts after the safe cast matched ProductListDataSource.
        val lastProducts: List<BlockModelType> = (dataSource as ProductListDataSource).getLastProducts()
        products.addAll(lastProducts)
        val contentState = uiState.value as? ProductGridContract.State.Content
        // Appends to the existing models instead of rebuilding, e.g. 40 shown plus 8 last products
        // gives 48.
        val templateGridUIModels = contentState?.templateGridUIModels?.toMutableList()?.plus(buildGridModels(lastProducts)) ?: emptyList()
        updateStateIfContent { state ->
            state.copy(
                templateGridUIModels = templateGridUIModels.toImmutableList()
            )
        }
    }

    fun getWishlist() {
        // The same refresh is passed for both callbacks, so the grid is redrawn whichever path
        // execution takes.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getWishlistUseCase,
                Unit,
                { updateGridElements() },
                { updateGridElements() }
            )
        }
    }

    fun trackGridScreenOnBackFromOtherScreen(typologySelected: String?) {
        // The isInitialized check keeps this safe to call before any grid has loaded; the flag is
        // cleared even then.
        if (this::dataSource.isInitialized && !isFromFilters) {
            trackProductGridScreenView(dataSource, typologySelected)
        } else {
            isFromFilters = false
        }
    }

    fun updateLayoutPreference(layoutPreference: GridLayoutPreference) {
        // Reset before the layout changes so block tracking starts over for the new layout.
        productBlockTracker.resetLastTrackingIndex()
        trackEvent(TrackingEvent.GridSelectedLayoutEvent(layoutPreference.trackingValue))
        updateStateIfContent { state ->
            state.copy(gridLayoutSelectorUIModel = state.gridLayoutSelectorUIModel.copy(layoutPreference = layoutPreference))
        }
        saveLayoutPreference(layoutPreference)
        updateGridElements()
    }

}
