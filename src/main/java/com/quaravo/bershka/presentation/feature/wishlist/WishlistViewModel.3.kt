package com.quaravo.bershka.presentation.feature.wishlist

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Wishlist actions: moving an item to the cart, removing it, adding to the cart and wishlist,
// refreshing recommended products and opening stock notifications.
class WishlistViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val deleteFromWishlistWithStockUseCase: DeleteFromWishlistWithStockUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    /**
     * Must be assigned before any handler below runs, since reading an unset lateinit property
     * throws.
     */
    private lateinit var wishlistItems: List<WishlistItemModel>
    private var currentDeletedProductIndex = 0

    fun onMoveToCartClicked(sku: Long) {
        wishlistItems.find {
            it.sku == sku
        }?.let {
            // Single-size products skip the size selector and go straight to the cart with the
            // first length's SKU; if that size has no lengths, nothing happens.
            if (it.color.isNotNull() && it.color?.isUniqueSize() == true) {
                it.color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                    addToCart(
                        product = it,
                        sizeSku = length.sku
                    )
                }
            } else {
                /*
                * Fetch the size recommendation and open the size selector with it
                * */

                viewModelScope.launch(ioCoroutineDispatcher) {
                    val sizeRecommenderModelDeferred = async {
                        // The size selector is opened only after this recommendation finishes, and
                        // the navigation event carries its result.
                        sizeRecommenderDeferred(it)
                    }

                    emitEvent(
                        Event.NavigateToSizeSelector(
                            productModel = it,
                            sizeRecommenderModel = sizeRecommenderModelDeferred.await()
                        )
                    )
                }
            }
        }
    }

    fun deleteFromWishlist(
        sku: Long,
        index: Int = -1,
        isFromAddToCart: Boolean = false
    ) {
        // An unknown SKU returns here, before the loading flag, tracking or the request.
        val product = wishlistItems.firstOrNull { it.sku == sku } ?: return
        // Defaults to -1 when no position is given, which is tracked as position 0.
        currentDeletedProductIndex = index

        // The loading flag is set before the request starts, so it is already visible while the
        // deletion runs.
        _state.update {
            it.copy(
                loading = true
            )
        }
        // Removals that follow an add-to-cart are not tracked as a remove-from-wishlist click.
        if (!isFromAddToCart) {
            trackEvent(
                event =
                TrackingEvent.ClickEvent(
                    clickActionType = ClickActionType.REMOVE_FROM_WISHLIST,
                    origin = TrackingOrigin.FROM_WISHLIST,
                    product = product,
                    isMultiProduct = product.isMultiProduct(),
                    position = index + 1
                )
            )
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deleteFromWishlistWithStockUseCase.execute(
                    DeleteFromWishlistWithStockUseCase.Params(listOf(product.sku))
                ),
                { deleteFromWishlistAction(isFromAddToCart, product, sku) }
            )
        }
    }

    fun addToCart(product: ProductModel, sizeSku: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addToCartUseCase.execute(
                    AddToCartUseCase.Params(
                        request = UpdateCartRequest(
                            listOf(
                                UpdateCartItemRequest(
                                    parentId = wishlistItems.find { it.sku == sizeSku }?.parentId,
                                    productId = product.id,
                                    sku = sizeSku,
                                    quantity = 1
                                )
                            )
                        )
                    )
                ),
                { addToCartSuccess(product, sizeSku) },
                { addToCartError() }
            )
        }
    }

    fun addToWishlist(skus: List<Long>) {
        // The loading state is set before the launch, so the UI shows it before the request
        // starts.
        _state.value = _state.value.copy(
            isLoading = true
        )
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addToWishlistUseCase
                    .execute(AddToWishlistUseCase.Params(skus)),
                { addToWishlistSuccess() },
                { addToWishlistError() }
            )
        }
    }

    private fun updateStateAndGetRecommendedProducts(
        items: List<WishlistItemModel>,
        isAddingToWishlist: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadRecommendedProducts(items, isAddingToWishlist)
        }
    }

    fun onStockNotification(
        context: Context,
        productId: Long,
        lengthSelected: String? = null
    ) {
        // An unknown product ID emits no event.
        val product = wishlistItems.find { it.id == productId } ?: return
        // This is an empty list when the product has no color or no sizes.
        val sizesModelList = product.color?.sizes?.map { sizeModel ->
            OldSizeUIMapper.fromSizeToUIModel(
                context,
                sizeModel,
                false,
                lengthSelected = lengthSelected
            )
        }.orEmpty()

        // This falls back to 0 when there is no color, size or length to preselect.
        val selectedSku = product.color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L

        emitEvent(
            Event.NavigateToStockNotification(
                productId = product.id,
                sizeList = sizesModelList,
                selectedSku = selectedSku
            )
        )
    }
}
