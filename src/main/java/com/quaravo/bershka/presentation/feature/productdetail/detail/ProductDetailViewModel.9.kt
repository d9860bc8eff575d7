package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {
    private var store: StoreModel? = null
    private var wishlistItems: List<WishlistItemModel>? = null
    var isProductInWishlist = false
    var productModel: ProductModel? = null
    var selectedColor: ColorModel? = null
    private var isInStoreFreeShippingDisable = false
    private var cashbackPercentage: String? = null

    enum class UpdateOrigin {
        MAIN_PRODUCT,
        MULTIPRODUCT,
        RELATED,
        RECOMMENDED,
        RECOMMENDED_SIMILARS,
        EMPTY_STATE,
        NONE
    }

    /**
     * False both before the store has loaded and when the store says it is not open for sale.
     */
    private fun isStoreOpenForSale(): Boolean = store?.isOpenForSale() == true

    // Loads the store and keeps the configuration values used by the product detail.
    suspend fun getStore() {
        // Until this succeeds, store stays null and the cashback percentage and free-shipping flag
        // keep their defaults. A missing cashback percentage is stored as an empty string, not
        // null.
        execution(getStoreUseCase, Unit, onSuccess = { storeModel ->
            store = storeModel
            cashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage ?: ""
            isInStoreFreeShippingDisable = storeModel.configurations.isInStoreFreeShippingDisable
        })
    }

    private fun wishlistSuccessState(
        wishlistItems: List<WishlistItemModel>,
        isAddToWishlistBySize: Boolean = false,
        updateOrigin: UpdateOrigin = UpdateOrigin.NONE
    ) {
        // The wishlist list and flag change only when both a product and a colour are selected.
        // Otherwise the passed list is dropped, and the earlier isProductInWishlist value stays.
        productModel?.let { product ->
            selectedColor?.let { color ->
                this.wishlistItems = wishlistItems
                // Also kept in a public field, so callers can read it without going through the
                // state.
                isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)

                updateStateIfContent { state ->
                    state.copy(
                        isWishlistEmpty = wishlistItems.isEmpty(),
                        isProductInWishlist = isProductInWishlist
                    )
                }
            }
        }
    }

    fun startProductDetailPerformance() {
        // Runs on the injected IO dispatcher. It is tied to viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val startFirebasePerformanceParams = StartFirebasePerformanceUseCase.Params(
                performanceKey = PerformanceKey.PRODUCT_DETAIL_COMPOSE
            )
            execution(startFirebasePerformanceUseCase, startFirebasePerformanceParams)
        }
    }

    fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val startScreenMetricParams = StartScreenMetricUseCase.Params(screen = ObservabilityScreen.PDP)
            execution(startScreenMetricUseCase, startScreenMetricParams)
        }
    }

    fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a successful result changes the state. On failure, selectedTargetGroup keeps
            // its previous value.
            execution(getSelectedTargetGroupUseCase, Unit, onSuccess = { targetGroup ->
                updateStateIfContent { state -> state.copy(selectedTargetGroup = targetGroup) }
            })
        }
    }
}
