/*
 * Keeps the scanned-products screen state and the user actions on it: the cart, the wishlist and
 * the saved-products history. Loading goes from getScannedProducts to the productList cache, then
 * to updateProductList, which can refetch the wishlist before mapping each product to a UI model
 * in screenState. Every action runs its use case through execution on the IO dispatcher, and
 * one-off outcomes go to the screenEffect channel. A successful add to cart tracks the event,
 * removes the product from the wishlist and from the history, and then emits an effect. getNewIn
 * should succeed before wishlist tracking, or the tracked category path is null.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductsUseCase
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.model.ScannedProductListModelUIMapper
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.model.ScannedProductListUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScannedProductsViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getScannedProductsUseCase: GetScannedProductsUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistWithStockUseCase: DeleteFromWishlistWithStockUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val addProductToSavedProductsUseCase: AddProductToSavedProductsUseCase,
    private val removeProductFromSavedProductsUseCase: RemoveProductFromSavedProductsUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
) : BaseViewModel() {
    /**
     * The UI list and the loading flag live in one state object, and every change goes through
     * update so each copy replaces the whole value atomically.
     */
    private val _screenState = MutableStateFlow(ScreenState())
    val screenState: StateFlow<ScreenState> = _screenState

    /**
     * A default Channel makes send suspend until a collector takes the effect, and receiveAsFlow
     * hands each effect to exactly one collector, so effects are not replayed like state.
     */
    private val _screenEffect = Channel<ScreenEffect>()
    val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()

    /**
     * Domain products behind the current UI list, kept so that removals can filter them and
     * wishlist tracking can find a product by id; the list is always replaced as a whole, never
     * mutated.
     */
    private var productList: List<ProductModel> = mutableListOf()
    /**
     * Serialises the read-filter-write on productList during removals. For example, if A and B are
     * removed at once from [A, B, C] without the lock, both read the same list, one writes [B, C]
     * and the other writes [A, C].
     */
    private val productListMutex = Mutex()
    /**
     * Latest wishlist snapshot from a get or add call, read by productIsInWishlist during mapping.
     */
    private var wishlistItems: List<WishlistItemModel> = mutableListOf()
    /**
     * Filled only by a successful getNewIn; its categoryPath goes into add-to-wishlist tracking.
     */
    var newInCategory: CategoryModel? = null

    /**
     * Loading is set on the caller's thread before launching, so the spinner shows at once. A
     * failed call clears it and posts the error, and a successful one caches the products and
     * re-renders with a fresh wishlist.
     */
    fun getScannedProducts() {
        changeLoadingState(isLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getScannedProductsUseCase,
                Unit,
                onSuccess = { products ->
                    productList = products
                    updateProductList(products, updateWishList = true)
                },
                onError = { networkError ->
                    changeLoadingState(isLoading = false)
                    mutableError.postValue(networkError)
                },
            )
        }
    }

    /**
     * With updateWishList set, the wishlist is fetched first so the in-wishlist flags reflect it;
     * whatever wishlistItems then holds is used for the mapping.
     */
    private suspend fun updateProductList(products: List<ProductModel>, updateWishList: Boolean = false) {
        if (updateWishList) getWishlistItems()
        _screenState.update {
            it.copy(
                products = products.map { product ->
                    ScannedProductListModelUIMapper.fromProductModelToScannedProductUIModel(product, productIsInWishlist(product))
                },
            )
        }
        // Runs after every re-render, including removals that never switched loading on, which
        // leaves the flag false.
        changeLoadingState(isLoading = false)
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _screenState.update { it.copy(isLoading = isLoading) }
    }

    private suspend fun getWishlistItems() {
        execution(
            getWishlistUseCase,
            Unit,
            onSuccess = { list ->
                wishlistItems = list.toMutableList()
            },
            onError = { networkError ->
                mutableError.postValue(networkError)
            },
        )
    }

    /**
     * isChecked true adds the SKUs and false deletes them; id is used only to find the product for
     * tracking after an add.
     */
    fun checkWishlist(skus: List<Long?>, isChecked: Boolean, id: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (isChecked) {
                addToWishlist(skus, id)
            } else {
                deleteFromWishlist(skus)
            }
        }
    }

    /**
     * The returned list replaces the wishlist snapshot, but screenState is not remapped here, so
     * the UI flags stay as the view set them until the next reload.
     */
    private suspend fun addToWishlist(skus: List<Long?>, id: Long) {
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(skus),
            onSuccess = { list ->
                trackAddToWishlist(id)
                wishlistItems = list.toMutableList()
            },
            onError = { networkError ->
                mutableError.postValue(networkError)
            },
        )
    }

    /**
     * Null SKUs are dropped before the request. This method launches its own coroutine, so callers
     * such as onAddToCartSuccess do not wait for it, and on success it refetches the whole
     * wishlist.
     */
    private fun deleteFromWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deleteFromWishlistWithStockUseCase,
                DeleteFromWishlistWithStockUseCase.Params(skus.filterNotNull()),
                onSuccess = {
                    getWishlistItems()
                },
                onError = { networkError ->
                    mutableError.postValue(networkError)
                },
            )
        }
    }

    /**
     * One unit of sizeSku is added. productId is the first bundle summary's id, falling back to
     * the product id, and parentId is always the product id. For example, id 10 with bundles [20,
     * 21] sends productId 20 and parentId 10, while no bundles sends 10 and 10. A failure becomes
     * an AddToCartError effect, not a posted error.
     */
    fun addToCart(product: ProductModel, sizeSku: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val pid = product.id
            val bid = product.bundleProductSummaries.firstOrNull()?.id ?: product.id
            execution(
                addToCartUseCase,
                AddToCartUseCase.Params(UpdateCartRequest(listOf(UpdateCartItemRequest(productId = bid, parentId = pid, quantity = 1, sku = sizeSku)))),
                onSuccess = { currentCart ->
                    onAddToCartSuccess(product, sizeSku, currentCart.items)
                },
                onError = {
                    sendScreenEffect(ScreenEffect.AddToCartError)
                },
            )
        }
    }

    /**
     * After saving, the whole list is reloaded through getScannedProducts, which also turns
     * loading back on; no error callback is given.
     */
    fun addToHistory(productModel: ProductModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addProductToSavedProductsUseCase,
                AddProductToSavedProductsUseCase.Params(productModel),
                onSuccess = {
                    getScannedProducts()
                },
            )
        }
    }

    fun onDeleteClicked(message: String?, item: ProductModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            removeFromSavedProducts(message, item)
        }
    }

    /**
     * A null message skips the DeleteFromHistory effect; the add-to-cart path uses this.
     */
    private fun removeFromSavedProducts(message: String?, productModel: ProductModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                removeProductFromSavedProductsUseCase,
                removeProductFromSavedProductsUseCase.Params(productModel),
                onSuccess = {
                    productListMutex.withLock {
                        // Every cached entry with the same id is dropped, not just the first.
                        productList = productList.filterNot { it.id == productModel.id }
                        // The wishlist is not refetched here, so the current snapshot decides the
                        // flags.
                        updateProductList(productList)
                    }
                    message?.let { sendScreenEffect(ScreenEffect.DeleteFromHistory(it, productModel)) }
                },
                onError = { networkError ->
                    mutableError.postValue(networkError)
                },
            )
        }
    }

    /**
     * Called from the add-to-cart success callback. The tracking event is built first; the
     * wishlist and history removals then start their own coroutines, so the success effect is sent
     * without waiting for them.
     */
    private fun onAddToCartSuccess(product: ProductModel, sizeSku: Long, currentCart: List<OrderItemModel>) {
        val trackingOrigin = TrackingOrigin.FROM_SCANNED_PRODUCTS
        val catentryId = product.getCatentryId()
        val color = product.getColorMatchingSize(sizeSku)
        // If no colour matches the SKU, a null colour id is passed on.
        val partNumber = product.getPartNumberWithStylingAndSeason(color?.id)
        trackEvent(
            TrackingEvent.AddToCart(
                product = product,
                sizeSku = sizeSku,
                trackingOrigin = trackingOrigin,
                currentCart = currentCart,
                catentryId = catentryId,
                partNumber = partNumber,
            ),
        )
        // The product leaves the wishlist through the regular length of its first size
        val regularLength = product.mainColor.sizes.first().lengths.firstOrNull { it.lengthType == MultiLengthType.REGULAR }
        // first() requires mainColor to have at least one size. If no REGULAR length exists, a
        // list holding null is passed, and deleteFromWishlist filters it down to an empty SKU
        // list.
        deleteFromWishlist(listOf(regularLength?.sku))
        // With a null message no DeleteFromHistory effect follows, only the AddToCartSuccess
        // below.
        removeFromSavedProducts(message = null, productModel = product)
        sendScreenEffect(ScreenEffect.AddToCartSuccess(product))
    }

    /**
     * Membership is checked against the product's mainColor only.
     */
    private fun productIsInWishlist(product: ProductModel): Boolean {
        return WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
    }

    /**
     * The result is only stored for tracking; no error callback is given, so newInCategory stays
     * as it was on failure.
     */
    fun getNewIn() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(-1L),
                onSuccess = { category ->
                    newInCategory = category
                },
            )
        }
    }

    private fun trackAddToWishlist(id: Long) {
        // The product is looked up in the cached list, so no event is sent if the list no longer
        // holds that id.
        productList.firstOrNull { it.id == id }?.let { item ->
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = item,
                    trackingOrigin = TrackingOrigin.FROM_SCANNED_PRODUCTS,
                    categoryPath = newInCategory?.categoryPath,
                ),
            )
        }
    }

    private fun sendScreenEffect(effect: ScreenEffect) {
        // A separate coroutine keeps callers from suspending while the channel waits for a
        // collector.
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    data class ScreenState(
        var products: List<ScannedProductListUIModel> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class ScreenEvent {
        data object OnBackPressed : ScreenEvent()
        data class OnAddToCartClicked(val productModel: ProductModel) : ScreenEvent()
        data class OnProductClicked(val productModel: ProductModel) : ScreenEvent()
        data object OnEmptyStateButtonClicked : ScreenEvent()
        data object OnSuccessAddToCartToastButtonClicked : ScreenEvent()
        data class OnStockNotificationClicked(val productModel: ProductModel, val isOnWishlist: Boolean) : ScreenEvent()
    }

    sealed class ScreenEffect {
        data object AddToCartError : ScreenEffect()
        data class AddToCartSuccess(val item: ProductModel) : ScreenEffect()
        data class DeleteFromHistory(val message: String, val item: ProductModel) : ScreenEffect()
    }
}
