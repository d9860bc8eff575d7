package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartIfNeededUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingFromCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartPromotionsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetComboWinsDiscountUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetGooglePayPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetSubCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsSubShopCartFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.IsUserDismissedMembersCartTooltipUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.SaveUserDismissedMembersCartTooltipUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model for the cart screen. It exposes cart state as a StateFlow, navigation as a SharedFlow
 * and one-off UI effects through a channel. Work launched in viewModelScope is cancelled when the
 * view model is cleared.
 */
class CartViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val getCartRecommendedProductsUseCase: GetCartRecommendedProductsUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val isFuturePriceUseCase: IsFuturePriceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val isShowPromoCodeUseCase: IsShowPromoCodeUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getGooglePayPaymentMethodUseCase: GetGooglePayPaymentMethodUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val addToWishlistFromCartUseCase: AddToWishlistFromCartUseCase,
    private val revertAddToWishlistUseCase: RevertAddToWishlistUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
    private val deleteGiftPackingFromCartUseCase: DeleteGiftPackingFromCartUseCase,
    private val setShowUniqueAccountModalOnPurchaseUseCase: SetShowUniqueAccountModalOnPurchaseUseCase,
    private val hasToShowApplyLoyaltyBalanceModalUseCase: HasToShowApplyLoyaltyBalanceModalUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val getWalletUserNavigationFlowUseCase: GetWalletUserNavigationFlowUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val setApplyBalanceModalShowedUseCase: SetApplyBalanceModalShowedUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val isLoyaltyCartAlertEnabledUseCase: IsLoyaltyCartAlertEnabledUseCase,
    private val isUserDismissedMembersCartTooltipUseCase: IsUserDismissedMembersCartTooltipUseCase,
    private val saveUserDismissedMembersCartTooltipUseCase: SaveUserDismissedMembersCartTooltipUseCase,
    private val isUserAsGuestUseCase: IsUserAsGuestUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
    private val isSubShopCartFeatureEnabledUseCase: IsSubShopCartFeatureEnabledUseCase,
    private val createSubCartIfNeededUseCase: CreateSubCartIfNeededUseCase,
    private val getSubCartUseCase: GetSubCartUseCase,
    private val getComboWinsDiscountUseCase: GetComboWinsDiscountUseCase,
    private val isCheckoutComposeExperimentUseCase: IsCheckoutComposeExperimentUseCase,
    private val isNewShippingMethodsEnabledUseCase: IsNewShippingMethodsEnabledUseCase
) : BaseViewModel() {

    // A StateFlow always holds a value, so new collectors immediately get this initial
    // CartState(true). An update equal to the current state is not re-emitted.
    private val _cartState = MutableStateFlow(CartState(true))
    // Read-only view, so only this class can change the state.
    private val cartState = _cartState.asStateFlow()

    // With default arguments there is no replay and no buffer. An event emitted while nothing
    // collects is lost, and emit suspends until every current subscriber has received it.
    private val _cartEvent = MutableSharedFlow<CartNavigationEvent>()
    // Read-only view, so only this class can emit navigation events.
    private val cartEvent = _cartEvent.asSharedFlow()

    // A Channel created with no capacity argument is a rendezvous channel, so each send suspends
    // until a collector takes the effect. receiveAsFlow hands each effect to exactly one
    // collector, and none are replayed to later collectors.
    private val _cartEffect = Channel<CartUIEffect>()
    // Only this class sends effects; consumers see just the flow.
    private val cartEffect = _cartEffect.receiveAsFlow()

    // Empty until recommendations are assigned.
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    // Holds default values until a strategy is assigned.
    private var recommendedStrategyModel = RecommendedStrategyModel()
    // Being a set, a product added a second time leaves the contents unchanged, with sameness
    // decided by ProductModel equality.
    private var recommendedProductsTracked = mutableSetOf<ProductModel>()

    // Starts true, so the first check allows checkout navigation from a deeplink.
    private var canNavigateToCheckoutFromDeeplink = true

    // Defaults to false before the flag is loaded in init.
    private var isSubShopCartFeatureEnabled: Boolean = false

    init {
        // Runs before the flag coroutine is launched, so the metric starts counting from the view
        // model's creation.
        startScreenMetric()
        // Loads the sub-shop cart feature flag, defaulting to disabled when it is unavailable
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Until this coroutine completes, the field keeps its initial false, so any earlier
            // read treats the sub-shop cart as disabled. Both a failed result and a null value
            // also leave it false.
            isSubShopCartFeatureEnabled = isSubShopCartFeatureEnabledUseCase.execute(Unit).getOrNull() ?: false
        }
    }
}
