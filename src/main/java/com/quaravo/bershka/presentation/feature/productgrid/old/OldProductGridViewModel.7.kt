package com.quaravo.bershka.presentation.feature.productgrid.old

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class OldProductGridViewModel(
    private val addToCartUseCase: AddToCartUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    private val state: StateFlow<ProductGridState>

    private var productIdFromSizeRecommender: Long? = null

    private val products: List<BlockModelType>

    private var store: StoreModel? = null

    private var currentCategoryModel: CategoryModel? = null

    fun onAddToCartClicked(
        product: ProductModel,
        sizeSku: Long,
        category: CategoryModel?,
        actionType: String? = null,
        contentType: String? = null,
        recommendedItemSize: String? = null,
    ) {
        // trackAddToCart runs only when the use case succeeds, and onAddToCartError only when it
        // fails.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Bundles are added to the cart through their first summary product
            val productToCart = product.bundleProductSummaries.firstOrNull() ?: product
            // For bundles the cart line uses the first summary's id as productId, while
            // catalogProductId and tracking keep the shown product. Quantity is always 1.
            val updateCartItemRequest = UpdateCartItemRequest(
                productId = productToCart.id,
                catalogProductId = product.id,
                sizeSku = sizeSku,
                quantity = 1,
                options = product.styling,
            )
            val updateCartRequest = UpdateCartRequest(listOf(updateCartItemRequest))
            val addToCartParams = AddToCartUseCase.Params(updateCartRequest)

            execution(
                addToCartUseCase,
                addToCartParams,
                onSuccess = {
                    trackAddToCart(product, category, sizeSku, actionType, contentType, recommendedItemSize)
                },
                onError = {
                    onAddToCartError(it)
                },
            )
        }
    }

    fun updateProductSizeRecommendation(navigateToSizeSelector: Boolean = false) {
        val singleList = products.flatMap { it.productList }
        // Nothing runs when productIdFromSizeRecommender is null or matches no product in any
        // block. The first match wins.
        singleList.firstOrNull { it.id == productIdFromSizeRecommender }?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                updateSizeRecommendation(navigateToSizeSelector, product)
            }
        }
    }

    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        size: Long,
    ) {
        val imageLoader: (ImageView, url: String?, loaderResId: Int?) -> Unit = { imageView, url, loaderResId ->
            WeakReference(imageView).get()?.loadUrl(url, loaderResId ?: 0)
        }

        viewModelScope.launch(ioCoroutineDispatcher) {
            // The recommender is asked with shouldReportToShow set. loadSizeRecommendation uses
            // the size passed in and runs only on success.
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    productId = product.id,
                    imageLoader = imageLoader,
                    shouldReportToShow = true,
                ),
                onSuccess = {
                    loadSizeRecommendation(
                        product = product,
                        sizeSku = size,
                    )
                },
            )
        }
    }

    private fun isSingleColumn(): Boolean {
        // Reads the layout held in state at call time. Only SINGLE_COLUMN counts as single column.
        return state.value.gridLayoutSelectorUIModel.selectedLayout == OldGridLayoutPreference.SINGLE_COLUMN
    }

    private fun onAddToCartError(error: NetworkError) {
        val detailMessage = when (error) {
            is NetworkError.ServerError -> error.userMessage
            else -> error.userMessage
        }
        // A null userMessage becomes an empty string, so the error effect is still sent without
        // text.
        sendScreenEffect(
            ScreenEffect.ShowAddToCartError(
                message = detailMessage ?: "",
            ),
        )
    }

    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(spot = SectionSpot.PRODUCT_LIST),
                onSuccess = {
                    onSegmentsLoaded()
                },
            )
        }
    }

    fun applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
        // Filters are applied on the injected dispatcher. A null model is passed on as is.
        viewModelScope.launch(ioCoroutineDispatcher) {
            applyActiveFilters(activeFilters)
        }
    }

    fun onProductIconClicked(productId: Long, actionType: ActionType) {
        products.flatMap { it.productList }.forEachIndexed { index, product ->
            if (product.id == productId) {
                // The position is 1-based over the flattened products of all blocks. For example,
                // the second product of the second block, after a first block of 4, is position 6.
                handleProductIconClick(product, actionType, currentCategoryModel, TrackingOrigin.FROM_GRID, index + 1)
                // Stops at the first match, so an id repeated across blocks is handled once, at
                // its earliest position.
                return
            }
        }
    }

    fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String?,
        category: CategoryModel?,
        sizeSelected: String?,
        lengthSelected: String?,
    ) {
        // The size guide is tracked with the reference of the main colour before navigation is
        // requested.
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                value = product.getProductReferenceFormatted(product.mainColorId),
            ),
        )
        sendEvent(
            Event.ProceedToSizeGuide(
                product = product,
                actionType = actionType,
                category = category,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                screenName = "grid",
            ),
        )
    }

    fun onBershkaLinkClicked(link: BershkaActionLinkModel) {
        // Category navigation params are saved before the link event is sent, and skipped when no
        // category is set.
        currentCategoryModel?.let {
            saveCategoryNavigationParams(it.id, null, null, null)
        }
        // Without a store no link event is sent, so the click leads nowhere.
        store?.run { sendEvent(Event.ProceedToBershkaActionLink(link, this)) }
    }
}
