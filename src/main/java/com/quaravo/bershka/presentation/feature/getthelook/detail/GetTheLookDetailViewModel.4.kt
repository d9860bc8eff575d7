package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GetTheLookDetailViewModel(
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getGalleryLooksUseCase: GetGalleryLooksUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    internal var screenState: StateFlow<ScreenState>

    private lateinit var dataSource: GetTheLookPostDataSource

    private var relatedProductsFetchingJob: Job? = null

    fun setUpTopBar() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val cartModelResult = getCartBadgeUseCase.execute(Unit)
            cartModelResult.handleState({ }, { })
            // Null when the cart badge call fails.
            val badgeCount = cartModelResult.getOrNull()?.value

            val wishlistResult = getWishlistUseCase.execute(Unit)
            wishlistResult.handleState({ }, { })
            // A failed wishlist call falls back to an empty list, so the state and top bar are
            // still updated.
            val wishlist = wishlistResult.getOrNull() ?: emptyList()
            updateState(
                wishlist = wishlist
            )
            // The top bar is active only while the sheet is hidden, and the check shows only while
            // it is expanded.
            updateScreenState(
                topBarModel = screenState.value.topBarModel.copy(
                    productsCount = badgeCount,
                    isActive = screenState.value.getBottomSheetState() == SheetValue.Hidden,
                    isCheckVisible = screenState.value.getBottomSheetState() == SheetValue.Expanded,
                    isFavoriteVisible = wishlist.isEmpty()
                )
            )
        }
    }

    /**
     * Does nothing until the data source is initialised or after the last page.
     */
    private fun getGalleryItems() {
        // Only paginate once the data source has been set up
        if (this::dataSource.isInitialized) {
            if (dataSource.hasNextPage()) {
                requestGalleryItems()
            }
        }
    }

    private fun requestGalleryItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Page and filters are read from the data source when this coroutine runs, not when
            // the request was made.
            val postsResult = getGalleryLooksUseCase.execute(
                GetGalleryLooksUseCase.Params(
                    page = dataSource.currentPage,
                    selectedFilters = dataSource.selectedFilters
                )
            )
            postsResult.handleState(
                {
                    it.galleryItemsExecution1(viewModel = this@GetTheLookDetailViewModel)
                },
                { }
            )
            postsResult.getOrNull()
        }
    }

    private fun getRelatedProducts(currentLook: LookModel) {
        // Cancel any fetch still running for a previous look, so its late result cannot overwrite
        // the products of the look now shown.
        relatedProductsFetchingJob?.cancel()
        // The loading flag is set before the launch, so the sheet shows loading even while the
        // request waits for the IO dispatcher.
        updateScreenState(
            lookProductsModel = screenState.value.lookProductsModel.copy(
                isLoading = true
            )
        )
        // One comma-separated string of SKUs, e.g. SKUs 101 and 202 give "101,202".
        val productIds =
            currentLook.products
                .map { it.sku }
                .joinToString(
                    separator = ","
                )
        // Keep the job so the next call can cancel it.
        relatedProductsFetchingJob = viewModelScope.launch(ioCoroutineDispatcher) {
            val productsResult = getProductListFromReferenceIdsUseCase.execute(
                GetProductListFromReferenceIdsUseCase.Params(
                    productIds = productIds,
                )
            )
            productsResult.handleState(
                { result ->
                    result.relatedProductsExecution1(
                        currentLook = currentLook,
                        viewModel = this@GetTheLookDetailViewModel
                    )
                },
                { execution1 ->
                    execution1.relatedProductsExecution2(viewModel = this@GetTheLookDetailViewModel)
                }
            )
            productsResult.getOrNull()
        }
    }
}
