/*
 * Runs the shopping cart screen. It loads the order through use cases on an injected IO dispatcher
 * and folds each result into one immutable State held in a StateFlow, while one-off navigation
 * Events and UI Effects go out through two channels read as flows. Actions that change the order
 * (adding, deleting or editing lines, gift options, promo codes, member balance, stock cleanup)
 * call a use case and then reload the order or its promotions. Those reloads end in
 * onOrderReceived, which rebuilds the state, refilters recommended products against the cart,
 * recomputes stack errors and sends view tracking. Checkout starts at checkIfCanCheckout, which
 * stops on out-of-stock lines or stack errors before the login, wallet and shipping-method steps
 * pick the next screen.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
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
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldCartViewModel @Inject constructor(
    @IoDispatcher
    val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getCacheOrderModelUseCase: GetCacheOrderModelUseCase,
    internal val addToCartUseCase: AddToCartUseCase,
    internal val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    internal val revertAddToWishlistUseCase: RevertAddToWishlistUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    internal val getWishlistUseCase: GetWishlistUseCase,
    internal val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    internal val isUserLoggedUseCase: IsUserLoggedUseCase,
    internal val getWalletUserNavigationFlowUseCase: GetWalletUserNavigationFlowUseCase,
    internal val isNewCheckoutEnabledUseCase: IsNewCheckoutEnabledUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    internal val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    internal val setShowUniqueAccountModalOnPurchaseUseCase: SetShowUniqueAccountModalOnPurchaseUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val setUpCartUseCase: SetUpCartUseCase,
    private val updateCartItemUseCase: UpdateCartItemUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    internal val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase
) : BaseViewModel() {

    private companion object {
        @Deprecated("Deprecated")
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        @Deprecated("Deprecated")
        const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }

    var isDeepLinkHandled: Boolean = false

    // Set by onOrderReceived and consumed once by onUpdatedItem, which sends a ScrollToItem effect
    // and clears it. A scroll therefore happens only on the first update after an order arrives,
    // and a null target means no scroll.
    private var scrollToItem: OrderItemModel? = null

    // Guards trackRecommendedProductsEvents so its two events are sent at most once for this
    // ViewModel instance.
    private var isFirstTimeTracking = true

    // Raw list from setRecommendedProducts, never changed in place. filterDuplicatedProducts
    // derives the visible list from it on each call, so carousel indexes coming back from the UI
    // refer to the filtered list, not this one.
    internal var recommendedProducts: List<RecommendedProduct> = emptyList()

    // A default model until setRecommendedProducts supplies one; its A/B test ids and strategy id
    // go into the recommender tracking events.
    private var recommendedStrategyModel = RecommendedStrategyModel()

    // Products already reported in a ViewItemList event, matched by ProductModel equality;
    // clearTrackedProductsViewed empties it so they can be reported again.
    private var recommendedProductsTracked: MutableSet<ProductModel> = mutableSetOf()

    // State(true) sets isSkeletonLoading, so the screen starts on its skeleton before any order
    // exists.
    internal val _state = MutableStateFlow(State(true))
    val state: StateFlow<State> = _state.asStateFlow()

    // A Channel created without a capacity is rendezvous, so each send suspends until a collector
    // takes the event; receiveAsFlow hands each event to a single collector and keeps no replay,
    // unlike the state flow.
    internal val _event = Channel<Event>()
    internal val event: Flow<Event> = _event.receiveAsFlow()

    // Same delivery rules as the event channel; effects carry transient UI actions such as the
    // spinner, snackbars, top errors and scrolling.
    internal val _effect = Channel<Effect>()
    internal val effect: Flow<Effect> = _effect.receiveAsFlow()

    // Segment messages live in LiveData, apart from the StateFlow state, and are exposed read-only
    // through segmentMessages.
    internal var _segmentMessages = MutableLiveData<SegmentModel>()

    val segmentMessages: LiveData<SegmentModel> get() = _segmentMessages

    // The first load starts at construction, so the cart begins fetching as soon as the ViewModel
    // exists.
    init {
        setUpState()
    }

    // The member balance is fetched apart from the order. onOrderReceived copies it with
    // isSelected taken from the order's usePromoPoints, so while this hasn't loaded, memberBalance
    // stays null and no balance tracking happens.
    fun getMemberBalance() {
        viewModelScope.launch {
            getMemberBalanceProgramUseCase.execution(Unit) { memberBalance ->
                onMemberBalanceLoaded(memberBalance)
            }
        }
    }

    // The state starts in skeleton mode, so ShowLoading receives false here: the skeleton stands
    // in for the spinner, and initCartData is told not to show its own.
    private fun setUpState() {
        sendEffects(Effect.ShowLoading(!state.value.isSkeletonLoading))
        initCartData(showLoading = false)
    }

    // The set-up use case runs first and the order is fetched only on its success; a failure goes
    // to handleError, which also clears the skeleton and spinner.
    fun initCartData(showLoading: Boolean) {
        if (showLoading) sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = setUpCartUseCase.execute(Unit)
            handleState(result, {
                getOrder()
            }, ::handleError)
        }
    }

    internal fun setRecommendedProducts(recommendedModel: RecommendedModel?) {
        // A null model leaves both the current list and the current strategy untouched.
        recommendedModel?.let {
            recommendedProducts = recommendedModel.recommendedProducts
            recommendedStrategyModel = recommendedModel.strategyModel
        }
    }

    // Drops the recommended products that have a size already present in the order
    private fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Works on a copy so recommendedProducts stays whole. The order argument wins over the
        // state's order, and with neither nothing is removed. Each cart line removes at most the
        // first recommended product owning its sku. Example: cart skus 11 and 12 both belong to
        // product A; A is found for each line, the first remove drops it and the second does
        // nothing.
        val recommendedFilteredProducts = recommendedProducts.toMutableList()

        (orderModel?.items ?: state.value.orderModel?.items)?.forEach { item ->
            val productFound = recommendedProducts.firstOrNull { recommendedProduct ->
                recommendedProduct.product.colors.flatMap { it.sizes }.flatMap { it.lengths }
                    .any { it.sku == item.sku }
            }

            productFound?.let {
                recommendedFilteredProducts.remove(it)
            }
        }

        return recommendedFilteredProducts
    }

    // Quick purchase shows only when the store is open for sale, a null store counting as closed,
    // and the product passes isValidForQuickPurchase. Discount decimals need the store flag to be
    // exactly true. Carousel images use a fixed 116 dp width.
    fun getProductCarouselUIModelList(products: List<ProductModel>): List<ProductCarouselItemUIModel> {
        return products.map {
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = it,
                showQuickPurchase = (state.value.storeModel?.isOpenForSale ?: false) && it.isValidForQuickPurchase(),
                showDiscountDecimals = state.value.storeModel?.configurations?.isDecimalPercentageEnabled == true,
                imageWidth = 116.dp,
            )
        }
    }

    // Both events go out only on the first call. Later calls send nothing, even if
    // setRecommendedProducts has changed the strategy since.
    fun trackRecommendedProductsEvents() {
        if (isFirstTimeTracking) {
            isFirstTimeTracking = false
            trackEvent(TrackingEvent.CartRecommenderAttributionEvent)
            trackEvent(
                TrackingEvent.RecommenderTestABEvent(
                    dyCampaignId = recommendedStrategyModel.abTestId,
                    dyVariation = recommendedStrategyModel.abTestVariation,
                    trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                ),
            )
        }
    }

    fun onUpdatedItem() {
        scrollToItem?.let {
            sendEffects(Effect.ScrollToItem(it))
            scrollToItem = null
        }
    }

    // Wraps the suspend handler in a launch so plain callbacks can report an error; the same holds
    // for onEditError below.
    private fun defaultErrorManagement(error: NetworkError) {
        viewModelScope.launch {
            defaultErrorManagementCoroutine(error)
        }
    }

    internal fun onEditError(error: NetworkError) {
        viewModelScope.launch {
            onEditErrorResult(error)
        }
    }

    // The main-scope launch switches to IO for the load; the result handling lives in
    // loadOrderInBackground.
    fun getOrder() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { loadOrderInBackground() }
        }
    }

    // The screen event depends on the item count: a cart with items reports its products and
    // target group, an empty cart only the target group.
    internal fun trackCartScreen(order: OrderModel) {
        trackScreen(
            if (order.items.isNotEmpty()) {
                ScreenEvent.ShoppingCartScreenView(
                    products = order.items,
                    targetGroup = state.value.selectedTargetGroup,
                )
            } else {
                ScreenEvent.EmptyShoppingCartScreenView(targetGroup = state.value.selectedTargetGroup)
            },
        )
    }

    // Central sink for a fresh order, where the step order matters. The scroll target is stored
    // for onUpdatedItem, and the member balance takes isSelected from this order. Recommended
    // products are filtered against this order, not the one still in state, before reduceState, so
    // the carousel leaves out what is in the new cart. A null promotions or cashback argument
    // keeps the previous value, because reduceState ignores nulls.
    internal fun onOrderReceived(
        order: OrderModel,
        promotions: PromotionWrapperModel? = null,
        snackBarInfo: Triple<String, () -> Unit, Boolean>? = null,
        scrollToItem: OrderItemModel? = null,
        cashbackAmount: MoneyModel?,
    ) {
        this.scrollToItem = scrollToItem

        val membersBalance = state.value.memberBalance?.copy(isSelected = order.usePromoPoints)

        val recommendedFilteredProducts = filterDuplicatedProducts(order)
        val recommendedProductCarouselUIModel = getProductCarouselUIModelList(
            recommendedFilteredProducts.map { it.product }
        )

        reduceState(
            orderModel = order,
            promotions = promotions,
            memberBalance = membersBalance,
            recommendedProducts = recommendedProductCarouselUIModel,
            cashbackAmount = cashbackAmount,
        )

        // Only an empty cart loads the extra content through getNewInCategory.
        if (order.items.isEmpty()) {
            getNewInCategory()
        }

        // Segments are fetched again on every received order.
        getSegments()

        // The spinner is hidden only after the state already holds the new order.
        sendEffects(Effect.ShowLoading(false))

        snackBarInfo?.let {
            sendEffects(
                Effect.ShowInfoSnackbar(
                    snackBarInfo = snackBarInfo,
                    type = BershkaSnackBarUtils.Type.INFORMATION,
                ),
            )
        }

        // Runs the checks without the stock step, so stock errors don't appear on load; checkStock
        // is reached only from checkIfCanCheckout.
        checkStackErrors(isButtonSubmit = false, order = order)

        // ViewCart needs the suspend bracketing check, so it runs in its own IO coroutine and may
        // be sent after the member balance tracking below.
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackEvent(TrackingEvent.ViewCart(order, isOrderBracketing(order.items)))
        }
        trackMembersBalance()
    }

    // Reads the state after reduceState, so both the balance and the items belong to the new
    // order; the screen view is sent only when a balance exists and the cart has lines.
    private fun trackMembersBalance() {
        val previousMemberBalance = state.value.memberBalance
        if (previousMemberBalance != null && state.value.orderModel?.items?.isNotEmpty() == true) {
            trackScreen(
                ScreenEvent.CartBershkaMembersBalanceScreenView(origin = TrackingOrigin.FROM_CART),
            )
        }
    }

    // The spinner is requested before switching to IO, where addToCartInBackground does the work.
    fun addToCart(
        item: OrderItemModel,
    ) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToCartInBackground(item)
            }
        }
    }

    // AddRecommendedProductToCartCoroutine is built with this ViewModel and the sku, then invoked
    // with the IO scope of the withContext block.
    fun addRecommendedProductToCart(sku: Long) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                AddRecommendedProductToCartCoroutine(this@OldCartViewModel, sku)(this)
            }
        }
    }

    // Unlike addToCart, the spinner is optional here and off by default; the snackbar info is
    // passed to deleteItemFlow unchanged.
    fun deleteItem(
        showLoader: Boolean = false,
        item: OrderItemModel,
        snackBarInfo: Triple<String, () -> Unit, Boolean>,
    ) {
        viewModelScope.launch {
            if (showLoader) sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                deleteItemFlow(item, snackBarInfo)
            }
        }
    }

    // With no order in state this returns before the spinner is shown. The edited line and the
    // current lines both go to the use case; success goes to onCartItemUpdated, failure to
    // UpdateCartItemOnError.
    fun updateCartItem(editedItem: OrderItemModel) {
        val cartItems = state.value.orderModel?.items ?: return
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateCartItemUseCase.execute(
                UpdateCartItemUseCase.Params(
                    editedItem, cartItems
                )
            )
            handleState(
                result,
                { onCartItemUpdated(editedItem, it) },
                { UpdateCartItemOnError(this@OldCartViewModel).run(it) }
            )
            result.getOrNull()
        }
    }

    // Tracking compares against state.value.orderModel, which still holds the old order, because
    // the state changes only later in getPromotions and onOrderReceived. A quantity of 0 tracks an
    // AddToCart for a new line found in the result and a RemoveFromCart for the old line; any
    // other quantity tracks only the quantity difference.
    internal fun onCartItemUpdated(
        editedItem: OrderItemModel,
        orderModel: OrderModel,
    ) {
        if (editedItem.quantity == 0) {
            trackProductColorOrSizeChanged(orderModel)
            trackProductDeletedOrColorChanged(editedItem)
        } else {
            trackSameItemButDifferentQuantity(editedItem, orderModel.items)
        }
        // getChangedProduct also reads the old items from state, and its answer becomes the scroll
        // target once the promotions arrive.
        getPromotions(
            order = orderModel,
            scrollToItem = getChangedProduct(
                currentProducts = state.value.orderModel?.items.orEmpty(),
                newProducts = orderModel.items,
            )
        )
    }

    // Prefers a newly added item, then one whose quantity changed, otherwise the last item.
    private fun getChangedProduct(
        currentProducts: List<OrderItemModel>,
        newProducts: List<OrderItemModel>,
    ): OrderItemModel? {
        // Maps are keyed by sku, so with duplicate skus the last line wins. Example: old {1:q1,
        // 2:q1}, new {1:q1, 2:q3, 3:q1}. Sku 3 is missing from the common map and is returned.
        // Without sku 3, sku 2 differs in quantity and is returned. With no difference the last
        // new line is returned, or null for an empty list.
        val newProductsMap = newProducts.associateBy { it.sku }
        val currentProductsMap = currentProducts.associateBy { it.sku }
        val commonProductsMap =
            currentProductsMap.filterKeys { newProductsMap[it] != null }
        val addedProductSku = newProductsMap.keys.firstOrNull { commonProductsMap[it] == null }
        if (addedProductSku != null) return newProductsMap[addedProductSku]
        // The !! holds because every key comes from newProductsMap itself; a key absent from the
        // common map gives a null item2, which isSameItemDifferentQuantity rejects.
        val quantityChangedProductSku = newProductsMap.keys.firstOrNull {
            isSameItemDifferentQuantity(
                newProductsMap[it]!!,
                commonProductsMap[it]
            )
        }
        if (quantityChangedProductSku != null) {
            val quantityChangedProduct = newProductsMap[quantityChangedProductSku]
            if (quantityChangedProduct != null) return quantityChangedProduct
        }
        return newProducts.lastOrNull()
    }

    private fun trackProductDeletedOrColorChanged(
        item: OrderItemModel,
    ) {
        // With no order in state nothing is tracked. Only the first old line with the same id is
        // used.
        val currentList = state.value.orderModel?.items?.toMutableList() ?: return
        val filteredItems = currentList.filter { item.id == it.id }
        if (filteredItems.isNotEmpty()) {
            val newBagItem = item.copy()
            // The reported quantity is old minus edited quantity, so an old quantity of 2 edited
            // to 0 reports 2 removed. The copy keeps the edited item unchanged.
            newBagItem.quantity = filteredItems[0].quantity - item.quantity
            trackEvent(
                TrackingEvent.RemoveFromCart(newBagItem, newBagItem.sku, currentList)
            )
        }
    }

    private fun trackProductColorOrSizeChanged(cartModel: OrderModel) {
        // Runs only when old and new carts have the same number of lines. The first new line that
        // equals no old line, by OrderItemModel equality, is reported as added, and currentCart
        // holds only the changed lines.
        if (state.value.orderModel?.items?.size == cartModel.items.size) {
            val changedProducts = cartModel.items.filter {
                state.value.orderModel?.items?.toMutableList()?.contains(it) != true
            }
            if (changedProducts.isNotEmpty()) {
                val bagItem = changedProducts[0]
                trackEvent(
                    TrackingEvent.AddToCart(
                        product = bagItem,
                        sizeSku = bagItem.sku,
                        trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                        null,
                        currentCart = changedProducts,
                        actionType = "modified_from_cart",
                        catentryId = bagItem.getCatentryId(bagItem.colorId),
                        partNumber = bagItem.getPartNumberWithStylingAndSeason(bagItem.colorId),
                        storeCashback = state.value.storeModel?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    private fun trackSameItemButDifferentQuantity(
        item: OrderItemModel,
        currentCart: List<OrderItemModel>,
    ) {
        // The old line must match id, color and sku but differ in quantity. Example: old 2, new 5
        // tracks an AddToCart of 3; old 5, new 2 tracks a RemoveFromCart of 3; equal quantities
        // match nothing, so nothing is sent.
        val newBagItem = item.copy()
        val currentList = state.value.orderModel?.items?.toMutableList() ?: return
        val filteredItems = currentList.filter { isSameItemDifferentQuantity(item, it) }
        if (filteredItems.isNotEmpty()) {
            when {
                item.quantity > filteredItems[0].quantity -> {
                    newBagItem.quantity = item.quantity - filteredItems[0].quantity
                    // The added case reports the cart held in state, while the removed case below
                    // reports the currentCart argument.
                    trackEvent(
                        TrackingEvent.AddToCart(
                            product = newBagItem,
                            sizeSku = newBagItem.sku,
                            trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
                            null,
                            currentCart = state.value.orderModel?.items,
                            actionType = "increased_from_cart",
                            catentryId = newBagItem.getCatentryId(newBagItem.colorId),
                            partNumber = newBagItem.getPartNumberWithStylingAndSeason(
                                newBagItem.colorId
                            ),
                            storeCashback = state.value.storeModel?.bershkaMembersCashbackPercentage,
                        )
                    )
                }

                item.quantity < filteredItems[0].quantity -> {
                    newBagItem.quantity = filteredItems[0].quantity - item.quantity
                    trackEvent(
                        TrackingEvent.RemoveFromCart(newBagItem, newBagItem.sku, currentCart)
                    )
                }
            }
        }
    }

    private fun isSameItemDifferentQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel?,
    ): Boolean {
        // A null second item gives false. Skus are compared through sizeLengthModelFromSku, so two
        // lines that both lack a size model count as the same sku.
        return item2 != null &&
                item1.id == item2.id &&
                item1.colorId == item2.colorId &&
                item1.sizeLengthModelFromSku?.sku == item2.sizeLengthModelFromSku?.sku &&
                item1.quantity != item2.quantity
    }

    // The order id is 0 when state holds no order. Success goes to refreshPromotionsAfterDelete
    // and failure to handleDeletePromotionalCodeError instead of the default handler.
    fun deletePromotionalCode(promotionalCodeModel: PromotionalCodeModel) {
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = deletePromotionalCodeUseCase.execute(
                DeletePromotionalCodeUseCase.Params(
                    state.value.orderModel?.id ?: 0L,
                    PromotionalCodeRequest(promotionalCodeModel.code)
                )
            )
            handleState(
                result,
                { refreshPromotionsAfterDelete(it) },
                { handleDeletePromotionalCodeError(it) }
            )
            result.getOrNull()
        }
    }

    // Toggles the flag by sending the opposite of the order's current isGiftTicket. On success the
    // whole order is fetched again, so the state takes the flag from the reloaded order rather
    // than flipping it locally. Without an order nothing is sent.
    fun updateGiftTicket() {
        val orderModel = state.value.orderModel ?: return

        viewModelScope.launch(ioCoroutineDispatcher) {
            updateGiftTicketUseCase.execute(
                params = UpdateGiftTicketUseCase.Params(
                    orderId = orderModel.id,
                    isGiftTicket = orderModel.isGiftTicket.not(),
                ),
            ).also {
                handleState(
                    state = it,
                    onSuccess = { getOrder() },
                    onError = { handleError(it) },
                )
            }.getOrNull()
        }
    }

    // addToWishlist launches its own coroutine in viewModelScope, so this withContext block
    // returns as soon as that coroutine is started and does not wait for the wishlist call.
    fun updateWishlist(cartItem: OrderItemModel) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToWishlist(cartItem)
            }
        }
    }

    internal fun addToWishlist(cartItem: OrderItemModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addToWishlistUseCase.execute(
                params = createAddToWishlistParams(cartItem),
            ).also {
                handleState(
                    state = it,
                    onSuccess = { sendEffects(Effect.ShowWishlistSnackbar(cartItem)) },
                    onError = { handleError(it) },
                )
            }.getOrNull()

            // Sent after the use case returns, whether it succeeded or failed.
            trackEvent(TrackingEvent.AddToWishlist(cartItem, trackingOrigin = TrackingOrigin.FROM_MODIFY_CART, isFromCart = true))
        }
    }

    // A single sku is sent, taken from the first length of the first size of the item's current
    // color. With no matching color, the list holds one null.
    private fun createAddToWishlistParams(cartItem: OrderItemModel): AddToWishlistUseCase.Params {
        return AddToWishlistUseCase.Params(
            skus = listOf(
                cartItem.colors
                    .firstOrNull { it.id == cartItem.colorId }
                    ?.sizes
                    ?.firstOrNull()
                    ?.lengths
                    ?.firstOrNull()
                    ?.sku,
            ),
        )
    }

    // A null limit turns the check off. Otherwise the error appears once the total reaches the
    // limit: with a limit of 500 a total of exactly 500 already raises it.
    private fun checkMaxItemsState(order : OrderModel) : StackError? {
        val maxTotalOrder = order.maxTotalOrder
        return if (maxTotalOrder != null && order.totalOrder.number >= maxTotalOrder) {
            StackError.ErrorMaxTotalOrderReached(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                id = "ERROR_MAX_TOTAL_ORDER_REACHED",
                maxTotalOrder = maxTotalOrder,
            )
        } else {
            null
        }
    }

    // Raises an error only for a mix of virtual gift cards and other lines; a cart of only one
    // kind, or an empty cart, passes.
    private fun checkVirtualGiftCardState(items : List<OrderItemModel>) : StackError? {
        val hasVirtualGiftCards = items.any{ it.isVirtualGiftCard}
        val hasDifferentTypeOfCards = items.any{ !it.isVirtualGiftCard}

        return if (hasVirtualGiftCards && hasDifferentTypeOfCards) {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                id = "ERROR_VIRTUAL_GIFT_CARD",
            )
        } else {
            null
        }
    }

    private fun checkPackingState(order : OrderModel) : StackError? {
        // The error needs both flags at once: packing chosen on an order where packing is
        // restricted.
        return if (order.isGiftPackingRestricted && order.isGiftPacking) {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                id = "ERROR_PACKING_RESTRICTION",
            )
        } else {
            null
        }

    }

    private fun checkIndomError(order : OrderModel) : StackError? {
        // Only the exact code "116" gives this error; a null or different code passes.
        return if (order.indomError != null && order.indomError == "116") {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                id = "ERROR_INDOM_NO_ORDER_DIVISION",
            )
        } else {
            null
        }
    }

    // Both lists hold the same four checks in a different order, which sets the order the errors
    // show in. On submit, stock is checked only when none of the four fired, and its result then
    // replaces the list. stackErrorList is always overwritten, so an empty result clears old
    // errors because an empty list is not null. The return value is whether any error is left.
    private fun checkStackErrors(isButtonSubmit : Boolean, order: OrderModel) : Boolean {
        val permanentStackError = if(!isButtonSubmit) listOf(
            checkMaxItemsState(order),
            checkVirtualGiftCardState(order.items),
            checkPackingState(order),
            checkIndomError(order),
        ) else listOf(
            checkVirtualGiftCardState(order.items),
            checkMaxItemsState(order),
            checkPackingState(order),
            checkIndomError(order),
        )
        val stackError = if (permanentStackError.filterNotNull().isEmpty() && isButtonSubmit) {
            listOf(checkStock(order))
        } else {
            permanentStackError
        }
        reduceState(
            stackErrorList =  stackError.filterNotNull(),
        )
        return stackError.filterNotNull().isNotEmpty()
    }

    // On success, deleteGiftPackingCoroutine receives the result plus the id and message; failures
    // go to deleteGiftPackingErrorHandler rather than handleError.
    fun deleteGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            deleteGiftPackingUseCase.execute(
                params = DeleteGiftPackingUseCase.Params(
                    orderId = orderId,
                ),
            ).also {
                handleState(
                    state = it,
                    onSuccess = { deleteGiftPackingCoroutine(it, orderId, packingMessage) },
                    onError = { deleteGiftPackingErrorHandler(it) },
                )
            }.getOrNull()
        }
    }

    // Unlike deletion, success only shows a snackbar and does not fetch the order again.
    fun updateGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Packing and its message are always set together here (not the message only), so
            // this call never removes packing.
            addGiftPackingUseCase.execute(
                AddGiftPackingUseCase.Params(
                    orderId = orderId,
                    packingMessage = packingMessage,
                    isOnlyMessage = false
                )
            ).handleState(
                onSuccess = {
                    sendEffects(Effect.ShowGiftPackingSnackbar())
                },
                onError = ::handleError
            )
        }
    }

    // Ends in onOrderReceived. A null cashback result passes a null amount, which keeps the amount
    // already in state.
    internal fun getPromotions(
        order: OrderModel,
        snackBarInfo: Triple<String, (() -> Unit), Boolean>? = null,
        scrollToItem: OrderItemModel? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Promotions and loyalty cashback are loaded in parallel
            val promotionsDeferred = async { PromotionsDeferred(this@OldCartViewModel, order).invoke() }
            val loyaltyCashbackDeferred = async { LoyaltyCashbackDeferred(this@OldCartViewModel).invoke() }
            // Both lookups are already running when the first await starts, so the wait is that of
            // the slower one. A failure thrown in either async child cancels this launch, and
            // onOrderReceived is then not called.
            val promotions = promotionsDeferred.await()
            val cashback = loyaltyCashbackDeferred.await()
            onOrderReceived(order, promotions, snackBarInfo, scrollToItem, cashback?.cashbackAmount)
        }
    }

    fun revertWishlistChanges(item: OrderItemModel) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                // The spinner is requested first; RevertWishlistBlock then runs with the IO scope
                // of the withContext block.
                RevertWishlistBlock(this@OldCartViewModel, item).run(this)
            }
        }
    }

    fun getNewIn() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Results go to newInLoaded or newInFailed; nothing else here reads the category.
            getCategoryUseCase.execute(GetCategoryUseCase.Params(-1)).handleState(
                onSuccess = {
                    newInLoaded(it)
                },
                onError = {
                    newInFailed(it)
                }
            )
        }
    }

    fun getWishlistCount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Failures are ignored on purpose: the error callback is empty, so the previous count
            // stays on screen.
            getWishlistUseCase.execute(Unit).handleState(
                onSuccess = {
                    onWishlistCountReceived(it)
                },
                onError = {}
            )
        }
    }

    private fun getNewInCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // The wishlist first: an empty or failed one falls back to the new-in category.
                getWishlistUseCase.execute(Unit).handleState(
                    onSuccess = { newInCategoryLoaded(it) },
                    onError = { newInCategoryFailed(it) }
                )
            }
        }
    }

    fun onGenericError(error: NetworkError) {
        viewModelScope.launch {
            onGenericErrorEffect(error)
        }
    }

    // Error handlers for cart components
    internal fun onGenericEditError() {
        // Replaces the whole error list with one edit error, dropping any errors shown before.
        viewModelScope.launch {
            reduceState(
                stackErrorList = listOf(
                    StackError.ErrorGeneric(
                        errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                        id = "ERROR_GENERIC_EDIT"
                    )
                )
            )
        }
    }

    private fun onGenericGiftTicketError() {
        viewModelScope.launch {
            // Same replace-all rule, with the ERROR_GENERIC id.
            reduceState(
                stackErrorList = listOf(
                    StackError.ErrorGeneric(
                        errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                        id = "ERROR_GENERIC"
                    )
                )
            )
        }
    }

    /**
     * Hands the compose checkout flag to onResult on the main thread; the shipping and payment
     * screens open in their compose or older form with it. The flag comes from the base's debug
     * use case, which no injector sets; a missing use case or failed answer is false.
     */
    fun isCheckoutComposeEnabled(onResult: (Boolean) -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isEnabled = isCheckoutComposeDebugUseCase?.execute(Unit)?.getOrNull() ?: false
            // The callback is switched to the main thread, so it may update UI directly.
            withContext(Dispatchers.Main) { onResult(isEnabled) }
        }
    }

    fun goCheckoutBridge() {
        // Carries the Google Pay model held in state, which may be null.
        sendEvents(
            Event.ProceedToCheckoutBridge(state.value.googlePayModel)
        )
    }

    fun trackBeginCheckout(
        onSuccess: () -> Unit
    ) {
        // With no order nothing is tracked and onSuccess is never called. The bracketing check
        // runs on IO, and onSuccess runs only after the event has been sent.
        state.value.orderModel?.let { order ->
            viewModelScope.launch {
                val isBracketing = withContext(ioCoroutineDispatcher) { isOrderBracketing(order.items) }
                trackEvent(
                    TrackingEvent.BeginCheckout(
                        products = order.items,
                        promotions = order.getFormattedPromotions(),
                        totalOrderPrice = order.totalOrder,
                        orderId = order.id,
                        isGiftTicket = order.isGiftTicket,
                        isGiftPacking = order.isGiftPacking,
                        hasGiftMessage = !order.giftPackingMessage.isBlank(),
                        // The bridge is the full checkout, not the wallet's one-click path.
                        isQuickBuy = false,
                        isBracketing = isBracketing
                    )
                )
                onSuccess()
            }
        }
    }

    internal fun onMaxItemQuantityError(message: String) {
        // The snackbar action does nothing, and its flag is false.
        sendEffects(
            Effect.ShowInfoSnackbar(
                snackBarInfo = Triple(message, {}, false),
                type = BershkaSnackBarUtils.Type.ERROR
            )
        )
    }

    internal fun outOfStockError(message: String) {
        sendEffects(
            Effect.ShowTopError(errorMessage = message)
        )
    }

    // Login and wallet checks
    fun isUserLoggedIn(
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
        hasToShowUniqueAccountModal: Boolean = false
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // Passes the three arguments unchanged to checkUserLoggedIn on the IO dispatcher.
                checkUserLoggedIn(
                    isGooglePay = isGooglePay,
                    googlePayModel = googlePayModel,
                    hasToShowUniqueAccountModal = hasToShowUniqueAccountModal
                )
            }
        }
    }

    fun isWalletUser() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // The wallet check runs on IO; onWalletUserSuccess is the path that continues to
                // shipping methods.
                checkWalletUser()
            }
        }
    }

    internal fun onWalletUserSuccess(hasToNavigate: Boolean) {
        // isQuickBuy is set from hasToNavigate. The tracking launch and getShippingMethods don't
        // wait for each other, and with no order nothing is tracked but shipping methods are still
        // fetched.
        state.value.orderModel?.let { order ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                trackEvent(
                    TrackingEvent.BeginCheckout(
                        products = order.items,
                        promotions = order.getFormattedPromotions(),
                        totalOrderPrice = order.totalOrder,
                        orderId = order.id,
                        isGiftTicket = order.isGiftTicket,
                        isGiftPacking = order.isGiftPacking,
                        hasGiftMessage = !order.giftPackingMessage.isBlank(),
                        isQuickBuy = hasToNavigate,
                        isBracketing = isOrderBracketing(order.items)
                    )
                )
            }
        }
        getShippingMethods(hasToNavigate = hasToNavigate)
    }

    // A null result from the use case counts as not bracketing, as in the built cart.
    private suspend fun isOrderBracketing(itemOrderList: List<OrderItemModel>): Boolean =
        isOrderBracketingUseCase.execution(IsOrderBracketingUseCase.Params(orderItemsModel = itemOrderList)) ?: false

    // Success goes to checkPaymentNavigation together with hasToNavigate; failure goes to
    // checkPaymentError.
    private fun getShippingMethods(hasToNavigate: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // saveCache = true is passed on every call, so the methods fetched here are cached.
            getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params(saveCache = true)).apply {
                handleState(
                    state = this,
                    onSuccess = { checkPaymentNavigation(it, hasToNavigate) },
                    onError = { checkPaymentError(it) }
                )
            }.getOrNull()
        }
    }

    // Social Login
    fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        defaultErrorMessage: String,
        isGPayButtonClicked: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The request is built from the first element as socialId and the third as socialToken.
            val login = SocialLoginRequest(socialId = socialCredentials.first, socialToken = socialCredentials.third)
            // Success handling receives the Google Pay click flag, and failure handling receives
            // the caller's default error message.
            doSocialLoginUseCase.execute(DoSocialLoginUseCase.Params(login)).apply {
                handleState(
                    state = this,
                    onSuccess = { onSocialLoginSuccess(it, isGPayButtonClicked) },
                    onError = { onSocialLoginError(it, defaultErrorMessage) }
                )
            }.getOrNull()
        }
    }

    // Fixed login type and checkout origin are sent with each call, and only the flow level and
    // optional error message vary; a failed result unwraps to null.
    internal suspend fun loginMetric(flowType: FlowLevel, errorMessage: String? = null) =
        loginMetricUseCase
            .execute(
                LoginMetricUseCase.Params(
                    flowLevel = flowType,
                    loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
                    origin = LoginMetricUseCase.LoginOrigin.CHECKOUT,
                    errorMessage = errorMessage
                )
            ).handleState().getOrNull()

    fun refreshCart(isGooglePay: Boolean, isFromRegister: Boolean = false) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // RefreshCartBlock receives both flags and runs with the IO scope of the
                // withContext block.
                RefreshCartBlock(this@OldCartViewModel, isGooglePay, isFromRegister).run(this)
            }
        }
    }

    // Three gates in order. With no order it returns at once. Any line without stock opens the
    // out-of-stock dialog and stops. Otherwise the submit checks run, and only when they find no
    // error does the login check start. A null hasToShowUniqueAccountModal counts as false.
    fun checkIfCanCheckout(isGooglePay: Boolean, hasToShowUniqueAccountModal: Boolean? = false) {
        viewModelScope.launch {
            val order = state.value.orderModel ?: return@launch
            if (order.items.any { !it.hasStock }) {
                updateDialogVisibility(true)
            } else if (!checkStackErrors(
                    isButtonSubmit = true,
                    order = order
                )
            ) {
                isUserLoggedIn(
                    isGooglePay = isGooglePay,
                    googlePayModel = state.value.googlePayModel,
                    hasToShowUniqueAccountModal = hasToShowUniqueAccountModal ?: false
                )
            }
        }
    }

    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Always sets the flag to true and calls onSuccess only on success; no error callback
            // is passed.
            setIsLoggedInCartUseCase.execute(
                SetIsLoggedInCartUseCase.Params(
                    isLoggedInCart = true
                )
            ).apply {
                handleState(
                    onSuccess = {
                        onSuccess.invoke()
                    }
                )
            }
        }
    }

    // Scans lines in cart order and returns the first error. Lines with stock are skipped. An
    // out-of-stock line whose helpers find no match leaves the result null and the scan goes on.
    private fun checkStock(order: OrderModel): StackError? {
        var stockError: StackError? = null
        for (item in order.items) {
            if (!item.hasStock) {
                stockError = checkStockFromItem(item)
            }

            if (stockError.isNotNull()) {
                break
            }
        }

        return stockError
    }

    internal fun getNavigationTarget(hasToNavigate: Boolean): Event =
        if (hasToNavigate) {
            Event.ProceedToSummary
        } else {
            Event.ProceedToShipping
        }

    private fun hasStockOtherSizesSameColor(item: OrderItemModel): Boolean {
        // True when the item's own color has a size with another name and stock in any length; a
        // missing color gives false.
        val colorStock =
            item.colors.firstOrNull { color -> color.id == item.colorId }?.sizes?.any { size ->
                item.size != size.name && size.isAnyLengthWithStock()
            }

        return colorStock == true
    }

    // In each other color, finds the size with the item's size name and then the length of the
    // same type; only IN_STOCK and LAST_UNITS count. A null length type on the item matches
    // lengths whose type is also null.
    private fun hasStockOtherColorsSameSize(item: OrderItemModel): Boolean =
        item.colors.any { color ->
            val stockAvailability = color.sizes.firstOrNull { size ->
                size.name == item.size
            }?.lengths?.firstOrNull { lengthStock ->
                lengthStock.lengthType == item.sizeLengthModelFromSku?.lengthType
            }?.stock

            color.id != item.colorId && (
                stockAvailability == StockAvailability.IN_STOCK ||
                    stockAvailability == StockAvailability.LAST_UNITS
                )
        }

    // Any other color with any size in stock counts, whatever that size is.
    private fun hasStockOtherColors(item: OrderItemModel): Boolean =
        item.colors.any { color ->
            color.id != item.colorId && color.sizes.any { it.isAnyLengthWithStock() }
        }

    // This pair uses hasStockOtherColors (any size), while hasNoStockOtherSizesAndColors below
    // uses hasStockOtherColorsSameSize (same size only), so the two are not exact opposites.
    private fun hasStockOtherSizesAndColors(item: OrderItemModel): Boolean =
        hasStockOtherSizesSameColor(item) && hasStockOtherColors(item)

    private fun hasNoStockOtherSizesAndColors(item: OrderItemModel): Boolean =
        !hasStockOtherSizesSameColor(item) && !hasStockOtherColorsSameSize(item)

    private fun checkStockFromItem(item: OrderItemModel): StackError? {
        // The first true branch wins. Example: another size in the same color and stock in another
        // color gives ERROR_CHECK_COLOR_AND_SIZE. Only another size in the same color gives
        // ERROR_CHECK_SIZE. Only the same size in another color gives ERROR_CHECK_COLOR.
        val stackError = when {
            hasNoStockOtherSizesAndColors(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    id = "ERROR_NO_STOCK"
                )

            hasStockOtherSizesAndColors(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    id = "ERROR_CHECK_COLOR_AND_SIZE"
                )

            hasStockOtherSizesSameColor(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    id = "ERROR_CHECK_SIZE"
                )

            hasStockOtherColorsSameSize(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    id = "ERROR_CHECK_COLOR"
                )

            else -> null
        }

        // Each error also scrolls to the failing line so the user sees which one it is.
        stackError?.also {
            sendEffects(Effect.ScrollToItem(item))
        }

        return stackError
    }

    private fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The segments for the cart spot are handed to SegmentsCollector.
            getSegmentUseCase.execution(GetSegmentUseCase.Params(SegmentSectionSpot.SHOP_CART)) { segmentConfiguration ->
                SegmentsCollector(this@OldCartViewModel).invoke(segmentConfiguration)
            }
        }
    }

    fun getSamePrintLabProducts(orderItem: OrderItemModel) {
        // Collects cart lines with the same parent id, PrintLab image and color, and sends them
        // with the chosen line's sku. With no order the list is empty, but the event is still
        // sent.
        val orderModel = state.value.orderModel
        val printLabProducts = orderModel?.items?.filter { item ->
            item.parentId == orderItem.parentId &&
                isSamePrintlabOrderItem(item, orderItem)
        }.orEmpty()

        sendEvents(Event.ProceedToEditPrintLabItem(orderItems = printLabProducts, orderItem.sku))
    }

    // The second argument's customLabType is cast to PrintLab, so it must be a PrintLab line
    // whenever the first one is; the check on the first argument comes first and short-circuits
    // the cast.
    private fun isSamePrintlabOrderItem(orderItem: OrderItemModel, printlabOrderItem: OrderItemModel) =
        orderItem.customLabType is CustomLabCartType.PrintLab &&
            orderItem.customLabType?.imageUrl == (printlabOrderItem.customLabType as CustomLabCartType.PrintLab).imageUrl &&
            orderItem.colorId == printlabOrderItem.colorId

    fun saveGooglePayPaymentMethod(paymentMethod: PaymentMethodModel) {
        // A missing type or kind falls back to UNKNOWN and a missing name to an empty string
        // before the card model is built and saved.
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val wallet = PaymentDataModel.AsyncPaymentCardModel(
            paymentMethodKind = paymentKind,
            paymentMethodType = paymentType,
            paymentMethodName = paymentMethod.name ?: "",
            paymentMethodCode = paymentMethod.code.toInt(),
            imageUrl = paymentMethod.imageUrl,
            sessionType = paymentMethod.sessionType
        )

        savePayment(wallet)
    }

    private fun savePayment(paymentData: PaymentDataModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addPaymentDataUseCase.execution(AddPaymentDataUseCase.Params(paymentData)) {
                trackSelectedPaymentMethod(paymentData)
            }
        }
    }

    // The spinner and skeleton are cleared first. A given callback replaces the default handling
    // entirely: its invoke returns Unit, which is not null, so the elvis branch runs only when no
    // callback was passed.
    internal fun handleError(error: NetworkError, errorCallback: ((NetworkError) -> Unit)? = null) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(false))
            reduceState(isSkeletonLoading = false)
            errorCallback?.invoke(error) ?: run {
                defaultErrorManagement(error)
            }
        }
    }

    fun trackViewedRecommendedProducts(indexes: List<Int>) {
        // Indexes refer to the filtered list, the same one the carousel shows. With an empty index
        // list nothing matches, so the function returns before indexes.min() is reached.
        val itemsViewed = filterDuplicatedProducts()
            .filterIndexed { index, _ -> index in indexes }

        if (itemsViewed.isNotEmpty()) {
            val itemsViewedProducts = itemsViewed.map { it.product }
            // Example: indexes [2, 3] where the product at 2 was already tracked and the one at 3
            // was not; only the product at 3 is recorded, but the event lists both products, with
            // startIndex 2.
            val itemViewedFiltered = itemsViewedProducts
                .filter { !recommendedProductsTracked.contains(it) }

            // Only track when at least one product was not tracked yet
            if (itemViewedFiltered.isEmpty()) return

            recommendedProductsTracked.addAll(itemViewedFiltered)

            trackEvent(
                TrackingEvent.ViewItemList(
                    itemsViewedProducts,
                    startIndex = indexes.min(),
                    trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    targetGroup = state.value.selectedTargetGroup,
                    locationId = recommendedStrategyModel.strategyId,
                    creativeName = CreativeName.RECOMMENDED.value,
                    storeCashback = state.value.storeModel?.bershkaMembersCashbackPercentage
                )
            )
        }
    }

    fun clearTrackedProductsViewed() {
        // Lets the next view events report the same products again.
        recommendedProductsTracked.clear()
    }

    fun onRecommendedProductClick(index: Int) {
        // An index outside the filtered list does nothing, and a blank slot id is sent as null.
        filterDuplicatedProducts().getOrNull(index)?.let { recommendedModel ->
            val product = recommendedModel.product
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product,
                    TrackingOrigin.FROM_CART_RECOMMENDED,
                    targetGroup = state.value.selectedTargetGroup,
                    locationId = recommendedStrategyModel.strategyId,
                    creativeName = CreativeName.RECOMMENDED.value,
                    slotId = recommendedModel.slotId.takeIf { it.isNotBlank() }
                )
            )
            sendEvents(Event.NavigateToSizeSelector(recommendedModel.product))
        }
    }

    fun onRecommendedProductIconClick(index: Int, actionType: ActionType) {
        // Other action types are ignored. A main color with a single size is added straight away
        // with its first sku; any other product opens the size selector.
        if (actionType == ActionType.QUICK_PURCHASE) {
            filterDuplicatedProducts().getOrNull(index)?.let { recommendedModel ->
                recommendedModel.product?.let { product ->
                    trackQuickPurchase(product)
                    if (product.mainColor.isUniqueSize()) {
                        addRecommendedProductToCart(product.getSkuFromOneSize())
                    } else {
                        sendEvents(Event.NavigateToSizeSelector(product))
                    }
                }
            }
        }
    }

    // Expects the main color to have at least one length; first() throws on an empty list.
    private fun ProductModel.getSkuFromOneSize() =
        this.mainColor.sizes.flatMap { lengths -> lengths.lengths }.first().sku

    private fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product,
                TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = state.value.selectedTargetGroup
            )
        )
    }

    /**
     * Tracking happens only after the payment data is saved, and is skipped when there is no
     * order. Each distinct payment type is sent as its lowercase value.
     */
    internal fun trackSelectedPaymentMethod(paymentData: PaymentDataModel) {
        // Reads _state directly, the same value as state.value. The total goes out as a Double
        // from totalOrder.number, and paymentSavedData is always false.
        _state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.PaymentMethodSelected(
                    order.items,
                    order.getFormattedPromotions(),
                    order.totalOrder.number.toDouble(),
                    listOf(paymentData)
                        .distinctBy { it.paymentMethodType }
                        .map { it.paymentMethodType.value.lowercase() },
                    paymentSavedData = false,
                    isFromCart = true
                )
            )
        }
    }

    internal fun makePostUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // isWalletUser runs once the post call returns, whatever its result.
            postUnboundPaymentUseCase.execution(Unit)
            isWalletUser()
        }
    }

    internal fun postUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A payment is posted only when the flag use case succeeds with true; a false result
            // does nothing.
            execution(
                isUnboundPaymentEnabled,
                Unit,
                onSuccess = { isEnabled -> if (isEnabled) makePostUnboundPayment() }
            )
        }
    }

    fun onApplyMemberBalance(apply: Boolean) {
        (this.sendEffects(Effect.ShowLoading(true)))
        viewModelScope.launch(ioCoroutineDispatcher) {
            manageMemberBalanceUseCase.execution(
                ManageMemberBalanceInCartUseCase.Params(apply),
                onSuccess = { onApplyMemberBalanceExecution({ order: OrderModel -> applyMemberBalanceResult(apply, order) }, it) },
                onError = ::handleError
            )
        }
    }

    fun clearCheckoutCache() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // clearCheckoutCacheCoroutine runs on IO inside a main-scope launch.
                clearCheckoutCacheCoroutine()
            }
        }
    }

    // Action handler
    fun cleanStockOut(moveToWishList: Boolean) {
        // The dialog closes before the call, so it stays closed even if cleanup fails. The flag is
        // passed to the use case unchanged, and success fetches the order again.
        updateDialogVisibility(false)
        viewModelScope.launch(ioCoroutineDispatcher) {
            cleanStockOutUseCase.execution(
                CleanStockOutUseCase.Params(moveToWishList),
                onSuccess = { getOrder() },
                onError = { handleError(it) }
            )
        }
    }

    /**
     * Changes only showOutStockModal; every other field keeps its value.
     */
    fun updateDialogVisibility(visibility: Boolean) {
        _state.update {
            it.copy(
                showOutStockModal = visibility
            )
        }
    }

    // Fields left as null keep the value they have in the current state
    internal fun reduceState(
        isSkeletonLoading: Boolean? = null,
        storeModel: StoreModel? = null,
        orderModel: OrderModel? = null,
        promotions: PromotionWrapperModel? = null,
        stackErrorList: List<StackError>? = null,
        googlePayModel: PaymentMethodModel? = null,
        newInCategory: CategoryModel? = null,
        newIsLoaded: Boolean? = null,
        wishlist: List<WishlistItemModel>? = null,
        selectedTargetGroup: TargetGroup? = null,
        recommendedProducts: List<ProductCarouselItemUIModel>? = null,
        showPromoCode: Boolean? = null,
        memberBalance: MemberSwitchUIModel? = null,
        cashbackAmount: MoneyModel? = null
    ) {
        // No field can be set back to null through this function, and showOutStockModal is never
        // touched here; updateDialogVisibility sets it. Example: reduceState(isSkeletonLoading =
        // false) changes only that flag.
        _state.update {
            it.copy(
                isSkeletonLoading = isSkeletonLoading ?: state.value.isSkeletonLoading,
                storeModel = storeModel ?: state.value.storeModel,
                orderModel = orderModel ?: state.value.orderModel,
                promotions = promotions ?: state.value.promotions,
                stackErrorList = stackErrorList ?: state.value.stackErrorList,
                googlePayModel = googlePayModel ?: state.value.googlePayModel,
                newInCategory = newInCategory ?: state.value.newInCategory,
                newIsLoaded = newIsLoaded ?: state.value.newIsLoaded,
                wishlist = wishlist ?: state.value.wishlist,
                selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
                recommendedProducts = recommendedProducts ?: state.value.recommendedProducts,
                isShowPromoCode = showPromoCode ?: state.value.isShowPromoCode,
                memberBalance = memberBalance ?: state.value.memberBalance,
                cashbackAmount = cashbackAmount ?: state.value.cashbackAmount
            )
        }
    }

    // One-off navigation requests sent through the event channel, each consumed once by its
    // collector.
    internal sealed class Event {
        data class ProceedToCheckout(val isUserLoggedIn: Boolean, val isNewCheckoutClicked: Boolean) :
            Event()

        data class ProceedToCheckoutBridge(val googlePayModel: PaymentMethodModel?) :
            Event()

        data class ProceedToEditPrintLabItem(
            val orderItems: List<OrderItemModel>,
            val selectedOrderItemSku: Long
        ) : Event()

        data class NavigateToSizeSelector(val product: ProductModel) : Event()

        data class ProceedToFacebookForm(val socialLoginError: SocialLoginError): Event()
        /**
         * Plain objects carry no data; the target screen alone is the message.
         */
        object ProceedToSummary : Event()
        object ProceedToPayments : Event()
        object ProceedToShipping : Event()

        data class ProceedToGooglePay(
            val isUserLoggedIn: Boolean,
            val googlePayModel: PaymentMethodModel,
            val isNewCheckout: Boolean,
        ) : Event()

        data class ProceedToSmartWaitingRoom(
            val smartWaitingRoomModel: SmartWaitingRoomModel,
        ) : Event()
    }

    // Transient UI actions sent through the effect channel. ShowGiftPackingSnackbar is a plain
    // class, so two instances are never equal.
    internal sealed class Effect {
        data class ShowInfoSnackbar(
            val snackBarInfo: Triple<String, () -> Unit, Boolean>,
            val type: BershkaSnackBarUtils.Type
        ) : Effect()

        data class ShowWishlistSnackbar(val orderItem: OrderItemModel) : Effect()

        data class ShowLoading(val show: Boolean) : Effect()

        data class ShowTopError(val errorMessage: String?) : Effect()

        data class ScrollToItem(val item: OrderItemModel) : Effect()

        class ShowGiftPackingSnackbar : Effect()
    }

    // Several events can go in one call. Each call launches its own coroutine, so the caller never
    // suspends, even though a send on the rendezvous channel waits for a collector.
    internal fun sendEvents(vararg events: Event) {
        viewModelScope.launch {
            SendEvents(events, this@OldCartViewModel).run()
        }
    }

    internal fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            SendEffects(effects, this@OldCartViewModel).run()
        }
    }

    // Immutable snapshot of the screen. Only isSkeletonLoading, isShowPromoCode and
    // showOutStockModal are non-null, each false by default, and the ViewModel starts with the
    // skeleton on.
    data class State(
        val isSkeletonLoading: Boolean = false,
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val promotions: PromotionWrapperModel? = null,
        val stackErrorList: List<StackError>? = null,
        val googlePayModel: PaymentMethodModel? = null,
        val newInCategory: CategoryModel? = null,
        val newIsLoaded: Boolean? = null,
        val wishlist: List<WishlistItemModel>? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val recommendedProducts: List<ProductCarouselItemUIModel>? = null,
        val isShowPromoCode: Boolean = false,
        val memberBalance: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val showOutStockModal: Boolean = false,
    )

}
