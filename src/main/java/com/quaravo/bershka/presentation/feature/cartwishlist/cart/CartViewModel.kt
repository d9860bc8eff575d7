package com.quaravo.bershka.presentation.feature.cartwishlist.cart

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
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.SetApplyBalanceModalShowedUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Cart screen view model. It keeps screen state in a StateFlow, sends navigation events through a
 * SharedFlow and sends one-off UI effects through a channel-backed flow. It runs its work through
 * the injected use cases.
 */
class CartViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val isNewShippingMethodsEnabledUseCase: IsNewShippingMethodsEnabledUseCase,
) : BaseViewModel() {

    // A StateFlow always holds exactly one value and gives the latest one to each new collector.
    // Setting a value equal to the current one emits nothing, so state updates must produce a new
    // CartState that differs.
    private val _cartState = MutableStateFlow(CartState())
    // This is a read-only view of _cartState, so writes only go through the mutable field.
    private val cartState: StateFlow<CartState> = _cartState

    // With no replay and no buffer, emit suspends until every current subscriber has taken the
    // event. An event emitted while nobody collects is dropped, and a collector that subscribes
    // later never sees earlier events.
    private val _cartEvent: MutableSharedFlow<CartNavigationEvent> = MutableSharedFlow()
    val cartEvent: SharedFlow<CartNavigationEvent> = _cartEvent.asSharedFlow()

    // A default Channel() is a rendezvous channel, so sending an effect suspends until a collector
    // receives it. Effects sent while the screen is not collecting wait instead of being lost.
    // receiveAsFlow hands each effect to only one collector, so two active collectors would split
    // the effects between them.
    private val _cartEffect: Channel<CartUIEffect> = Channel()
    val cartEffect: Flow<CartUIEffect> = _cartEffect.receiveAsFlow()

    // Being lateinit, reading this before it is first assigned throws
    // UninitializedPropertyAccessException, so every read must come after the assignment.
    private lateinit var recommendedProducts: List<RecommendedProduct>
    // Stays null until a strategy is assigned, so readers must handle the absent case.
    private var recommendedStrategyModel: RecommendedStrategyModel? = null
    // Same lateinit rule as recommendedProducts. Being a Set, a product equal to one already
    // present is not stored twice.
    private lateinit var recommendedProductsTracked: Set<ProductModel>

    private var canNavigateToCheckoutFromDeeplink = false

    private var promotionalMessages: PromotionalMessagesContainerModel? = null

    private var isDeepLinkHandled = false

    // This and the following fields start as null or false. Because they are private, only this
    // class can change them.
    private var store: StoreModel? = null

    private var googlePayModel: PaymentMethodModel? = null

    private var isFromGooglePay = false

    private var membersBalance: LoyaltyBalanceModel? = null

    private var isBershkaMembersEnabled: Boolean = false

    private var isLoggedUserFromCart = false

    private var targetGroup: TargetGroup? = null

    private var newInCategory: CategoryModel? = null

    private var isSubShopCartFeatureEnabled: Boolean = false

    companion object {
        private const val INDOM_ERROR_CODE = "116"
        private const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }
}
