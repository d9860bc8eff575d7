package com.quaravo.bershka.presentation.feature.searchview.results

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParams
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,

    private val getStoreUseCase: GetStoreUseCase,
    private val addToCartUseCase: AddToCartUseCase,

    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,

    private val _state: MutableStateFlow<State>,

    private val products: List<BlockModelType>,
    private var wishlistItems: List<WishlistItemModel>,
    private var categoryGender: CategoryGender,

    ) : TrackingProductsViewModel() {

    private var salesContainer: PromotionalMessagesContainerModel? = null

    val state: StateFlow<State> = _state.asStateFlow()

    private suspend fun getPromotionalMessages() {
        val containers = buildList {
            add(PromotionalMessagesContainerSpot.SEARCH_TOP)
            // SEARCH_TOP is always requested. GRID_SALES is requested only when the original-price
            // message should show, so otherwise salesContainer ends up null.
            if (shouldShowSalesOriginalPriceMessage()) {
                add(PromotionalMessagesContainerSpot.GRID_SALES)
            }
        }
        val promotionalMessagesParams =
            GetFilteredPromotionalMessagesUseCase.Params(
                spots = containers,
            )
        execution(
            useCase = getFilteredPromotionalMessagesUseCase,
            params = promotionalMessagesParams,
            onSuccess = {
                salesContainer = it[PromotionalMessagesContainerSpot.GRID_SALES]
                val headerContainer = it[PromotionalMessagesContainerSpot.SEARCH_TOP]

                if (headerContainer != null && !containerIsAddedToList(headerContainer)) {
                    // The header is prepended only when no item with the same spot is already in
                    // the list, so repeated loads never stack a second header. Example: three grid
                    // items become four, with the header at index 0.
                    val updatedProducts =
                        listOf(ProductGridUIModel.PromotionalMessages(model = headerContainer)) + state.value.products
                    _state.update {
                        it.copy(
                            products = updatedProducts,
                        )
                    }
                    // The new header sits at index 0, so scrolling to the top makes it visible.
                    emitEvents(Event.ScrollToTop)
                }
            },
        )
    }

    private fun containerIsAddedToList(container: PromotionalMessagesContainerModel?): Boolean {
        return state.value.products.any {
            // A null container compares against a null spot, so it only matches entries whose spot
            // is null.
            it is ProductGridUIModel.PromotionalMessages && it.model.spot == container?.spot
        }
    }

    fun productIsInWishlist(product: ProductModel): Boolean {
        return WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
    }

    fun addProductToCart(
        product: ProductModel,
        sizeSku: Long,
        actionType: String? = null,
        isSuccessful: () -> Unit,
    ) {
        // Runs on the IO dispatcher inside viewModelScope, so the call is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // garmentId always stays the tapped product's id, even for bundles where productId is
            // replaced by the first summary's id.
            val garmentId = product.id
            // Bundles are added through their first summary product
            val productId = product.bundleProductSummaries.firstOrNull()?.id ?: product.id
            val styling = product.styling
            // Each call adds exactly one unit of one size.
            val addToCartObject = listOf(
                UpdateCartItemRequest(
                    productId = productId,
                    garmentId = garmentId,
                    styling = styling,
                    quantity = 1,
                    productPriceF = sizeSku,
                )
            )
            val addToCartParams = AddToCartUseCase.Params(UpdateCartRequest(addToCartObject))
            execution(
                useCase = addToCartUseCase,
                params = addToCartParams,
                onSuccess = AddProductToCartSuccess(
                    isSuccessful,
                    this@OldSearchResultViewModel,
                    product = product,
                    sizeSku = sizeSku,
                    actionType = actionType,
                ),
            )
        }
    }

    fun getProductOrigin(): ProductDetailOrigin {
        // Order matters here: the search-adapter state wins over isFiltered, even when filters are
        // applied.
        return when {
            _state.value.isFromSearchAdapter() -> {
                ProductDetailOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK
            }

            isFiltered -> ProductDetailOrigin.FROM_SEARCH_RESULTS_FILTERED
            else -> ProductDetailOrigin.FROM_SEARCH_RESULTS
        }
    }

    fun getCreativeName(): String? {
        return if (_state.value.isFromSearchAdapter()) {
            CreativeName.SEARCH_EMBEDDINGS.value
        } else {
            null
        }
    }

    fun getLoadedProducts(): List<ProductModel> {
        // Flattens every block's products, keeping block order. map is used only to run addAll on
        // each block. No blocks gives an empty list.
        return buildList {
            products.map { addAll(it.productList) }
        }
    }

    fun setGender(categoryCategory: CategoryGender?) {
        // A null gender is stored as NONE, so categoryGender is never null.
        categoryGender = categoryCategory ?: CategoryGender.NONE
    }

    fun onQuickPurchaseClick(productId: Long, notifyMe: Boolean, context: Context) {

        // The first loaded product with this id wins. If none matches, no event is emitted.
        val product = getLoadedProducts().firstOrNull { it.id == productId }
        product?.let {
            // notifyMe sends the user to the stock notification instead of the quick-purchase
            // dialog.
            if (notifyMe) {
                emitEvents(
                    Event.NavigateToStockNotification(
                        it,
                        null,
                    ),
                )
            } else {
                emitEvents(Event.ShowQuickPurchaseDialogEvent(it))
            }
        }


    }

    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getStoreUseCase,
                params = Unit,
                onSuccess = GetStoreSuccess(this@OldSearchResultViewModel),
            )
        }
    }

    fun sendPannerEvents(params: PromotionParams) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            sendPannerEventsBlock(params, this@OldSearchResultViewModel)
        }
    }
}
