package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Cart screen model that also receives recommended-product clicks. Every use case is injected, and
 * ioCoroutineDispatcher is public so callers can reach the same IO dispatcher.
 */
class CartViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val loginMetricUseCase: LoginMetricUseCase
) : BaseViewModel(), RecommendedProductsClickListener {

    // Starts false. Callers read and set this directly, and nothing here resets it.
    var isDeepLinkHandled: Boolean = false
    private var recommendedProducts: List<RecommendedProduct> = listOf()
    private var recommendedStrategyModel = RecommendedStrategyModel()
    // A set, so adding a product that is already present leaves it unchanged. Equality of
    // ProductModel decides what counts as the same product.
    private var recommendedProductsTracked = mutableSetOf<ProductModel>()
    // Created with true, so the first frame shows the skeleton. setUpState reads isSkeletonLoading
    // to avoid stacking a second loading indicator on top of it.
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState(true))
    // Read-only view, so only this class can change the screen state.
    private val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    // Read-only view, so only this class can change the state.
    private val state: StateFlow<State> = _state.asStateFlow()
    // A rendezvous Channel exposed through receiveAsFlow. Each event reaches exactly one collector
    // and is not replayed. A send suspends until a collector takes the event.
    private val _event = Channel<Event>()
    private val event: Flow<Event> = _event.receiveAsFlow()
    // Same delivery rule as events: one collector each, no replay.
    private val _effect = Channel<Effect>()
    private val effect: Flow<Effect> = _effect.receiveAsFlow()
    // Same delivery rule as events: one collector each, no replay.
    private val _screenEffect: Channel<ScreenEffect> = Channel()
    private val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()
    private val _segmentMessages = MutableLiveData<SegmentModel>()

    /* Public methods */
    fun getScreenState() = screenState
    fun getState() = state
    fun getEvent() = event
    fun getEffect() = effect
    fun getScreenEffect() = screenEffect
    // Exposed as plain LiveData so observers cannot post values.
    fun getSegmentMessages(): LiveData<SegmentModel> = _segmentMessages

    // The loading effect goes out only when the skeleton is not showing. initCartData is then told
    // not to show loading, so the indicator is driven from here alone.
    fun setUpState(context: Context) {
        sendEffects(Effect.ShowLoading(!screenState.value.isSkeletonLoading))
        initCartData(showLoading = false, context = context)
    }

    // Fixed keys kept private to this class.
    private companion object {
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
        const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }
}
