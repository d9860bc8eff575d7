package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    private val products: MutableList<BlockModelType> = mutableListOf()
    private var wishlistItems: List<WishlistItemModel>? = null
    private val lastSizesProducts: MutableList<ProductModel> = mutableListOf()

    private fun handleProductIconClick(
        product: ProductModel,
        actionType: ActionType,
        position: Int,
        updateOrigin: UpdateOrigin,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null
    ) {

        when (actionType) {
            ActionType.QUICK_PURCHASE -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // The model height and size in the effect come from the main color, the same
                    // color the selector receives.
                    val colorRef = product.mainColor
                    // Started before the click is tracked so the size recommender description is
                    // built while the event is sent. It is awaited before the effect, so the size
                    // selector opens only once that work finishes.
                    val sizeRecommenderDeferred = async {
                        // A null radius is passed to loadUrl as 0.
                        SizeRecommenderHelper.getSizeRecommenderDescriptionDeferred(
                            product = product,
                            getWeakReferenceImageUrl = { imageView, url, radius ->
                                WeakReference(imageView).get()?.loadUrl(url, radius ?: 0)
                            })
                    }
                    // Callers that give no origin are tracked as a grid click.
                    val origin = trackingOrigin ?: TrackingOrigin.FROM_GRID
                    trackEvent(
                        TrackingEvent.ClickEvent(
                            clickEventType = ClickActionType.ADD_TO_CART,
                            origin = origin,
                            product = product,
                            productIsSet = product.isMultiProduct,
                            colorId = product.mainColorId,
                            gridPosition = position,
                            categoryId = category?.id
                        )
                    )
                    sendEffect(
                        ProductGridContract.Effect.Navigation.SizeSelector(
                            product,
                            product.mainColor,
                            product.family,
                            colorRef.modelHeight,
                            colorRef.modelSize,
                            false,
                            category,
                            sizeRecommenderDeferred = sizeRecommenderDeferred.await()
                        )
                    )
                }
            }
            ActionType.WISHLIST -> {
                // This check reads wishlistItems, which can be null.
                val isInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
                // Bundles give one entry per bundle product, taken from its first color, size and
                // length. An entry is null where any of those is missing, so the list length
                // always matches the bundle count.
                val skuList = if (product.isMultiProduct) {
                    product.bundleProductSummaries.map { bundleProduct ->
                        bundleProduct.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                } else {
                    // A single product uses only the first size and length of its main color.
                    product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku.toList()
                }
                // The wishlist icon toggles. Only adding is tracked, and removing sends no event.
                if (!isInWishlist) {
                    addProductToWishlist(skuList, updateOrigin)
                    trackEvent(TrackingEvent.AddToWishlist(product, TrackingOrigin.FROM_GRID, product.reference, category?.categoryPath))
                } else {
                    removeProductFromWishlist(skuList, updateOrigin)
                }
            }
            ActionType.NOTIFY_ME -> onStockNotificationClicked(product, product.mainColor, wishlistItems)
        }
    }

    /**
     * The result is handled on the IO dispatcher. The update origin is passed on to the success
     * callback unchanged.
     */
    private fun addProductToWishlist(productsSkuList: List<Long?>, updateOrigin: UpdateOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addToWishlistResult = addToWishlistUseCase.execute(AddToWishlistUseCase.Params(productsSkuList))
            handleState(
                baseErrorUseCase = addToWishlistResult,
                onSuccess = { onAddToWishlistSuccess(updateOrigin) },
                onError = { onAddToWishlistError() }
            )
            addToWishlistResult.getOrNull()
        }
    }

    /**
     * This mirrors the add path, with the same SKU list and origin handling.
     */
    private fun removeProductFromWishlist(productsSkuList: List<Long?>, updateOrigin: UpdateOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val deleteFromWishlistResult =
                deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(productsSkuList))
            handleState(
                baseErrorUseCase = deleteFromWishlistResult,
                onSuccess = { onRemoveFromWishlistSuccess(updateOrigin) },
                onError = { onRemoveFromWishlistError() }
            )
            deleteFromWishlistResult.getOrNull()
        }
    }

    companion object {
        /**
         * This records which list the wishlist toggle came from, so success handling can tell the
         * grids apart.
         */
        private enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }

    /**
     * Both product lists are emptied together. The count goes through updateStateIfContent.
     */
    private fun resetProducts() {
        products.clear()
        lastSizesProducts.clear()
        updateStateIfContent {
            it.copy(productsCount = 0)
        }
    }

}
