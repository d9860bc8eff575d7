package com.quaravo.bershka.presentation.feature.wishlist

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Holds wishlist state for the screen; call init() to load the store, members status, wishlist
 * count and target group.
 */
class WishlistViewModel @Inject constructor(
                                            @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
                                            private val getWishlistUseCase: GetWishlistUseCase,
                                            internal val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
                                            private val deleteFromWishlistWithStockUseCase: DeleteFromWishlistWithStockUseCase,
                                            private val addToWishlistUseCase: AddToWishlistUseCase,
                                            private val addToCartUseCase: AddToCartUseCase,
                                            private val getCategoryUseCase: GetCategoryUseCase,
                                            private val getWishlistLoginPopupUseCase: GetWishlistLoginPopupUseCase,
                                            private val modifyWishlistLoginPopupUseCase: ModifyWishlistLoginPopupUseCase,
                                            private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
                                            private val getStoreUseCase: GetStoreUseCase,
                                            private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
                                            private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
                                            internal val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
                                            internal val getProductDetailUseCase: GetProductDetailUseCase,
                                            private val startScreenMetricUseCase: StartScreenMetricUseCase,
                                            private val sendScreenMetricUseCase: SendScreenMetricUseCase,
                                            internal val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
                                            internal val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase
) : BaseViewModel() {

    // These fields are filled in asynchronously after init(), so readers may still see the initial
    // values.
    internal var isBershkaMembersEnabled: Boolean = false
    internal var selectedTargetGroup: TargetGroup? = null
    internal var similarProductFromSizeRecommender: Pair<ProductModel, SizeRecommenderModel>? = null
    internal var store: StoreModel? = null
    internal var strategyModel: RecommendedStrategyModel? = null

    // Exposed read-only through state; every update goes through this mutable holder.
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // With no replay and no buffer, events emitted while nothing collects are dropped, unlike the
    // effect channels below.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // A rendezvous Channel makes send() suspend until a collector takes the effect, so effects
    // wait for the screen instead of being dropped; receiveAsFlow hands each one to a single
    // collector.
    private val _screenEffect = Channel<ScreenEffect>()
    val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()

    private val _commonEffect = Channel<CommonEffect>()
    val commonEffect: Flow<CommonEffect> = _commonEffect.receiveAsFlow()

    internal var wishlistItems: List<WishlistItemModel> = emptyList()
    // Emptied in init(), so every init starts with no items recorded as tracked.
    private val trackedWishlistItems: MutableList<WishlistItemModel> = ArrayList()
    internal var recommendedProducts: List<RecommendedProduct> = emptyList()

    // -1 while no product is being deleted
    internal var currentDeletedProductIndex: Int = -1
    private var recommendedIndexes: ArrayList<Int> = ArrayList()

    // Each call starts from empty tracking lists and relaunches every load; the loads below run
    // concurrently, so their completion order does not follow call order.
    fun init() {
        clearTrackingIndexes()
        trackedWishlistItems.clear()
        recommendedIndexes.clear()
        startScreenMetric()
        getStore()
        getBershkaMembersStatus()
        getWishlistCount()
        getSelectedTargetGroup()
    }

    // The store is written from a coroutine on ioCoroutineDispatcher, so it stays null until this
    // finishes and also stays null if the use case fails, since the error branch does nothing.
    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(
                result,
                { storeModel -> store = storeModel },
                { },
            )
            result.getOrNull()
        }
    }

    // On failure the flag keeps its default of false, so the members feature reads as disabled.
    private fun getBershkaMembersStatus() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                result,
                { isEnabled -> isBershkaMembersEnabled = isEnabled },
                { },
            )
            result.getOrNull()
        }
    }

    // Effects shared beyond this screen, delivered through commonEffect.
    sealed class CommonEffect {
        data object SelectCartTab : CommonEffect()
    }

    private companion object {
        private const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
        private const val SIZE_RECOMMENDER_LIST = "cross-similar-custom-wishlist"
    }

}
