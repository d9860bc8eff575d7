/*
 * Backs the cart screen: it loads the current order through the cart use cases, maps it together
 * with store, promotion, wishlist and balance lookups into one CartState, and exposes that state
 * beside a shared flow of navigation events and a channel of one-shot UI effects. A first load
 * runs initCart, initCartExecution, handleInitCart, then setRecommendedProducts. Later cart
 * changes call a use case and pass the returned order to orderUpdated, which rebuilds the state.
 * Checkout runs onProcessOrder, handleOrderProcessing, startCheckout, the logged-in or guest
 * branch, an optional Google Pay save and checkWalletFlow. Mutable fields cache lookups shared by
 * these paths, and most work runs on the injected IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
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
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistFromCartUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CartTotalUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalAlertUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.SegmentMessageUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartItemUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartPromotionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import java.util.UUID
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives every use case and the IO dispatcher through constructor injection. The members marked
 * internal can be reached from other code in the same module, so they may be used outside this
 * class. Nearly every public entry point launches into viewModelScope on ioCoroutineDispatcher,
 * and result handling and state reduction run there too.
 */
class CartViewModel @Inject constructor(
    @IoDispatcher internal val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val getCartRecommendedProductsUseCase: GetCartRecommendedProductsUseCase,
    internal val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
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
    internal val getWishlistUseCase: GetWishlistUseCase,
    internal val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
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
    internal val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val isLoyaltyCartAlertEnabledUseCase: IsLoyaltyCartAlertEnabledUseCase,
    private val isUserDismissedMembersCartTooltipUseCase: IsUserDismissedMembersCartTooltipUseCase,
    private val saveUserDismissedMembersCartTooltipUseCase: SaveUserDismissedMembersCartTooltipUseCase,
    private val isUserAsGuestUseCase: IsUserAsGuestUseCase,
    private val userSessionProvider: UserSessionProvider,
    internal val isOrderBracketingUseCase: IsOrderBracketingUseCase,
    internal val isSubShopCartFeatureEnabledUseCase: IsSubShopCartFeatureEnabledUseCase,
    private val createSubCartIfNeededUseCase: CreateSubCartIfNeededUseCase,
    private val getSubCartUseCase: GetSubCartUseCase,
    internal val getComboWinsDiscountUseCase: GetComboWinsDiscountUseCase,
    private val isCheckoutComposeExperimentUseCase: IsCheckoutComposeExperimentUseCase,
    private val isNewShippingMethodsEnabledUseCase: IsNewShippingMethodsEnabledUseCase,
) : BaseViewModel() {

    // Single source of truth for the screen. In the code shown, every write goes through
    // reduceCartState, which merges only the non-null arguments into the current value.
    internal val _cartState = MutableStateFlow(CartState())
    // Exposes the same MutableStateFlow instance, typed as read-only, rather than a wrapped copy.
    internal val cartState: StateFlow<CartState> = _cartState

    // Created with no replay and no extra buffer, so a navigation event emitted while nothing is
    // collecting is dropped, and emit suspends until the current collectors take it.
    private val _cartEvent: MutableSharedFlow<CartNavigationEvent> = MutableSharedFlow()
    val cartEvent: SharedFlow<CartNavigationEvent> = _cartEvent.asSharedFlow()

    // A rendezvous Channel: send suspends until the UI receives, so effects wait for a collector
    // instead of being lost. Because of receiveAsFlow, each effect reaches only one collector.
    private val _cartEffect: Channel<CartUIEffect> = Channel()
    val cartEffect: Flow<CartUIEffect> = _cartEffect.receiveAsFlow()

    // Last list returned by setRecommendedProducts. Click and view indexes from the UI are
    // resolved against filterDuplicatedProducts, which filters this list, not against the list
    // itself.
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    // Its strategyId is sent as locationId in the recommended-product tracking events; null until
    // the first successful recommendation load.
    private var recommendedStrategyModel: RecommendedStrategyModel? = null
    // Being a Set, a product equal to one already present is not stored twice.
    private val recommendedProductsTracked = mutableSetOf<ProductModel>()

    internal var canNavigateToCheckoutFromDeeplink = false

    // Assigned in orderUpdated from the promotions result; onPromotionalMessageClicked reads it to
    // find a message's link.
    private var promotionalMessages: PromotionalMessagesContainerModel? = null

    internal var isDeepLinkHandled = false

    // Set on every handleInitCart, possibly to null when the store lookup fails, and filled lazily
    // by getStore. Totals, gift options, quick purchase flags and cashback tracking all depend on
    // it.
    internal var store: StoreModel? = null

    // Cached by isGooglePayEnabled once a method is found. startCheckout passes it on, and
    // checkPaymenMethod saves it as the payment only when it is non-null.
    private var googlePayModel: PaymentMethodModel? = null

    // Remembers whether the user picked Google Pay before being sent to log in. onProcessOrder
    // resets it to false, and applyMembersAction reads it to resume processing with the same
    // choice.
    internal var isFromGooglePay = false

    // Reloaded on every handleInitCart but only fetched in orderUpdated while still null.
    // isAccountVerified, the member switch and the balance modal all read it.
    private var membersBalance: LoyaltyBalanceModel? = null

    // Written by handleInitCart and used there as showItemCashback.
    private var isBershkaMembersEnabled: Boolean = false

    // When true, orderUpdated keeps the members tooltip hidden whatever the stored dismissal says.
    private var isLoggedUserFromCart = false

    // Filled only by trackSelectTargetGroup. trackScreen falls back to a fresh lookup without
    // storing it, so other events can still carry null.
    private var targetGroup: TargetGroup? = null

    // Cached by getNewInCategory once a lookup returns a non-null category.
    private var newInCategory: CategoryModel? = null

    // Written asynchronously from init, so any call that runs before that lookup finishes sees
    // false.
    private var isSubShopCartFeatureEnabled: Boolean = false

    companion object {
        /**
         * Holds the same literal that checkIndomError matches inline.
         */
        private const val INDOM_ERROR_CODE = "116"
        /**
         * Holds the same literal that handleError compares against the server error key.
         */
        private const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }

    // The screen metric starts before the first load, and sendScreenMetric closes it at the end of
    // handleInitCart.
    init {
        startScreenMetric()
        // Loads the sub-shop cart feature flag, defaulting to disabled when it is unavailable
        viewModelScope.launch(ioCoroutineDispatcher) {
            isSubShopCartFeatureEnabled = isSubShopCartFeatureEnabledUseCase.execute(Unit).getOrNull() ?: false
        }
    }

    // Starts the full first load. The context is kept for string resources used while mapping.
    fun initCart(context: Context, isAfterCheckout: Boolean = false) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            initCartExecution(context, isAfterCheckout)
        }
    }

    // The value is only read when orderUpdated decides whether to show the members tooltip.
    fun setUserLoggedUserFromCart(isLoggedUserFromCart: Boolean) {
        this.isLoggedUserFromCart = isLoggedUserFromCart
    }

    // After a code is applied, the order is reloaded and, once the state is rebuilt, the subtotal
    // detail is expanded. When no total exists yet, copy yields null and reduceCartState keeps the
    // current null.
    fun onPromotionalCodeApplied(context: Context) {
        setLoading(true)
        getOrder(context) {
            setLoading(false)
            val updatedTotal = _cartState.value.totalComponent?.copy(expandSubtotalDetail = true)
            reduceCartState(totalComponent = updatedTotal)
        }
    }

    // The one order read here that passes true to Params; the other reads use the defaults. On
    // success, the state is rebuilt by orderUpdated before onSuccess runs. On error, only the
    // empty state is recomputed as if no order existed, and onSuccess is not called.
    fun getOrder(context: Context, onSuccess: () -> Unit = {}) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getOrderUseCase.execution(
                GetOrderUseCase.Params(true),
                onSuccess = { order -> getOrderSuccess(order, context, onSuccess) },
                onError = { getOrderFailure() }
            )
        }
    }

    // Toggles the use of the members balance on the order. On success, the callback runs before
    // loading is cleared, so a follow-up such as onProcessOrder can set loading again. On failure,
    // a generic error snackbar is shown.
    fun onApplyMemberBalance(isSelected: Boolean, context: Context, onSuccess: () -> Unit = {}) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            manageMemberBalanceUseCase.execution(
                ManageMemberBalanceInCartUseCase.Params(isSelected),
                onSuccess = { order -> onApplyMemberBalanceSuccess(order, context, isSelected, onSuccess) },
                onError = { onApplyMemberBalanceFailure(context) }
            )
        }
    }

    // Re-reads the order to find the item by id, then sends the new quantity. Quantity 0 removes
    // the item. Example: setting item 42 to 0 removes it and shows a snackbar whose undo re-adds
    // the same SKU, quantity, color and customization through revertDeletedItem.
    fun updateItemQuantity(cartItemId: Long, quantity: Int, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val order = getOrderUseCase.execution(
                GetOrderUseCase.Params()
            )
            // When the order or the item cannot be found, the launch returns the Unit from
            // setLoading(false), so loading ends without any change.
            val modifiedCartItem = order?.items?.find { it.id == cartItemId } ?: return@launch setLoading(false)
            val updatedOrder = updateCartQuantity(modifiedCartItem, quantity, context)

            // Item removed: offer an undo action unless it is a gift card
            if (quantity == 0 && updatedOrder != null) {
                val message = context.getString(R.string.notifications_cartAction_removedFromCart)
                val imageUrl = modifiedCartItem.image?.url.orEmpty()
                // Undo is also withheld for physical gift cards, not only for items that
                // isGiftCard reports.
                val onAction: (() -> Unit)? = if (!modifiedCartItem.isNull()
                    && !modifiedCartItem.isGiftCard()
                    && !modifiedCartItem.isPhysicalGiftCard) {
                    { revertDeletedItem(modifiedCartItem, context) }
                } else null
                // A null undoAction shows the snackbar without an undo button.
                emitEffect(
                    CartUIEffect.ShowBottomSnackbar(
                        text = message,
                        imageUrl = imageUrl,
                        undoAction = onAction
                    )
                )
            }
        }
    }

    // Moves a cart item to the wishlist. On success, addToWishlistSuccess removes it from the cart
    // and offers an undo; on error, a generic snackbar is shown.
    fun addToWishlist(
        cartItemId: Long,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            val order = getOrderUseCase.execution(GetOrderUseCase.Params())

            // The elvis covers the whole chain, so loading also ends when the order or the item is
            // not found, or when the execution call itself evaluates to null.
            order?.items?.find { it.id == cartItemId }?.let { item ->
                addToWishlistFromCartUseCase.execution(
                    AddToWishlistFromCartUseCase.Params(
                        cartItem = item
                    ),
                    onSuccess = {
                        addToWishlistSuccess(item = item, context = context)
                    },
                    onError = {
                        addToWishlistFailure(context = context)
                    }
                )
            } ?: setLoading(false)
        }
    }

    // Unlike most entry points, loading is set on the caller's thread before the launch. Success
    // reloads the order, and that reload clears loading.
    fun updateGiftTicket(
        isChecked: Boolean,
        context: Context
    ) {
        setLoading(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            updateGiftTicketUseCase.execution(
                UpdateGiftTicketUseCase.Params(isGiftTicket = isChecked),
                onSuccess = {
                    updateGiftTicketSuccess(context = context)
                },
                onError = {
                    updateGiftTicketFailure(context = context)
                }
            )
        }
    }

    // Success reloads the order and clears loading in the reload's callback; failure clears
    // loading and shows a generic error.
    fun deleteGiftPacking(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            deleteGiftPackingFromCartUseCase.execution(
                Unit,
                onSuccess = {
                    deleteGiftPackingSuccess(context = context)
                },
                onError = {
                    deleteGiftPackingFailure(context = context)
                }
            )
        }
    }

    // The index refers to the filtered carousel, so the same duplicate filtering is run again,
    // which can fetch the order. A click always opens the size selector, unlike the quick purchase
    // icon, which may add a one-size product directly.
    fun onRecommendedProductClick(index: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val filteredProducts = filterDuplicatedProducts()

            // An index outside the filtered list yields null, and the click is ignored.
            val recommendedProduct = filteredProducts.getOrNull(index = index)
            
            recommendedProduct?.let {
                trackEvent(
                    TrackingEvent.SelectProductItem(
                        product = recommendedProduct.product,
                        trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        locationId = recommendedStrategyModel?.strategyId,
                        creativeName = CreativeName.RECOMMENDED.value,
                        slotId = recommendedProduct.slotId,
                        storeCashback = store?.bershkaMembersCashbackPercentage,
                        targetGroup = targetGroup
                    )
                )
                emitEvent(event = CartNavigationEvent.NavigateToSizeSelector(productModel = it.product))
            }
        }
    }

    // Only the quick purchase action does anything; see handleRecommendedProductIconClick.
    fun onRecommendedProductIconClick(
        index: Int,
        actionType: ActionType,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleRecommendedProductIconClick(
                actionType = actionType,
                index = index,
                context = context
            )
        }
    }

    /**
     * add recommended after modal click
     */
    fun onAddRecommendedProductAfterModal(sku: Long, context: Context) {
        // Adds one unit of the chosen SKU, which already rebuilds the state on success, then reads
        // the order again only to re-track the screen with its current items.
        viewModelScope.launch(ioCoroutineDispatcher) {
            addRecommendedProductToCart(sku, context)
            val getOrderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            // The callbacks are no-ops; the result is passed only so handleState can process it.
            handleState(getOrderResponse, {}, {})
            // A failed read tracks the empty cart screen view.
            trackScreen(getOrderResponse.getOrNull()?.items.orEmpty())
        }
    }

    /**
     * on add promotional code click
     */
    fun onAddPromotionalCode() {
        // Reads the order only for its id. isFirstPromo is true when the state holds no
        // promotional codes yet, whether the list is null or empty.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val orderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(orderResponse, {}, {})

            val order = orderResponse.getOrNull()

            // Nothing is emitted when the order cannot be loaded.
            order?.let {
                emitEvent(
                    CartNavigationEvent.NavigateToAddPromotionalCode(
                        orderId = it.id,
                        isFirstPromo = _cartState.value.promotionalCodes.isNullOrEmpty()
                    )
                )
            }
        }
    }

    /**
     * delete a promotional code
     */
    fun deletePromotionalCode(
        code: String,
        context: Context
    ) {
        // Removes a promotional code from the current order. Success shows a toast and reloads the
        // cart; failure shows an error toast. Loading is cleared in both branches.
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val orderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(orderResponse, {}, {})

            // Falls back to 0 when the order could not be loaded
            val orderId = orderResponse.getOrNull()?.id ?: 0L
            // The delete request is sent even when the order id fell back to 0.
            val deleteResponse = deletePromotionalCodeUseCase.execute(
                DeletePromotionalCodeUseCase.Params(
                    orderId, PromotionalCodeRequest(code)
                )
            )
            handleState(
                deleteResponse,
                {
                    setLoading(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.cart_delete_promotional_code_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Reloads through getOrder, so the totals and codes shown come from a fresh
                    // order.
                    getCart(context)
                },
                {
                    setLoading(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.cart_delete_promotional_code_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    /**
     * on promotional message click
     */
    fun onPromotionalMessageClicked(ref: String) {
        // Each lookup returns quietly when missing: no cached messages, no message with this ref,
        // no first link, or no store.
        val messages = promotionalMessages ?: return
        val message = messages.messages?.firstOrNull { it.ref == ref } ?: return
        val link = message.links?.firstOrNull()?.link ?: return
        val currentStore = store ?: return
        emitEvent(CartNavigationEvent.NavigateToPromotionalMessageLink(link, currentStore))
    }

    fun trackViewedRecommendedProducts(indexes: List<Int>) {
        // Tracks a view of recommended products at the given carousel indexes, at most once per
        // product until clearTrackedProductsViewed is called.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val filteredProducts = filterDuplicatedProducts()
            // Example: with indexes [2, 3], only products 2 and 3 of the filtered list are kept;
            // indexes past the end simply match nothing.
            val selectedProducts =
                filteredProducts.filterIndexed { index, _ -> index in indexes }

            // Returning here also keeps indexes.min() from running on an empty list, which would
            // throw.
            if (selectedProducts.isEmpty()) return@launch

            val products = selectedProducts
                .map { item -> item.product }
            // Only fire the event when at least one product has not been tracked yet
            val newProducts = synchronized(recommendedProductsTracked) {
                // The lock is needed because several of these launches can run at once on the IO
                // dispatcher and share the set. minus removes the products already in the set, and
                // the rest are added in the same locked step.
                products.minus(recommendedProductsTracked).also { recommendedProductsTracked.addAll(it) }
            }
            if (newProducts.isNotEmpty()) {
                // The event lists every selected product and starts at the lowest index, not only
                // at the new ones. Example: if 2 was tracked before and 3 is new, the event
                // carries both with startIndex 2.
                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = products,
                        startIndex = indexes.min(),
                        trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        targetGroup = targetGroup,
                        locationId = recommendedStrategyModel?.strategyId,
                        creativeName = CreativeName.RECOMMENDED.value,
                        storeCashback = getStore()?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    fun clearTrackedProductsViewed() {
        // After clearing, the next visible products fire a view event again.
        synchronized(recommendedProductsTracked) { recommendedProductsTracked.clear() }
    }

    fun onSubmitClick(isGooglePay: Boolean, context: Context) {
        // Both calls launch their own coroutines, and onProcessOrder clears the cache again, so
        // the clear does not need to finish before processing starts.
        clearCheckoutCache()
        onProcessOrder(
            isGooglePay = isGooglePay,
            context = context
        )
    }

    // forceNetwork is true only when coming back from the login flow. isFromGooglePay is reset
    // first and set again only if the user must log in.
    fun onProcessOrder(
        isFromLoginFlow: Boolean = false,
        showUniqueAccountModal: Boolean = false,
        isGooglePay: Boolean,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            setFromGooglePay(false)
            clearCheckoutCache()

            val result = getOrderUseCase.execute(
                GetOrderUseCase.Params(forceNetwork = isFromLoginFlow)
            )
            // On success the order is checked and checkout may start, using the sub-shop flag
            // value read at this moment. On error, loading ends with a generic error snackbar.
            result.handleState(
                onSuccess = { order ->
                    handleOrderProcessing(
                        order,
                        showUniqueAccountModal,
                        isGooglePay,
                        isSubShopCartFeatureEnabled
                    )
                },
                onError = {
                    setLoading(false)
                    emitTopError(message = context.getString(R.string.genericError), isWarning = false)
                }
            )
        }
    }

    // Gates checkout behind three checks in order: an empty cart stops silently, any stock problem
    // shows the out-of-stock modal, and static errors in the current state clear loading and
    // scroll to the errors. Only an order that passes all three reaches startCheckout.
    @Suppress("ReturnCount")
    internal suspend fun handleOrderProcessing(
        order: OrderModel,
        showUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
        isSubShopCartEnabled: Boolean
    ) {
        // Returns with loading left untouched.
        if (order.items.isEmpty()) return

        // Returns with loading left untouched; the modal lets the user run cleanOutOfStock.
        if (shouldShowOutOfStockModal(order, isSubShopCartEnabled)) {
            emitEffect(CartUIEffect.ShowOutOfStockModal)
            return
        }

        // Reads errorList from the state built by the last rebuild, not from this freshly fetched
        // order.
        if (hasErrors()) {
            setLoading(false)
            emitScrollToError()
            return
        }

        startCheckout(
            order = order,
            showUniqueAccountModal = showUniqueAccountModal,
            isGooglePay = isGooglePay
        )
    }

    // Decides whether checkout must stop for stock. Example with the sub-shop flag on: three
    // items, one out of stock, and a sub-cart available gives false; with no sub-cart it gives
    // true. With the flag off, any out-of-stock item gives true. A cart with no stock at all
    // always gives true.
    private suspend fun shouldShowOutOfStockModal(
        order: OrderModel,
        isSubShopCartEnabled: Boolean
    ): Boolean {
        val existsOutOfStock = order.items.any { item -> !item.hasStock }
        val allOutOfStock = order.items.none { item -> item.hasStock }
        // The sub-cart is fetched only with the flag on; a failed fetch counts as no sub-cart.
        val subCart = if (isSubShopCartEnabled) {
            getSubCartUseCase.execute(GetSubCartUseCase.Params()).let { result ->
                result.handleState(
                    onSuccess = {},
                    onError = {},
                )
                result.getOrNull()
            }
        } else null

        return (existsOutOfStock && subCart.isNull() && isSubShopCartEnabled) ||
            (existsOutOfStock && !isSubShopCartEnabled) ||
            allOutOfStock
    }

    // A null or empty list means no errors.
    private fun hasErrors(): Boolean = !_cartState.value.errorList.isNullOrEmpty()

    fun onDismissApplyMembersDialog() {
        // Dismissing the modal only tracks the close; the order is not processed.
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_CLOSE_APPLY_MEMBERS_BALANCE_MODAL
            )
        )
    }

    fun onApplyMembersDialogAction(applyMembers: Boolean, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs on the IO dispatcher, but applyMembersAction only calls methods that launch
            // their own coroutines.
            applyMembersAction(
                isApplied = applyMembers,
                viewModel = this@CartViewModel,
                context = context
            )
        }
    }

    // Removes out-of-stock items, moving them to the wishlist when moveToWishlist is true.
    fun cleanOutOfStock(moveToWishlist: Boolean, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val cleanStockOutResult = cleanStockOutUseCase.execute(
                CleanStockOutUseCase.Params(moveToWishlist)
            )
            // On success the cart is loaded again and loading ends with it; on error it ends at
            // once.
            cleanStockOutResult.handleState(
                onSuccess = { getOrder(context) { setLoading(false) } },
                onError = { setLoading(false) }
            )
        }
    }

    fun clearCheckoutCache() {
        // Launched on viewModelScope's default dispatcher and switched to IO for the delete.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                clearCheckoutCacheInternal()
            }
        }
    }

    fun onCartItemClick(cartItemId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The order is read again to find the item; an unknown id emits nothing.
            val orderItem = getOrderItemById(cartItemId)
            orderItem?.let {
                // isGiftCard is true for both physical and virtual gift cards.
                emitEvent(
                    CartNavigationEvent.NavigateToProductDetail(
                        isGiftCard = it.isPhysicalGiftCard || it.isVirtualGiftCard,
                        parentId = it.parentId.toLong(),
                        colorId = it.colorId,
                        isStitchLab = it.isStitchLab(),
                    )
                )
            }
        }
    }

    fun onCartItemCompositionClick(cartItemId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // An unknown id emits nothing.
            val orderItem = getOrderItemById(cartItemId)
            orderItem?.let {
                emitEvent(
                    CartNavigationEvent.NavigateToProductComposition(
                        parentId = it.parentId.toLong(),
                        colorId = it.colorId,
                    )
                )
            }
        }
    }

    fun onTaxesClick() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Opens the terms document only when both conditions hold. Example: country code "ES"
            // with taxes included opens termsAndConditionsURL; "ES" without taxes included, or any
            // other code, does nothing.
            val orderResult = getOrderUseCase.execute(GetOrderUseCase.Params())
            orderResult.handleState(
                onSuccess = {},
                onError = {}
            )
            orderResult.getOrNull()?.let {
                val isEurope = it.countryCode == "ES"
                val taxesIncluded = it.isTaxIncluded
                if (isEurope && taxesIncluded) {
                    emitEvent(CartNavigationEvent.NavigateToPdfReader(it.termsAndConditionsURL))
                }
            }
        }
    }

    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // onSuccess runs on the IO dispatcher, and errors are ignored without calling it.
            setIsLoggedInCartUseCase.execute(SetIsLoggedInCartUseCase.Params(true)).handleState(
                onSuccess = { onSuccess() },
                onError = {},
            )
        }
    }

    fun onHideMembersTooltip() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveUserDismissedMembersCartTooltipUseCase.execute(Unit).handleState(
                onSuccess = {},
                onError = {},
            )
            // The tooltip is hidden even if saving the dismissal failed, since both outcomes are
            // ignored above.
            reduceCartState(showMembersTooltip = false)
        }
    }

    // endregion

    internal suspend fun orderUpdated(order: OrderModel, context: Context, isFromOrderProcess: Boolean = false) {
        // Rebuilds the whole cart state from an updated order. Unlike handleInitCart, it reuses
        // the cached store and balance, keeps the skeleton, cashback, promo code button and
        // wishlist count, and rebuilds the carousel from the cached recommendations. The future
        // price check starts here and is awaited further down.
        val isFuturePrice = async {
            isFuturePriceUseCase.execute(
                IsFuturePriceUseCase.Params(
                    order,
                )).getOrNull()
        }

        // A failed promotions lookup yields null, and the mappers below still run with it.
        val promotions = getCartPromotionsUseCase.execute(
            GetCartPromotionsUseCase.Params(
                order,
            )).getOrNull()

        // An unavailable flag counts as disabled.
        val shouldDisplayLoyaltyCartAlert =
            isLoyaltyCartAlertEnabledUseCase.execute(
                Unit).getOrNull() ?: false

        // Started early and awaited only when ViewCart is tracked.
        val isOrderBracketing = async { isOrderBracketing(order.items) }

        // The balance is fetched only while no earlier load has stored one.
        if (this@CartViewModel.membersBalance == null) {
            val membersInfo = getMemberBalanceProgramUseCase.execute(Unit)
                .getOrNull()

            this@CartViewModel.membersBalance = membersInfo
        }

        // When called with isFromOrderProcess, the ViewCart event is skipped.
        if (!isFromOrderProcess) trackEvent(TrackingEvent.ViewCart(order, isOrderBracketing.await()))

        // Stored for onPromotionalMessageClicked; a failed lookup clears it to null.
        this@CartViewModel.promotionalMessages = promotions?.prismicContainerModel

        val isFuturePriceResult = isFuturePrice.await() ?: false
        // The color is null unless the order has future prices.
        val futurePriceBackgroundColor = getPrewarmingBannerColor(isPrewarming = isFuturePriceResult)

        // Calculate the order totals
        val finalOrder = calculateTotalComponent(order)
        // Example with the flag on: four items with three in stock gives 3, and zero in stock
        // gives null, which leaves the previous count in the state. With the flag off it is always
        // null.
        val registeredProductsCount = if (isSubShopCartFeatureEnabled) {
            order.items.count { it.hasStock }.takeIf { it > 0 }
        } else {
            null
        }

        val promotionalMessagesUIModel = promotions.let {
            CartPromotionUIMapper.mapPromotionalMessagesToUIModel(
                context = context,
                promotions = it,
                order = order,
            )
        }

        val segmentationMessagesUIModel = promotions.let {
            CartMapper.fromPromotionalsMessagesToSegmentUIModel(
                promotionWrapperModel = it,
                isEmptyCartItems = order.items.isEmpty(),
            )
        }

        // The wishlist count comes from the current state rather than from a new wishlist lookup.
        val cartState = getEmptyState(
            order, _cartState.value.wishlistItemsCount ?: 0,
        )
        // Cart rows are mapped from the original order, while totals and errors use the possibly
        // split finalOrder.
        val cartItemsList = getCartItemsList(order, context).toImmutableList()
        // Filtering against the given order avoids another order fetch.
        val recommendedProducts = filterDuplicatedProducts(order).map { it.product }
        val recommendedProductsUIModel = getProductCarouselUIModelList(products = recommendedProducts)
        val cartGiftUIModel = getGiftOptions(order, context)
        val cartPromotions = order.promotions.toImmutableList()
        // Looks up the Google Pay method only until one has been cached.
        val isGooglePayEnabled = isGooglePayEnabled()

        // Without a store no total is built, so the state keeps its previous total.
        val checkoutTotal = if (store != null) {
            getCartTotalUIModel(
                order = finalOrder,
                store = store!!,
                promotions = promotions?.shippingPromotions,
                context = context,
            )
        } else {
            null
        }

        // Errors are computed from finalOrder, so a sub-order can carry different errors from the
        // full cart.
        val errorsModel = getStackErrors(finalOrder, context)

        val membersBalanceUIModel = membersBalance?.let { balance ->
            val formattedAmount = balance.balanceAvailable.formatToShow
            // The apply discount switch needs a verified account with points, an order that is not
            // only gift cards, and is hidden when all products are discounted and the loyalty cart alert is enabled
            val hasDiscountProducts = order.hasAllProductsDiscount() && shouldDisplayLoyaltyCartAlert ||
                order.hasAllProductsWithoutStock()

            val shouldDisplayMemberSwitch = isAccountVerified() &&
                balance.balanceAvailable.number > 0F &&
                order.isOnlyGiftCard().not() && !(
                order.hasAllProductsDiscount() &&
                    shouldDisplayLoyaltyCartAlert
                )

            // Example: a verified account with points and all products discounted, with the
            // loyalty alert on, gives a hidden and disabled switch. An order whose products are
            // all without stock still shows the switch, but disabled.
            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                memberBalance = formattedAmount,
                isSelected = order.usePromoPoints,
                hasToShow = shouldDisplayMemberSwitch,
                isDisabled = hasDiscountProducts,
            )
        }

        // Shows the members alert only when the account is verified, some product is discounted,
        // at least one product has stock, and the alert flag is on.
        val shouldDisplayLoyaltyDisabledProductsAlert = shouldShowMembersAlert(order) && shouldDisplayLoyaltyCartAlert
        // See showGiftOptions for the gift card rule.
        val shouldDisplayGiftOptions = showGiftOptions(order.items)
        // Keeps the tooltip visible only while it was already visible and the user did not just
        // log in from the cart.
        val shouldShowTooltip = _cartState.value.showMembersTooltip && !isLoggedUserFromCart

        // An empty error list is not null, so it does replace old errors; a null total or count
        // keeps the previous one.
        reduceCartState(
            promotionalCodes = cartPromotions,
            emptyState = cartState,
            itemsWithStockQuantity = registeredProductsCount,
            prewarmingBannerColor = futurePriceBackgroundColor,
            showGooglePay = isGooglePayEnabled,
            promotion = promotionalMessagesUIModel,
            segments = segmentationMessagesUIModel,
            totalComponent = checkoutTotal,
            memberBalance = membersBalanceUIModel,
            cartItems = cartItemsList,
            errorList = errorsModel,
            recommendedProducts = recommendedProductsUIModel,
            giftOptions = cartGiftUIModel,
            showMembersAlert = shouldDisplayLoyaltyDisabledProductsAlert,
            showGiftOptions = shouldDisplayGiftOptions,
            showMembersTooltip = shouldShowTooltip,
        )
    }

    // Builds the first full cart state for a loaded order. Four lookups start concurrently; then
    // the wishlist, promotions, loyalty alert flag, members flag, members balance and store are
    // read one after another, and the last three are stored in fields. The store and balance must
    // be loaded before the totals, gift options and member switch are built, because those read
    // the fields. It ends by hiding the skeleton and sending the screen metric.
    suspend fun handleInitCart(
        order: OrderModel,
        context: Context
    ) {

        // The screen view is tracked before any other lookup finishes.
        trackScreen(order.items)

        val futurePriceDeferred: Deferred<Boolean?> =
            async {
                val futurePriceResult = isFuturePriceUseCase.execute(IsFuturePriceUseCase.Params(order))
                // The callbacks are no-ops; a failed check yields null, later treated as false.
                handleState(futurePriceResult, {}, {})
                futurePriceResult.getOrNull()
            }

        val showPromoCodeDeferred: Deferred<Boolean?> =
            async {
                val showPromoCodeResult = isShowPromoCodeUseCase.execute(Unit)
                // A null result passes null to reduceCartState, which keeps the current button
                // visibility.
                handleState(showPromoCodeResult, {}, {})
                showPromoCodeResult.getOrNull()
            }

        val isOrderBracketingDeferred: Deferred<Boolean> =
            async {
                isOrderBracketing(order.items)
            }

        // Treated as dismissed when the preference can't be read
        val isUserDismissedMembersCartTooltipDeferred: Deferred<Boolean> =
            async {
                val isUserDismissedResult = isUserDismissedMembersCartTooltipUseCase.execute(
                    Unit
                )
                handleState(isUserDismissedResult, {}, {})
                isUserDismissedResult.getOrNull() ?: true
            }

        val wishlistResult = getWishlistUseCase.execute(Unit)
        handleState(wishlistResult, {}, {})
        val wishlist = wishlistResult.getOrNull()
        val promotionsResult = getCartPromotionsUseCase.execute(
            GetCartPromotionsUseCase.Params(order)
        )
        handleState(promotionsResult, {}, {})
        val promotions = promotionsResult.getOrNull()
        val loyaltyCartAlertResult = isLoyaltyCartAlertEnabledUseCase.execute(
            Unit
        )
        handleState(loyaltyCartAlertResult, {}, {})
        // A null or failed result counts as disabled.
        val isLoyaltyCartAlertEnabled = loyaltyCartAlertResult.getOrNull() == true
        val isBershkaMembersEnabledResult = isBershkaMembersEnabledUseCase.execute(Unit)
        handleState(isBershkaMembersEnabledResult, {}, {})
        val isBershkaMembersEnabled = isBershkaMembersEnabledResult.getOrNull()
        // Stored for later rebuilds, defaulting to false when unavailable.
        this@CartViewModel.isBershkaMembersEnabled = isBershkaMembersEnabled ?: false
        val membersBalanceResult = getMemberBalanceProgramUseCase.execute(Unit)
        handleState(membersBalanceResult, {}, {})
        // Replaced on every init, possibly with null when the lookup fails.
        membersBalance = membersBalanceResult.getOrNull()
        val storeResult = getStoreUseCase.execute(Unit)
        handleState(storeResult, {}, {})
        // Overwritten on every init; null when the lookup fails, which hides totals and gift
        // options.
        store = storeResult.getOrNull()

        // ViewCart is tracked only after bracketing is known.
        val isOrderBracketing = isOrderBracketingDeferred.await()
        trackEvent(TrackingEvent.ViewCart(order, isOrderBracketing))

        val futurePriceResult = futurePriceDeferred.await() ?: false
        val colorPrewarmingBanner = getPrewarmingBannerColor(futurePriceResult)

        // Totals use the sub-order when the use case splits the cart.
        val mainOrder = calculateTotalComponent(mainOrder = order)

        // The same rule as in orderUpdated: only with the sub-shop flag on, and only when at least
        // one item is in stock.
        val totalItemsWithStock: Int? =
            order.items.takeIf { isSubShopCartFeatureEnabled }
                ?.count { cartItem -> cartItem.hasStock }
                ?.takeIf { it > 0 }

        val promotionalMessages = CartPromotionUIMapper.mapPromotionalMessagesToUIModel(
            context = context,
            promotions = promotions,
            order = order
        )

        val segmentMessageUIModel = CartMapper.fromPromotionalsMessagesToSegmentUIModel(
            promotionWrapperModel = promotions,
            isEmptyCartItems = order.items.isEmpty()
        )

        // Zero when the wishlist could not be loaded.
        val wishlistItemsCount = wishlist?.size ?: 0
        val cartEmptyState = getEmptyState(
            order = order,
            wishlistItemsCount = wishlistItemsCount
        )

        // The item cashback follows the members flag alone.
        val showMembersCartAlert = this@CartViewModel.isBershkaMembersEnabled

        val showPromoCode = showPromoCodeDeferred.await()

        // Follows the same rule as orderUpdated, written in another form. Example: a verified
        // account with points, a mixed order and the alert off gives a visible, enabled switch;
        // all products discounted with the alert on gives a hidden, disabled switch.
        val memberSwitchLoyalty = membersBalance?.let {
            MemberSwitchUIMapper.mapMemberBalanceUIModel(
                memberBalance = it.balanceAvailable.formatToShow,
                isSelected = order.usePromoPoints,
                hasToShow = isAccountVerified() &&
                    (it.balanceAvailable.number > 0f) &&
                    !order.isOnlyGiftCard() &&
                    (
                        !order.hasAllProductsDiscount() ||
                            !isLoyaltyCartAlertEnabled
                        ),
                isDisabled = (order.hasAllProductsDiscount() && isLoyaltyCartAlertEnabled) ||
                    order.hasAllProductsWithoutStock(),
            )
        }

        // Loads combo discounts and maps each order item to a row on the IO dispatcher.
        val cartItemUIList = getCartItemsList(
            order = order,
            context = context
        ).toImmutableList()
        val wishlistNumberOfItems = wishlist?.size ?: 0
        val giftOptions = getGiftOptions(
            order = order,
            context = context
        )
        val listPromotions = order.promotions.toImmutableList()

        val showGooglePay = isGooglePayEnabled()

        // Null when the store lookup failed.
        val checkoutTotalUIModel = store?.let {
            getCartTotalUIModel(
                order = mainOrder,
                store = it,
                promotions = promotions?.shippingPromotions,
                context = context
            )
        }

        // Errors use the possibly split order, as in orderUpdated.
        val stackErrorsModel = getStackErrors(mainOrder, context)
        // Computed with the same rule as the members alert in orderUpdated.
        val suspiciousCheckoutCartWith2FAAlert =
            shouldShowMembersAlert(order = order) &&
                isLoyaltyCartAlertEnabled

        val showGiftOptions = showGiftOptions(order.items)
        // The tooltip shows unless the stored preference says it was dismissed; a failed read
        // counts as dismissed.
        isUserDismissedMembersCartTooltipDeferred.await().let { isUserDismissed ->
            reduceCartState(
                showSkeleton = false,
                emptyState = cartEmptyState,
                prewarmingBannerColor = colorPrewarmingBanner,
                showItemCashback = showMembersCartAlert,
                promotion = promotionalMessages,
                segments = segmentMessageUIModel,
                showAddPromotionalCode = showPromoCode,
                memberBalance = memberSwitchLoyalty,
                cartItems = cartItemUIList,
                wishlistItemsCount = wishlistNumberOfItems,
                giftOptions = giftOptions,
                promotionalCodes = listPromotions,
                showGooglePay = showGooglePay,
                totalComponent = checkoutTotalUIModel,
                errorList = stackErrorsModel,
                showMembersAlert = suspiciousCheckoutCartWith2FAAlert,
                showGiftOptions = showGiftOptions,
                itemsWithStockQuantity = totalItemsWithStock,
                showMembersTooltip = !isUserDismissed
            )
        }

        // Sent once the first state is reduced, before initCartExecution loads the recommended
        // products.
        sendScreenMetric()
    }

    // Requires a verified account, at least one discounted product, and at least one product with
    // stock.
    private fun shouldShowMembersAlert(order: OrderModel) =
        isAccountVerified() && order.isAnyProductWithDiscount() && !order.hasAllProductsWithoutStock()

    // Sends the single item with its new quantity and returns the updated order, or null on
    // failure so callers can skip follow-up UI. On success the state is rebuilt and loading
    // cleared before tracking. On failure handleError clears loading and shows the snackbar.
    suspend fun updateCartQuantity(cartItem: OrderItemModel, quantity: Int, context: Context) =
        updateShoppingCartItemsUseCase.execute(
            params = UpdateShoppingCartItemsUseCase.Params(
                listOf(
                    cartItem.copy(quantity = quantity),
                ),
            ),
        )
            .also { result ->
                handleState(
                    result,
                    { orderModel ->
                        orderUpdated(orderModel, context)
                        setLoading(false)
                        // Quantity 0 is tracked as a removal; any other quantity is tracked as a
                        // changed item.
                        if (quantity == 0) {
                            trackEvent(
                                TrackingEvent.RemoveFromCart(
                                    cartItem,
                                    cartItem.sku,
                                    orderModel.items,
                                    "remove",
                                ),
                            )
                        } else {
                            // Runs in a separate coroutine, so this callback does not wait for the
                            // tracking.
                            trackSameItemButDifferentQuantity(orderModel, cartItem)
                        }
                    },
                    { handleError(it, context) },
                )
            }
            .getOrNull()

    // Loads recommendations for the given cart items and caches them with their strategy. A failed
    // load returns null, which leaves the carousel in the state and the cached list as they were.
    // The carousel is built from every returned product.
    suspend fun setRecommendedProducts(
        cartItems: List<OrderItemModel>,
    ): ImmutableList<ProductCarouselItemUIModel>? {
        val model = getCartRecommendedProductsUseCase.execute(
            params = GetCartRecommendedProductsUseCase.Params(cartItems),
        )
            .also { result ->
                handleState(result, {}, {})
            }
            .getOrNull() ?: return null
        recommendedProducts = model.recommendedProducts
        recommendedStrategyModel = model.strategyModel
        return getProductCarouselUIModelList(recommendedProducts.map { it.product })
    }

    // Drops recommended products whose SKUs are already in the cart
    internal suspend fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Works on a copy, so the cached list is never changed. Example: recommended A with SKUs
        // 11 and 12 and B with SKU 21, and a cart holding SKU 12, gives [B]. Each cart item
        // removes at most the first matching product, and a second match for the same product is a
        // no-op.
        val filteredRecommendedProducts = recommendedProducts.toMutableList()
        // Without an order argument the current order is fetched; if that fails, nothing is
        // filtered.
        val finalOrderItems: List<OrderItemModel>? = orderModel?.items ?: run {
            getOrderUseCase.execute(GetOrderUseCase.Params()).also { result ->
                handleState(result, {}, {})
            }.getOrNull()?.items
        }
        // A product matches when any length in any size of any color has the cart item's SKU.
        finalOrderItems?.forEach { item ->
            recommendedProducts.firstOrNull { recommendedProduct ->
                recommendedProduct.product.colors
                    .flatMap { it.sizes }
                    .flatMap { it.lengths }
                    .any { it.sku == item.sku }
            }?.also { recommendedProduct ->
                filteredRecommendedProducts.remove(recommendedProduct)
            }
        }
        return filteredRecommendedProducts
    }

    // Stores the chosen payment method, posts the unbound payment when that feature is on,
    // and then continues with the wallet flow.
    private suspend fun savePayment(paymentModel: PaymentMethodModel, order: OrderModel) {
        // Missing kind, type and name fall back to UNKNOWN and an empty string.
        val paymentData = PaymentDataModel.AsyncPaymentCardModel(
            paymentMethodKind = paymentModel.kind ?: PaymentKind.UNKNOWN,
            paymentMethodType = paymentModel.type ?: PaymentType.UNKNOWN,
            paymentMethodName = paymentModel.name ?: "",
            paymentMethodCode = paymentModel.code.toInt(),
            imageUrl = paymentModel.imageUrl,
            sessionType = paymentModel.sessionType,
        )
        // The trailing block runs after the payment data is added. The unbound payment is posted
        // only when the flag returns true; false or null skip it. The wallet flow then runs with
        // the saved data, so the payment method is tracked.
        addPaymentDataUseCase.execution(AddPaymentDataUseCase.Params(paymentData)) {
            if (isUnboundPaymentEnabled.execution(Unit) == true) {
                postUnboundPaymentUseCase.execution(Unit)
            }
            checkWalletFlow(order, paymentData)
        }
    }

    // Ends the checkout path. After optional payment tracking, the cached shipping methods are
    // loaded. On success, loading ends, BeginCheckout is tracked with bracketing and the wallet
    // navigation flag, and checkout is opened. On error, loading ends and only a smart waiting
    // room error navigates; other errors show nothing.
    private suspend fun checkWalletFlow(order: OrderModel, paymentData: PaymentDataModel? = null) {
        if (paymentData != null) {
            trackSelectedPaymentMethod(paymentData, order)
        }
        getCacheShippingMethodsUseCase.execution(
            GetCacheShippingMethodsUseCase.Params(true),
            onSuccess = {
                setLoading(false)

                val deferredBracketing = async { isOrderBracketing(order.items) }

                val hasToNavigate = getWalletUserNavigationFlowUseCase.execution(
                    GetWalletUserNavigationFlowUseCase.Params(order),
                )?.hasToNavigate ?: false

                trackEvent(
                    TrackingEvent.BeginCheckout(
                        order.items,
                        order.getFormattedPromotions(),
                        order.totalOrder,
                        order.id,
                        order.isGiftTicket,
                        order.isGiftPacking,
                        !order.giftPackingMessage.isBlank(),
                        hasToNavigate,
                        deferredBracketing.await(),
                    ),
                )

                // Check if the new Checkout Compose experiment is enabled
                if (isCheckoutComposeExperimentUseCase.execute(Unit).getOrNull() == true) {
                    // Navigate to new Checkout
                    emitEvent(CartNavigationEvent.NavigateToCheckout(hasToNavigate, true))
                } else {
                    // Outside the compose experiment, the second navigation argument follows the
                    // new shipping methods flag, and an unavailable flag counts as false.
                    val isNewShippingMethods = isNewShippingMethodsEnabledUseCase.execute(Unit).getOrNull() == true
                    emitEvent(CartNavigationEvent.NavigateToCheckout(hasToNavigate, isNewShippingMethods))
                }
            },
            onError = { networkError ->
                setLoading(false)
                if (networkError is NetworkError.SmartWaitingRoomError) {
                    emitEvent(CartNavigationEvent.NavigateToSmartWaitingRoom(networkError.smartWaitingRoomModel))
                }
            })
    }

    // Marks the modal as shown before emitting it. The balance text is empty when no balance is
    // cached.
    private suspend fun showMembersBalanceModal() {
        setApplyBalanceModalShowedUseCase.execution(Unit)

        val formattedBalance = membersBalance?.balanceAvailable?.formatToShow.orEmpty()

        emitEffect(CartUIEffect.ShowMembersModal(formattedBalance))
        trackEvent(
            TrackingEvent.ApplyMembersBalanceModalView,
        )
    }

    // Adds one unit of the SKU. Add-to-cart is tracked only when the returned order contains that
    // SKU; the state is then rebuilt and loading cleared. Failures go to handleError.
    suspend fun addRecommendedProductToCart(sku: Long, context: Context) {
        setLoading(true)
        val cartRequest = UpdateCartRequest(
            cartItems = listOf(
                UpdateCartItemRequest(sku = sku, quantity = 1),
            ),
        )

        val result = addToCartUseCase.execute(AddToCartUseCase.Params(cartRequest))
        handleState(
            state = result,
            onSuccess = { order ->
                order.items.firstOrNull { orderItem -> orderItem.sku == sku }?.let { item ->
                    trackAddToCart(
                        order.items,
                        item,
                        origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    )
                }
                orderUpdated(order, context)
                setLoading(false)
            },
            onError = { error ->
                handleError(error, context)
            },
        )
        result.getOrNull()
    }

    // Undoes a move to the wishlist, rebuilding the state and scrolling to the restored item when
    // an order comes back.
    fun revertAddToWishlist(cartItem: OrderItemModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val params = RevertAddToWishlistUseCase.Params(cartItem)
            val result = revertAddToWishlistUseCase.execute(params)
            handleState(
                state = result,
                onSuccess = { output ->
                    // The output carries no order when the revert left none; then only loading ends.
                    output.orderModel?.let { orderUpdated(it, context) }
                    setLoading(false)
                    output.orderModel?.let { emitScrollToItem(cartItem, it) }
                },
                onError = { error ->
                    handleError(error, context)
                },
            )
            result.getOrNull()
        }
    }

    // Re-adds a removed item as it was, with the same quantity, color and customization.
    private fun revertDeletedItem(cartItem: OrderItemModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // Uses the SKU from sizeLengthModelFromSku when it exists, otherwise the item's own
            // SKU.
            val cartRequest = UpdateCartRequest(
                cartItems = listOf(
                    UpdateCartItemRequest(
                        sku = cartItem.sizeLengthModelFromSku?.sku ?: cartItem.sku,
                        quantity = cartItem.quantity,
                        color = cartItem.colorId,
                        customization = cartItem.customization,
                    ),
                ),
            )
            val result = addToCartUseCase.execute(AddToCartUseCase.Params(cartRequest))
            handleState(
                state = result,
                onSuccess = {
                    orderUpdated(it, context)
                    setLoading(false)
                    emitScrollToItem(cartItem, it)
                },
                onError = { error ->
                    handleError(error, context)
                },
            )
            result.getOrNull()
        }
    }

    fun emitScrollToItem(cartItem: OrderItemModel, order: OrderModel) {
        // The item is located by SKU; when it is not in the order, no scroll happens.
        val index = order.items.indexOfFirst { it.sku == cartItem.sku }
        if (index == -1) return
        // Example: with 2 rows before the items and the item at index 3, the scroll target is 5.
        emitEffect(CartUIEffect.ScrollToItem(index + calculateListItemsCount(_cartState.value)))
    }

    // Number of list rows placed before the cart items.
    private fun calculateListItemsCount(state: CartState): Int {
        // Example: promotional messages present, a promotion alert, two errors, a visible member
        // switch and a non-empty cart gives 1 + 1 + 2 + 1 + 1 = 6.
        val promotionalBanner = if (!state.segments?.promotionalMessages?.messages.isNullOrEmpty()) 1 else 0
        val couponBadgeSection = if (state.promotion != null) 1 else 0
        val errorsSection = state.errorList?.size ?: 0
        val memberSection = if (state.memberBalance?.hasToShow == true) 1 else 0
        // The items section adds a single row, however many items there are.
        val itemsSection = if (!state.cartItems.isNullOrEmpty()) 1 else 0
        return promotionalBanner + couponBadgeSection + errorsSection + memberSection + itemsSection
    }

    // Scrolls to the row right after the promotion and promotional message rows.
    private fun emitScrollToError() {
        // Example: with both a promotion alert and promotional messages, the target is row 2, the
        // first error row in the order calculateListItemsCount counts.
        val state = cartState.value
        val couponBadgeSection = if (state.promotion != null) 1 else 0
        val promotionalBanner = if (state.segments?.promotionalMessages != null) 1 else 0
        emitEffect(CartUIEffect.ScrollToItem(couponBadgeSection + promotionalBanner))
    }

    private fun startCheckout(
        order: OrderModel,
        showUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
    ) {
        // Launched on viewModelScope's default dispatcher. first() takes the current login value
        // and does not keep observing it.
        viewModelScope.launch {
            if (userSessionProvider.isLoggedIn.first()) {
                // googlePayModel is the cached field, so Google Pay is used only if a method was
                // found during a state build.
                onLoggedUser(order, showUniqueAccountModal, isGooglePay, googlePayModel)
            } else {
                onNotLoggedUser(order, isGooglePay, googlePayModel)
            }
        }
    }

    private suspend fun onLoggedUser(
        order: OrderModel,
        hasToShowUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // The unique-account preference is saved before the members modal decision, whichever
        // branch follows.
        setShowUniqueAccountModalOnPurchaseUseCase
            .execute(
                SetShowUniqueAccountModalOnPurchaseUseCase.Params(
                    show = hasToShowUniqueAccountModal
                )
            )
        // When the modal opens, checkout pauses with loading off; the user's choice resumes it
        // through onApplyMembersDialogAction.
        if (hasToShowMembersModal(order)) {
            setLoading(isLoading = false)
            showMembersBalanceModal()
        } else {
            checkPaymenMethod(order, isGooglePay, googlePayModel)
        }
    }

    private suspend fun onNotLoggedUser(
        order: OrderModel,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // A guest user may check out; otherwise the user is sent to log in
        isUserAsGuestUseCase.execution(
            Unit,
            onSuccess = { isGuest ->
                if (isGuest) {
                    // Guests go straight to payment selection.
                    checkPaymenMethod(order, isGooglePay, googlePayModel)
                } else {
                    setLoading(isLoading = false)
                    // The Google Pay choice is kept so processing can resume with it after login.
                    setFromGooglePay(isFromGooglePay = isGooglePay)
                    emitEvent(CartNavigationEvent.NavigateToLogin)
                }
            }
        )
    }

    private suspend fun checkPaymenMethod(
        order: OrderModel,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // Google Pay is saved only when it was requested and a method is cached; otherwise the
        // wallet flow runs without payment data.
        if (isGooglePay && googlePayModel != null) {
            savePayment(paymentModel = googlePayModel, order = order)
        } else {
            checkWalletFlow(order)
        }
    }

    // A null use case result counts as no bracketing.
    private suspend fun isOrderBracketing(itemOrderList: List<OrderItemModel>): Boolean =
        isOrderBracketingUseCase.execution(
            IsOrderBracketingUseCase.Params(orderItemsModel = itemOrderList)) ?: false

    // Builds the static error list in a fixed order: virtual gift card mix, maximum total, the
    // matched indom code, and gift packing. Entries that do not apply are dropped, so the list
    // holds zero to four errors.
    private fun getStackErrors(
        order: OrderModel,
        context: Context,
    ): ImmutableList<CartStaticErrorUIModel> =
        listOfNotNull(
            checkVirtualGiftCard(order.items, context),
            checkMaxItems(order.totalOrder.number, order.maxTotalOrder, context),
            checkIndomError(order.indomError, context),
            checkPackingState(order, context)
        ).toImmutableList()

    // Example: a total of 500 with a maximum of 500 gives the error, because reaching the maximum
    // already counts; a null maximum never does.
    private fun checkMaxItems(
        totalOrder: Float,
        maxTotalOrder: Float?,
        context: Context,
    ) = maxTotalOrder?.takeIf { totalOrder >= it }?.let { max ->
        CartStaticErrorUIModel(
            text = context.getString(
                R.string.shopCart_info_maxTotalOrderExceeded,
                max.toString()
            )
        )
    }

    private fun checkVirtualGiftCard(
        cartItems: List<OrderItemModel>,
        context: Context,
    ): CartStaticErrorUIModel? {
        // A cart without virtual gift cards gets no error.
        if (cartItems.none { it.isVirtualGiftCard }) return null
        // Returns the error at the first item that is not a virtual gift card. Example: a virtual
        // card together with a T-shirt gives the error; two virtual cards alone do not.
        cartItems.forEach { item ->
            if (!item.isVirtualGiftCard) {
                return CartStaticErrorUIModel(
                    text = context.getString(R.string.shopCart_info_cannotPurchaseProductsAndVirtualCard)
                )
            }
        }
        return null
    }

    // Only the literal "116" produces an error; any other value, or null, gives none.
    private fun checkIndomError(
        indomError: String?,
        context: Context,
    ) = when (indomError) {
        "116" -> CartStaticErrorUIModel(
            text = context.getString(R.string.shopCart_error_indom_noOrderDivision)
        )

        else -> null
    }

    // The error appears only when gift packing is both selected and restricted for the order.
    private fun checkPackingState(order: OrderModel, context: Context) =
        if (order.isGiftPackingRestricted && order.isGiftPacking) {
            CartStaticErrorUIModel(context.getString(R.string.shopCart_info_incompatibleGiftStatus))
        } else {
            null
        }

    // Always clears loading first. A server error keyed OUT_OF_STOCK shows a warning; any other
    // error shows its own user message, or the generic one when it has none.
    internal fun handleError(error: NetworkError, context: Context) {
        setLoading(isLoading = false)
        when {
            error is NetworkError.ServerError && error.key == "OUT_OF_STOCK" -> {
                emitTopError(
                    message = context.getString(R.string.shopCart_editArticleNotification_noStock),
                    isWarning = true
                )
            }

            else -> {
                emitTopError(
                    message = error.userMessage ?: context.getString(R.string.genericError),
                    isWarning = false
                )
            }
        }
    }

    private fun emitTopError(
        message: String,
        isWarning: Boolean,
    ) {
        // Delivered through the effect channel, so it waits for the UI to receive it.
        emitEffect(CartUIEffect.ShowErrorSnackbar(message, isWarning))
    }

    // An account counts as verified only with a cached balance above zero that it is allowed to
    // use; with no cached balance the result is false.
    private fun isAccountVerified() =
        membersBalance?.let { it.balanceAvailable.number > 0 && it.canUseBalance } ?: false

    // Picks the empty state. An order with items gives NonEmptyState. A loaded but empty order
    // gives Wishlist when the wishlist has items, otherwise NewIn. No order at all gives NotFound;
    // both of the last two carry the new-in category.
    internal suspend fun getEmptyState(
        order: OrderModel?,
        wishlistItemsCount: Int
    ): CartEmptyState {
        return when {
            order?.items?.isNotEmpty() == true -> CartEmptyState.NonEmptyState
            order.isNotNull() -> {
                when {
                    wishlistItemsCount != 0 -> CartEmptyState.EmptyState.Wishlist()
                    else -> {
                        CartEmptyState.EmptyState.NewIn(categoryModel = getNewInCategory())
                    }
                }
            }

            else -> {
                CartEmptyState.EmptyState.NotFound(categoryModel = getNewInCategory())
            }
        }
    }

    private fun getCartTotalUIModel(
        order: OrderModel,
        store: StoreModel,
        promotions: DeliveryPromotionModel?,
        context: Context
    ): CheckoutTotalUIModel {
        // Only worldwide stores pass the CART legal text type. Shipping discount is always off and
        // free shipping display always on for the cart.
        return CartTotalUIMapper.mapOrderToCheckoutTotalUIModel(
            order,
            store,
            promotions,
            if (store.isWorldWide) LegalDocumentStringType.CART else null,
            context,
            discountShipping = false,
            showFreeShipping = true
        )
    }

    private suspend fun getCartItemsList(order: OrderModel, context: Context): List<CartItemUIModel> =
        withContext(ioCoroutineDispatcher) {
            // Combo discounts are fetched on every call; a failed fetch passes null to each row.
            val comboWinsDiscounts = getComboWinsDiscountUseCase.execute(Unit).getOrNull()
            order.items.map { cartItem ->
                CartItemUIMapper.orderItemModelToUIModel(
                    cartItem,
                    comboWinsDiscounts,
                    store,
                    transformation(cartItem, context),
                    context
                )
            }
        }

    // Fetches the method only while none is cached, so a failed lookup is retried on the next
    // rebuild.
    private suspend fun isGooglePayEnabled(): Boolean {
        if (googlePayModel.isNull()) {
            val result = getGooglePayPaymentMethodUseCase.execute(Unit)
            googlePayModel = result.getOrNull()
        }
        return googlePayModel.isNotNull()
    }

    // Without a store the result is null, which keeps the previous gift options in the state.
    private fun getGiftOptions(order: OrderModel, context: Context): CartGiftUIModel? =
        store?.let { nonNullStore -> CartMapper.mapToGiftOptionsUIModel(nonNullStore, order, context) }

    // Takes the first length of the first size of the main color. first() throws when there are no
    // lengths; the caller uses this only for one-size products.
    internal fun getSkuFromOneSize(product: ProductModel) =
        product.mainColor.sizes.flatMap { it.lengths }.first().sku

    // Quick purchase is shown only when the store is open for sale and the product allows it.
    // Image width and padding are fixed for the cart carousel.
    private fun getProductCarouselUIModelList(products: List<ProductModel>): ImmutableList<ProductCarouselItemUIModel> =
        products.map { product ->
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = product,
                showQuickPurchase = store?.isOpenForSale == true && product.isValidForQuickPurchase(),
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled == true,
                imageWidth = 116.dp,
                descriptionHorizontalPadding = 8.dp,
            )
        }.toImmutableList()

    // Decides whether to show the balance modal before checkout. Example: an order already using
    // points, or only gift cards, gives false. Otherwise, if all products are discounted and the
    // loyalty alert is on, it gives false. A positive balance then also needs the show flag true
    // and a verified account.
    private suspend fun hasToShowMembersModal(order: OrderModel) =
        if (order.usePromoPoints || order.isOnlyGiftCard()) {
            false
        } else {
            val isLoyaltyCartAlertDisabled =
                if (!order.hasAllProductsDiscount()) {
                    true
                } else {
                    isLoyaltyCartAlertEnabledUseCase.execute(Unit)
                        .getOrNull() != true
                }

            (membersBalance?.balanceAvailable?.number ?: -1f).let {
                // A missing balance falls back to -1, which fails the positive check.
                if (!isLoyaltyCartAlertDisabled || !(it > 0f)) {
                    false
                } else {
                    val hasToShow =
                        hasToShowApplyLoyaltyBalanceModalUseCase.execute(Unit).getOrNull() == true

                    hasToShow && isAccountVerified()
                }
            }
        }

    // Reads the order with default params; returns null when either the order or the id is
    // missing.
    private suspend fun getOrderItemById(cartItemId: Long): OrderItemModel? =
        getOrderUseCase.execution(GetOrderUseCase.Params())?.items?.find { it.id == cartItemId }

    // Example: a cart of only gift cards gives false, and any virtual gift card also gives false;
    // an empty list gives false too.
    private fun showGiftOptions(items: List<OrderItemModel>): Boolean =
        items.any { !it.isGiftCard() } && items.none { it.isVirtualGiftCard }

    private suspend fun getNewInCategory(): CategoryModel? {
        // A null lookup result is not cached, so the next call asks again.
        if (newInCategory.isNull()) {
            // The new-in category is requested with id -1
            newInCategory = getCategoryUseCase.execution(GetCategoryUseCase.Params(-1L))
        }
        return newInCategory
    }

    private fun getPrewarmingBannerColor(isPrewarming: Boolean): Int? {
        val discountColor = store?.configurations?.discountColor
        // The color is parsed even when it is then discarded, since takeIf runs afterwards.
        return ColorUtils.createColorFromString(discountColor).takeIf { isPrewarming }
    }

    internal fun setLoading(isLoading: Boolean) {
        reduceCartState(isLoading = isLoading)
    }

    // Tracks the full or empty cart screen view. The fallback target group lookup is not stored in
    // the field.
    internal suspend fun trackScreen(orderItems: List<OrderItemModel>) {
        val effectiveTargetGroup = targetGroup ?: getSelectedTargetGroupUseCase.execution(Unit)
        with(effectiveTargetGroup) {
            trackScreen(
                if (orderItems.isNotEmpty()) {
                    ScreenEvent.ShoppingCartScreenView(orderItems, this)
                } else {
                    ScreenEvent.EmptyShoppingCartScreenView(this)
                }
            )
        }
    }

    // Unless the caller says otherwise, the origin is a cart modification. Catalog ids are taken
    // for the item's own color.
    internal fun trackAddToCart(
        orderItems: List<OrderItemModel>,
        orderItemModel: OrderItemModel,
        eventOrigin: String? = null,
        origin: TrackingOrigin = TrackingOrigin.FROM_MODIFY_CART
    ) {
        trackEvent(
            TrackingEvent.AddToCart(
                orderItemModel,
                orderItemModel.sku,
                origin,
                null,
                orderItems,
                actionType = eventOrigin,
                catentryId = orderItemModel.getCatentryId(orderItemModel.colorId),
                partNumber = orderItemModel.getPartNumberWithStylingAndSeason(orderItemModel.colorId),
                storeCashback = store?.bershkaMembersCashbackPercentage,
                isFromCart = true
            )
        )
    }

    // Tracking runs in its own coroutine. The target group is loaded first so the screen and
    // add-to-cart events can use it.
    private fun trackSameItemButDifferentQuantity(orderItems: OrderModel, orderItemModel: OrderItemModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackSelectTargetGroup()
            trackScreen(orderItems.items.orEmpty())
            trackAddToCart(
                orderItemModel = orderItemModel,
                orderItems = orderItems.items.orEmpty()
            )
        }
    }

    // True only when id, color and size-length SKU match and the quantity differs.
    internal fun isSameItemDifferentQuantity(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean {
        return oldItem.id == newItem.id && oldItem.colorId == newItem.colorId &&
            oldItem.sizeLengthModelFromSku?.sku == newItem.sizeLengthModelFromSku?.sku &&
            oldItem.quantity != newItem.quantity
    }

    // Unlike a carousel tap, this event carries no slot, strategy or creative name.
    internal fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = targetGroup,
                storeCashback = store?.bershkaMembersCashbackPercentage
            )
        )
    }

    private fun trackSelectedPaymentMethod(paymentMethod: PaymentDataModel, order: OrderModel) {
        // The payment types list always holds one lowercased value, since it is built from a
        // single method.
        trackEvent(
            TrackingEvent.PaymentMethodSelected(
                order.items,
                order.getFormattedPromotions(),
                order.totalOrder.number.toDouble(),
                listOf(paymentMethod).distinctBy { it.paymentMethodType }
                    .map { it.paymentMethodType.value.lowercase() },
                false,
                true
            )
        )
    }

    private fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Started from init, before any cart data loads.
            startScreenMetricUseCase.execution(StartScreenMetricUseCase.Params(ObservabilityScreen.CART))
        }
    }

    private fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Sent at the end of handleInitCart.
            sendScreenMetricUseCase.execution(
                SendScreenMetricUseCase.Params(ObservabilityScreen.CART))
        }
    }

    // Returns the created sub-order, or the main order when no sub-cart was created.
    private suspend fun calculateTotalComponent(mainOrder: OrderModel): OrderModel {
        // A null output is treated like NoItems and NoNeeded, so the main order is used.
        return when (val output = createSubCartIfNeededUseCase.execution(Unit)) {
            is CreateSubCartIfNeededUseCase.Output.SubCartCreated -> output.subOrder
            CreateSubCartIfNeededUseCase.Output.NoItems,
            CreateSubCartIfNeededUseCase.Output.NoNeeded,
            null -> mainOrder
        }
    }

    // A null argument keeps the current value of that field.
    internal fun reduceCartState(
        showSkeleton: Boolean? = null,
        isLoading: Boolean? = null,
        emptyState: CartEmptyState? = null,
        prewarmingBannerColor: Int? = null,
        showItemCashback: Boolean? = null,
        promotion: PromotionalAlertUIModel? = null,
        segments: SegmentMessageUIModel? = null,
        showAddPromotionalCode: Boolean? = null,
        memberBalance: MemberSwitchUIModel? = null,
        cartItems: ImmutableList<CartItemUIModel>? = null,
        wishlistItemsCount: Int? = null,
        recommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        giftOptions: CartGiftUIModel? = null,
        promotionalCodes: ImmutableList<PromotionalCodeModel>? = null,
        showGooglePay: Boolean? = null,
        totalComponent: CheckoutTotalUIModel? = null,
        errorList: ImmutableList<CartStaticErrorUIModel>? = null,
        showMembersAlert: Boolean? = null,
        showGiftOptions: Boolean? = null,
        itemsWithStockQuantity: Int? = null,
        showMembersTooltip: Boolean? = null,
    ) {
        // No argument can clear a field to null; a field can only be replaced with a non-null
        // value or kept.
        _cartState.update { currentState ->
            currentState.copy(
                showSkeleton = showSkeleton ?: _cartState.value.showSkeleton,
                isLoading = isLoading ?: _cartState.value.isLoading,
                emptyState = emptyState ?: _cartState.value.emptyState,
                prewarmingBannerColor = prewarmingBannerColor ?: _cartState.value.prewarmingBannerColor,
                showItemCashback = showItemCashback ?: _cartState.value.showItemCashback,
                promotion = promotion ?: _cartState.value.promotion,
                segments = segments ?: _cartState.value.segments,
                showAddPromotionalCode = showAddPromotionalCode ?: _cartState.value.showAddPromotionalCode,
                memberBalance = memberBalance ?: _cartState.value.memberBalance,
                cartItems = cartItems ?: _cartState.value.cartItems,
                wishlistItemsCount = wishlistItemsCount ?: _cartState.value.wishlistItemsCount,
                recommendedProducts = recommendedProducts ?: _cartState.value.recommendedProducts,
                giftOptions = giftOptions ?: _cartState.value.giftOptions,
                promotionalCodes = promotionalCodes ?: _cartState.value.promotionalCodes,
                showGooglePay = showGooglePay ?: _cartState.value.showGooglePay,
                totalComponent = totalComponent ?: _cartState.value.totalComponent,
                errorList = errorList ?: _cartState.value.errorList,
                showMembersAlert = showMembersAlert ?: _cartState.value.showMembersAlert,
                showGiftOptions = showGiftOptions ?: _cartState.value.showGiftOptions,
                itemsWithStockQuantity = itemsWithStockQuantity ?: _cartState.value.itemsWithStockQuantity,
                showMembersTooltip = showMembersTooltip ?: _cartState.value.showMembersTooltip,
            )
        }
    }

    // Launched so callers do not suspend; emit waits only while collectors are busy, and events
    // with no collector are lost.
    internal fun emitEvent(event: CartNavigationEvent) {
        viewModelScope.launch {
            _cartEvent.emit(event)
        }
    }

    // Launched because send suspends until the UI receives the effect, which would otherwise block
    // the caller.
    internal fun emitEffect(effect: CartUIEffect) {
        viewModelScope.launch {
            _cartEffect.send(effect)
        }
    }

    private suspend fun initCartExecution(context: Context, isAfterCheckout: Boolean) {
        // Saved fast-sint items are restored into the cart before it is shown, after checkout
        // as well.
        val result = getAndRestoreFastSintSavedItemsUseCase.execute(
            GetAndRestoreFastSintSavedItemsUseCase.Params(true)
        )
        // On success the state is built first and the recommended carousel is added afterwards; on
        // failure the cart is shown empty.
        handleState(
            result,
            { order ->
                handleInitCart(order, context)
                // A failed recommendation load passes null, which keeps any previous carousel.
                reduceCartState(recommendedProducts = setRecommendedProducts(order.items))
            },
            { initCartFailure() }
        )
    }

    // No order could be loaded: the screen is tracked as empty and the empty state reflects the
    // wishlist size.
    private suspend fun initCartFailure() {
        // Skeleton and loading are cleared here because handleInitCart never runs on this path.
        trackScreen(listOf())
        val wishlistCount = getWishlistUseCase.execute(Unit).getOrNull()?.size ?: 0
        reduceCartState(
            showSkeleton = false,
            isLoading = false,
            emptyState = getEmptyState(order = null, wishlistItemsCount = wishlistCount),
            wishlistItemsCount = wishlistCount
        )
    }

    // The state is rebuilt before the caller's callback, so the callback sees the new state.
    private suspend fun getOrderSuccess(order: OrderModel, context: Context, onSuccess: () -> Unit) {
        orderUpdated(order, context)
        onSuccess()
    }

    private suspend fun getOrderFailure() {
        // The wishlist count comes from the current state, or 0 when none was loaded.
        reduceCartState(emptyState = getEmptyState(null, _cartState.value.wishlistItemsCount ?: 0))
    }

    private suspend fun onApplyMemberBalanceSuccess(
        order: OrderModel,
        context: Context,
        isSelected: Boolean,
        onSuccess: () -> Unit
    ) {
        // The state is rebuilt from the new order before the switch selection is updated.
        orderUpdated(order, context)
        // A null memberBalance stays null.
        reduceCartState(memberBalance = _cartState.value.memberBalance?.copy(isSelected))
        trackEvent(TrackingEvent.ApplyBershkaMembers(isSelected = isSelected))
        // onSuccess runs before loading is cleared.
        onSuccess()
        setLoading(isLoading = false)
    }

    private fun onApplyMemberBalanceFailure(context: Context) {
        setLoading(isLoading = false)
        emitTopError(message = context.getString(R.string.genericError), isWarning = false)
    }

    private suspend fun addToWishlistSuccess(item: OrderItemModel, context: Context) {
        // The item is removed by setting quantity 0, which clears loading on success. The snackbar
        // is emitted whether or not that removal succeeded.
        updateCartQuantity(item, 0, context)
        // Gift cards get no undo.
        emitEffect(
            CartUIEffect.ShowBottomSnackbar(
                text = context.getString(R.string.notifications_cartAction_addedToWishList),
                imageUrl = item.image?.url.orEmpty(),
                undoAction = if (!item.isGiftCard()) {
                    { revertAddToWishlist(item, context) }
                } else {
                    null
                }
            )
        )
    }

    private fun addToWishlistFailure(context: Context) {
        setLoading(isLoading = false)
        emitTopError(message = context.getString(R.string.genericError), isWarning = false)
    }

    // Loading is cleared by the order reload's callback.
    private fun updateGiftTicketSuccess(context: Context) {
        // On failure the reload leaves loading as it was.
        getOrder(context) { setLoading(false) }
    }

    private fun updateGiftTicketFailure(context: Context) {
        setLoading(isLoading = false)
        emitTopError(message = context.getString(R.string.genericError), isWarning = false)
    }

    // getOrder runs after the packing is deleted, and its callback clears loading.
    private fun deleteGiftPackingSuccess(context: Context) {
        getOrder(context) { setLoading(false) }
    }

    private fun deleteGiftPackingFailure(context: Context) {
        setLoading(isLoading = false)
        emitTopError(message = context.getString(R.string.genericError), isWarning = false)
    }

    // Runs the delete saved data use case, ignoring its result.
    private suspend fun clearCheckoutCacheInternal() {
        // Called before each order process so checkout starts without saved data from an earlier
        // attempt.
        deleteCacheSavedDataUseCase.execute(Unit)
    }

    // Applying the balance first runs onApplyMemberBalance, whose success callback processes the
    // order; declining processes it right away. Either way, isFromGooglePay is read when
    // processing starts, before onProcessOrder resets it.
    private fun applyMembersAction(isApplied: Boolean, viewModel: CartViewModel, context: Context) {
        // The modal choice is tracked before acting on it.
        if (isApplied) {
            viewModel.trackEvent(
                TrackingEvent.SelectContent(SelectContentOrigin.SELECT_APPLY_MEMBERS_BALANCE_IN_MODAL)
            )
            // When applying, the order is processed only after the balance has been applied.
            viewModel.onApplyMemberBalance(isSelected = true, context = context) {
                viewModel.onProcessOrder(isGooglePay = viewModel.isFromGooglePay, context = context)
            }
        } else {
            viewModel.trackEvent(
                TrackingEvent.SelectContent(
                    SelectContentOrigin.SELECT_CONTINUE_WITHOUT_APPLY_MEMBERS_BALANCE_IN_MODAL
                )
            )
            viewModel.onProcessOrder(isGooglePay = viewModel.isFromGooglePay, context = context)
        }
    }

    private suspend fun handleRecommendedProductIconClick(actionType: ActionType, index: Int, context: Context) {
        // Only quick-purchase clicks act; an out-of-range index or a missing product returns quietly.
        if (actionType != ActionType.QUICK_PURCHASE) return
        // The index is resolved against the filtered list, matching the carousel the user sees.
        val currentProduct = filterDuplicatedProducts().getOrNull(index)?.product ?: return
        trackQuickPurchase(currentProduct)
        // Products with several sizes open the size selector; one-size products are added straight
        // to the cart with their only SKU.
        if (!currentProduct.mainColor.isUniqueSize()) {
            emitEvent(CartNavigationEvent.NavigateToSizeSelector(currentProduct))
        } else {
            addRecommendedProductToCart(getSkuFromOneSize(currentProduct), context)
        }
    }

    // Reloads the order and updates the screen from it.
    private fun getCart(context: Context) {
        // No callback is passed, so this reload does not touch loading.
        getOrder(context)
    }

    private fun setFromGooglePay(isFromGooglePay: Boolean) {
        this.isFromGooglePay = isFromGooglePay
    }

    // The store is loaded once and kept.
    private suspend fun getStore(): StoreModel? =
        store ?: getStoreUseCase.execute(Unit).getOrNull()?.also { store = it }

    // Loads the selected target group once, so the tracking events that follow carry it.
    private suspend fun trackSelectTargetGroup() {
        // A failed lookup leaves it null, so the next call tries again.
        if (targetGroup == null) {
            targetGroup = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()
        }
    }

}
