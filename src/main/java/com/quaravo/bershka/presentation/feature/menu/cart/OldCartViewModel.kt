package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateCartItemUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state is a StateFlow, while events and effects are one-shot channels and segment messages
 * use LiveData. A new state collector gets the latest State at once, but missed events and effects
 * are not repeated.
 */
class OldCartViewModel @Inject constructor(
    @IoDispatcher
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCacheOrderModelUseCase: GetCacheOrderModelUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    private val revertAddToWishlistUseCase: RevertAddToWishlistUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val getWalletUserNavigationFlowUseCase: GetWalletUserNavigationFlowUseCase,
    private val isNewCheckoutEnabledUseCase: IsNewCheckoutEnabledUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    private val setShowUniqueAccountModalOnPurchaseUseCase: SetShowUniqueAccountModalOnPurchaseUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val setUpCartUseCase: SetUpCartUseCase,
    private val updateCartItemUseCase: UpdateCartItemUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val loginMetricUseCase: LoginMetricUseCase
) : BaseViewModel() {

    private companion object {
        @Deprecated("Deprecated")
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        @Deprecated("Deprecated")
        const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }

    var isDeepLinkHandled: Boolean = false

    private var scrollToItem: OrderItemModel? = null

    private var isFirstTimeTracking = true

    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    private var recommendedStrategyModel = RecommendedStrategyModel()

    // As a set, adding a product already present leaves one entry, judged by ProductModel
    // equality.
    private var recommendedProductsTracked: MutableSet<ProductModel> = mutableSetOf()

    // The initial State is built with true and read back in setUpState before any cart data loads,
    // so init relies on this value being set first.
    private val _state = MutableStateFlow(State(true))
    val state: StateFlow<State> = _state.asStateFlow()

    // Default Channel() is rendezvous and receiveAsFlow hands each element to only one collector.
    // Every Event is consumed once, not replayed to a new collector.
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    // Effects follow the same one-shot rule as events, so a collector that subscribes after a send
    // never sees that Effect.
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // segmentMessages reads this field on each access through its getter, so it always exposes the
    // current instance.
    private var _segmentMessages = MutableLiveData<SegmentModel>()

    val segmentMessages: LiveData<SegmentModel> get() = _segmentMessages

    // Set-up starts as soon as the ViewModel is created, before any screen collects state or
    // effects.
    init {
        setUpState()
    }

    // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
    fun getMemberBalance() {
        viewModelScope.launch {
            // update copies only memberBalance and retries its compare-and-set under contention,
            // so concurrent writes to other State fields are kept.
            execution(getMemberBalanceProgramUseCase, Unit) { memberBalance ->
                _state.update { it.copy(memberBalance = memberBalance) }
            }
        }
    }

    private fun setUpState() {
        // The loading effect is sent only when skeleton loading is off, so the two loaders never
        // show together. initCartData is then called with showLoading = false so it does not raise
        // a second loader.
        sendEffects(Effect.ShowLoading(!state.value.isSkeletonLoading))
        initCartData(showLoading = false)
    }
}
