/*
 * Drives the shopping-cart screen: it loads and refreshes the order through use cases, keeps
 * domain data in State and UI models in ScreenState, and sends one-shot Event, Effect and
 * ScreenEffect values through channels. Most public actions send a loading effect, run a use case
 * on the injected IO dispatcher and hide the loading in their success or error callbacks.
 * onOrderReceived is the hub for a fetched order: it rebuilds the cart items, promotions, totals,
 * gift options, recommended carousel and error list, then triggers segments, tracking and, for an
 * empty cart, the new-in category. The click and view handlers recompute the same SKU-filtered
 * recommendation list that feeds the carousel, so carousel indexes line up. Both reducers merge
 * non-null arguments over the current values.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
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
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase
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
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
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
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalMessagesUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ScrollToCartItem
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.getCartErrors
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherColorsSameSize
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherSizesAndColors
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherSizesSameColor
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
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

/**
 * Implements RecommendedProductsClickListener, so the recommended carousel reports views and taps
 * straight back into this class. ioCoroutineDispatcher is the dispatcher every use-case call below
 * is launched on.
 */
class CartViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getCacheOrderModelUseCase: GetCacheOrderModelUseCase,
    internal val addToCartUseCase: AddToCartUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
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
    private val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    internal val setShowUniqueAccountModalOnPurchaseUseCase: SetShowUniqueAccountModalOnPurchaseUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val setUpCartUseCase: SetUpCartUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val loginMetricUseCase: LoginMetricUseCase
) : BaseViewModel(), RecommendedProductsClickListener {

    var isDeepLinkHandled: Boolean = false
    // Last recommendation list received. filterDuplicatedProducts works on a copy, so this list
    // still holds products that are already in the cart.
    private var recommendedProducts: List<RecommendedProduct> = listOf()
    // Strategy of the last recommendation set. Its strategyId is attached to the
    // recommended-product view and click events.
    private var recommendedStrategyModel = RecommendedStrategyModel()
    // Products already reported in a ViewItemList event. It stops repeated view tracking until
    // clearTrackedProductsViewed empties it.
    private var recommendedProductsTracked = mutableSetOf<ProductModel>()
    // Starts with isSkeletonLoading set to true, so the first setUpState sends ShowLoading(false)
    // and leaves the skeleton on screen.
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState(true))
    internal val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()
    // Domain-side state (store, order, target group, promotions, Google Pay method) that the
    // mappers and tracking calls read through state.value.
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()
    // Channel() without a capacity is a rendezvous channel: send suspends until a collector
    // receives. receiveAsFlow hands each value to only one collector, so an event is consumed
    // once. The same holds for the effect and screen-effect channels below.
    internal val _event = Channel<Event>()
    internal val event: Flow<Event> = _event.receiveAsFlow()
    internal val _effect = Channel<Effect>()
    internal val effect: Flow<Effect> = _effect.receiveAsFlow()
    internal val _screenEffect: Channel<ScreenEffect> = Channel()
    internal val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()
    internal val _segmentMessages = MutableLiveData<SegmentModel>()

    /* Public methods */
    fun getScreenState() = screenState
    fun getState() = state
    fun getEvent() = event
    fun getEffect() = effect
    fun getScreenEffect() = screenEffect
    fun getSegmentMessages(): LiveData<SegmentModel> = _segmentMessages

    // Entry point for the screen. The context is passed on to loadCartSuccess once the cart has
    // loaded.
    fun setUpState(context: Context) {
        // Shows the blocking loader only when the skeleton is not visible. With the initial
        // ScreenState(true) this sends ShowLoading(false). initCartData is then called with
        // showLoading = false, so the loader is not sent a second time.
        sendEffects(Effect.ShowLoading(!screenState.value.isSkeletonLoading))
        initCartData(showLoading = false, context = context)
    }

    private companion object {
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
        const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }

    // Runs SetUpCartUseCase on the IO dispatcher and hands the result to handleState. On success,
    // loadCartSuccess receives the unwrapped order from result.getOrNull(). On failure,
    // handleError takes over and sends ShowLoading(false). The loader is sent here only when
    // showLoading is true.
    fun initCartData(showLoading: Boolean, context: Context) {
        if (showLoading) sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = setUpCartUseCase.execute(Unit)
            handleState(
                result,
                onSuccess = { loadCartSuccess(result.getOrNull(), context) },
                error = { handleError(it) }
            )
        }
    }

    // A null model leaves the current recommendations untouched. The carousel built here uses the
    // full list; once an order arrives, onOrderReceived rebuilds it from the list filtered against
    // the cart.
    internal fun setRecommendedProducts(recommendedModel: RecommendedModel?) {
        recommendedModel?.let {
            recommendedProducts = it.recommendedProducts
            recommendedStrategyModel = it.strategyModel
            reduceScreenState(
                recommendedProducts = getProductCarouselUIModelList(recommendedProducts.map { product ->
                    product.product
                })
            )
        }
    }

    // Drops the recommended products whose SKUs are already in the cart
    private fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Removals are made on this copy, while matching runs on the original list, so two cart
        // items from the same product remove it only once. Example: recommendations [A, B, C] and
        // a cart item whose SKU is one of B's lengths give [A, C]. An order passed in takes
        // precedence over the stored order; with neither, the list comes back unchanged.
        val recommendations = recommendedProducts.toMutableList()
        (orderModel?.items ?: state.value.orderModel?.items)?.forEach { item ->
            val itemFound = recommendedProducts.firstOrNull { product ->
                product.product.colors.any { color ->
                    color.sizes.any { size ->
                        size.lengths.any { length ->
                            length.sku == item.sku
                        }
                    }
                }
            }
            if (itemFound != null) {
                recommendations.remove(itemFound)
            }
        }
        return recommendations
    }

    // Maps each product to a 116.dp carousel card. Quick purchase is enabled only when a store is
    // loaded, the store is open for sale and the product passes isValidForQuickPurchase. With no
    // store, both quick purchase and decimal percentages are off. The cards are wrapped in an
    // ImmutableList for the UI state.
    private fun getProductCarouselUIModelList(products: List<ProductModel>): ImmutableList<ProductCarouselItemUIModel> {
        return ImmutableList.copyOf(products
            .map { product ->
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product,
                    isQuickPurchaseEnabled = state.value.storeModel?.let { store ->
                            store.isOpenForSale && ProductExtensions.isValidForQuickPurchase(
                                product
                            )
                        } ?: false,
                    itemWidth = 116.dp,
                    isDecimalPercentageEnabled = state.value.storeModel?.configurations?.isDecimalPercentageEnabled ?: false
                )
            })
    }

    // Runs defaultErrorBody in a viewModelScope coroutine, so callers need not be suspending.
    // handleError falls back to this when no callback is given.
    private fun defaultErrorManagement(error: NetworkError?) {
        viewModelScope.launch {
            defaultErrorBody(error)
        }
    }

    // Runs onEditErrorBody in a viewModelScope coroutine, so callers need not be suspending.
    internal fun onEditError(error: NetworkError) {
        viewModelScope.launch {
            onEditErrorBody(error)
        }
    }

    // Runs loadOrder on the IO dispatcher from a coroutine started in viewModelScope.
    fun getOrder() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                loadOrder()
            }
        }
    }

    // Picks the screen-view event by cart contents. A non-empty order sends ShoppingCartScreenView
    // with its items; an empty one sends EmptyShoppingCartScreenView. Both carry the currently
    // selected target group.
    internal fun trackCartScreen(order: OrderModel) {
        trackScreen(
            if (order.items.isNotEmpty()) ScreenEvent.ShoppingCartScreenView(
                order.items,
                state.value.selectedTargetGroup
            ) else
                ScreenEvent.EmptyShoppingCartScreenView(state.value.selectedTargetGroup)
        )
    }

    // Applies a freshly fetched order to the whole screen. errorMessageData, when present, is
    // shown as an information snackbar, and autoScrollToReplacedProduct picks the item to scroll
    // to. getPromotions calls this after promotions and cashback have been fetched.
    internal fun onOrderReceived(
        order: OrderModel,
        promotionWrapper: PromotionWrapperModel? = null,
        errorMessageData: Triple<String, (() -> Unit)?, Boolean>? = null,
        autoScrollToReplacedProduct: OrderItemModel? = null,
        cashbackAmount: MoneyModel?,
        context: Context
    ) {
        // Cart item UI models are built in a separate IO coroutine that is not awaited. They can
        // therefore reach ScreenState after the rest of this method has run.
        getCartItems(context, order)
        // The order is stored first so that later readers of state.value.orderModel see this
        // order. These include the quantity tracking, onItemDeleted and checkIfCanCheckout.
        reduceState(
            orderModel = order,
            promotionWrapperModel = promotionWrapper
        )

        // reduceScreenState ignores null arguments, so a field whose mapper yields null keeps its
        // previous value. For example, with no store loaded, neither giftAction nor totalComponent
        // changes. The carousel is rebuilt from the recommendations with this order's SKUs
        // removed. The member balance is copied with isPromo taken from order.usePromoPoints.
        reduceScreenState(
            promotionCodes = order.promotions,
            promotionalMessages = CartMapper.mapPromotionalMessagesToUIModel(context, promotionWrapper, order),
            scrollToItem = CartMapper.mapItemToItemToScroll(
                autoScrollToReplacedProduct,
                order
            ),
            promotionalCodeAction = CartMapper.mapPromotionalCodeActionToUIModel(order),
            promotionalCodes = CartMapper.mapPromotionalCodeToUIModel(order),
            giftAction = state.value.storeModel?.let { storeModel ->
                CartMapper.mapToGiftConfigUIModel(
                    storeModel,
                    order,
                    context
                )
            },
            totalComponent = state.value.storeModel?.let { store ->
                TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
                    orderModel = order,
                    storeModel = store,
                    shippingPromotions = promotionWrapper?.shippingPromotions,
                    shippingBehavior = ShippingBehavior.SHOW_FREE,
                    showingTaxesBehavior = isNotNull(state.value.googlePayModel),
                    showBiggerFont = true,
                    context = context
                )
            },
            recommendedProducts = getProductCarouselUIModelList(filterDuplicatedProducts(order).map { product -> product.product }),
            memberBalance = screenState.value.memberBalance?.copy(isPromo = order.usePromoPoints),
            cashbackAmount = cashbackAmount,
            isFuturePrice = order.isFuturePrice
        )

        // An order with no items starts loading the new-in category through getNewInCategory on
        // the IO dispatcher.
        if (order.items.isEmpty()) {
            getNewInCategory()
        }
        // trackMembersBalance reads the screen state reduced just above, so it has to run after
        // the reducer.
        trackMembersBalance()
        getSegments()
        sendEffects(Effect.ShowLoading(false))
        // The optional action defaults to a no-op lambda because ShowInfoSnackbar requires a
        // non-null callback.
        errorMessageData?.let {
            sendScreenEffects(
                ScreenEffect.ShowInfoSnackbar(
                    Triple(it.first, it.second ?: {}, it.third),
                    BershkaSnackBarUtils.Type.INFORMATION
                )
            )
        }
        // Runs with isButtonSubmit = false, so only the order's own cart errors are published. The
        // stock check runs only when checkout is requested, and the boolean result is not used
        // here.
        checkStackErrors(isButtonSubmit = false, order = order)
        trackEvent(TrackingEvent.ViewCart(order.items))
    }

    // Sends the members-balance screen view only when a member balance exists and the cart is not
    // known to be empty. isEmptyCart is false while cartItemsUI is still null, so a cart whose
    // items are not mapped yet is still tracked.
    private fun trackMembersBalance() {
        screenState.value.memberBalance?.let { memberBalance ->
            val isLoggedOutOrMemberCart = if (screenState.value.isEmptyCart()) null else memberBalance
            isLoggedOutOrMemberCart?.let {
                trackScreen(ScreenEvent.CartBershkaMembersBalanceScreenView(TrackingOrigin.FROM_CART))
            }
        }
    }

    // Launches getCartItemsBody on the IO dispatcher without waiting for it.
    private fun getCartItems(context: Context, order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCartItemsBody(order, context)
        }
    }

    // Chooses the drawing path by the custom-lab image URL. A non-empty URL takes the sticker
    // path; a null or empty one takes the path without a sticker.
    internal fun getCustomImageTransformation(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation = when (cartItem.customLabType?.imageUrl?.isNotEmpty() == true) {
        true -> chargeImageWithSticker(context, cartItem)
        false -> chargeImageWithoutSticker(context, cartItem)
    }

    // Builds the transformation from the item's customizable position and size and from its image
    // URL, which is held in textInfo. Returns null when either the customizable data or the image
    // URL is missing.
    private fun chargeImageWithoutSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        val customizableData = cartItem.image?.customizableData ?: return null
        val textInfo = cartItem.image?.url ?: return null
        // The safe cast yields null for any customLabType other than StitchLab, so text, colour
        // and typography are all null in that case.
        val customLabInfo = cartItem.customLabType as? CustomLabCartType.StitchLab
        val text = customLabInfo?.stitchLabInfo?.textInfo?.text
        val textColor = customLabInfo?.stitchLabInfo?.textInfo?.colorHex
        val typography = customLabInfo?.stitchLabInfo?.textInfo?.typographyType?.name
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = customizableData.position,
            size = customizableData.size,
            text = text,
            textColor = textColor,
            typography = typography,
            image = textInfo
        )
    }

    // Works like chargeImageWithoutSticker but also needs the custom-lab image URL. That URL is
    // loaded as a bitmap and passed along with its path, and the item's image URL becomes the
    // background path. Returns null if any of the three inputs is missing.
    private fun chargeImageWithSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        val customizableData = cartItem.image?.customizableData ?: return null
        val imageUrl = cartItem.customLabType?.imageUrl ?: return null
        val textInfo = cartItem.image?.url ?: return null
        // getUrlAsBitmap is called directly, so the loading happens on the caller's thread. A null
        // bitmap is passed on as is.
        val imageBitmap: Bitmap? = context.getUrlAsBitmap(imageUrl)
        val customLabInfo = cartItem.customLabType as? CustomLabCartType.StitchLab
        val text = customLabInfo?.stitchLabInfo?.textInfo?.text
        val textColor = customLabInfo?.stitchLabInfo?.textInfo?.colorHex
        val typography = customLabInfo?.stitchLabInfo?.textInfo?.typographyType?.name
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            position = customizableData.position,
            size = customizableData.size,
            image = imageBitmap,
            stickerPath = imageUrl,
            text = text,
            textColor = textColor,
            typography = typography,
            backgroundImagePath = textInfo
        )
    }

    // Sends the loader from the main scope, then runs addToCartOnIo on the IO dispatcher.
    // addRecommendedProductToCart, updateWishlist and revertWishlistChanges follow the same
    // pattern.
    fun addToCart(item: OrderItemModel, context: Context) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToCartOnIo(item, context)
            }
        }
    }

    // Adds a recommended product by SKU. The quick-purchase icon calls this when the product's
    // main colour has a unique size.
    fun addRecommendedProductToCart(sku: Long, context: Context) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addRecommendedProductToCartOnIo(sku, context)
            }
        }
    }

    // Sends a copy of the item carrying the new quantity, so the caller's orderItem is left
    // unchanged. snackBarInfo is forwarded to the success handler built by
    // updateItemQuantitySuccess.
    fun updateItemQuantity(
        orderItem: OrderItemModel,
        quantity: Int,
        snackBarInfo: Triple<String, (() -> Unit), Boolean>,
        context: Context
    ) {
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateShoppingCartItemsUseCase.execute(
                UpdateShoppingCartItemsUseCase.Params(
                    listOf(orderItem.copy(quantity = quantity))
                )
            )
            handleState(
                state = result,
                onSuccess = updateItemQuantitySuccess(quantity, orderItem, snackBarInfo, context),
                onError = updateItemQuantityError()
            )
        }
    }

    // Tracks the removal against the cart as stored before the update. It then reloads promotions
    // and cashback for the new order, and snackBarInfo becomes the snackbar shown by
    // onOrderReceived.
    internal fun onItemDeleted(
        orderItem: OrderItemModel,
        order: OrderModel?,
        snackBarInfo: Triple<String, () -> Unit, Boolean>,
        context: Context
    ) {
        trackEvent(
            TrackingEvent.RemoveFromCart(
                product = orderItem,
                sizeSku = orderItem.sku,
                cartProductList = _state.value.orderModel?.items.orEmpty()
            )
        )
        getPromotions(
            snackBarInfo = snackBarInfo,
            order = order,
            context = context
        )
    }

    // Tracking always runs first. The promotions refresh is skipped when either the order or the
    // context is null.
    internal fun onItemQuantityEdited(
        orderItem: OrderItemModel,
        order: OrderModel?,
        context: Context?
    ) {
        trackSameItemButDifferentQuantity(orderItem)
        if (order == null || context == null) return
        getPromotions(
            order = order,
            context = context
        )
    }

    // Tracks the quantity change against the item in the cart as an addition or a removal.
    private fun trackSameItemButDifferentQuantity(orderItem: OrderItemModel) {
        // The copy keeps the quantity written below from changing the caller's item. The
        // comparison uses _state's order, which still holds the quantity from before the edit.
        // Example: a stored quantity of 2 edited to 5 sends AddToCart with quantity 3; edited to
        // 1, it sends RemoveFromCart with quantity 1.
        val model = orderItem.copy()
        _state.value.orderModel?.items?.toMutableList()
            ?.filter { isSameItemDifferentQuantity(orderItem, it) }
            ?.let {
                // Only the first matching cart line, it[0], is compared.
                if (it.isNotEmpty()) {
                    when {
                        orderItem.quantity > it[0].quantity -> {
                            model.quantity = orderItem.quantity - it[0].quantity
                            this.trackEvent(
                                TrackingEvent.AddToCart(
                                    model,
                                    model.sku,
                                    TrackingOrigin.FROM_MODIFY_CART,
                                    null,
                                    cartProductList = _state.value.orderModel?.items,
                                    method = "increased_from_cart",
                                    catEntryId = model.getCatentryId(model.colorId),
                                    partNumberWithStylingAndSeason = model.getPartNumberWithStylingAndSeason(
                                        model.colorId
                                    ),
                                    bershkaMembersCashbackPercentage = _state.value.storeModel?.bershkaMembersCashbackPercentage
                                )
                            )
                        }
                        orderItem.quantity < it[0].quantity -> {
                            model.quantity = it[0].quantity - orderItem.quantity
                            this.trackEvent(
                                TrackingEvent.RemoveFromCart(
                                    product = model,
                                    sizeSku = model.sku,
                                    cartProductList = _state.value.orderModel?.items.orEmpty()
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
    }

    // Loading is hidden on both success and error. With no order loaded, the request is sent with
    // orderId 0L.
    fun deletePromotionalCode(code: String, context: Context) {
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {

            val deletePromotionalCodeParams = DeletePromotionalCodeUseCase.Params(
                orderId = state.value.orderModel?.id ?: 0L,
                request = PromotionalCodeRequest(code)
            )

            deletePromotionalCodeUseCase.execution(
                deletePromotionalCodeParams,
                { sendEffects(Effect.ShowLoading(false)) },
                { sendEffects(Effect.ShowLoading(false)) })
        }
    }

    // Toggles the gift-ticket flag of the current order; without an order, nothing is sent. Both
    // callbacks send ShowLoading(false).
    fun updateGiftTicket() {
        state.value.orderModel?.let { orderModel ->
            viewModelScope.launch(ioCoroutineDispatcher) {

                val updateGiftTicketParams = UpdateGiftTicketUseCase.Params(
                    orderId = orderModel.id,
                    isGiftTicket = !orderModel.isGiftTicket
                )

                updateGiftTicketUseCase.execution(
                    updateGiftTicketParams,
                    { sendEffects(Effect.ShowLoading(false)) },
                    { sendEffects(Effect.ShowLoading(false)) })
            }
        }
    }

    // Sends the loader and then calls addToWishlist, which launches its own IO coroutine.
    fun updateWishlist(cartItem: OrderItemModel) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToWishlist(cartItem)
            }
        }
    }

    // Two lines match when they share id, colour and size-length SKU but differ in quantity. Equal
    // quantities never match, so an unchanged line produces no tracking.
    private fun isSameItemDifferentQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel
    ): Boolean {
        return item1.id == item2.id && item1.colorId == item2.colorId &&
                item1.sizeLengthModelFromSku?.sku == item2.sizeLengthModelFromSku?.sku &&
                item1.quantity != item2.quantity
    }

    // region Wishlist operations
    internal fun addToWishlist(cartItem: OrderItemModel) {
        // The AddToWishlist event is tracked after the execution call, whatever its outcome.
        // Loading is hidden in both callbacks.
        viewModelScope.launch(ioCoroutineDispatcher) {
            createAddToWishlistParams(cartItem).let { params ->
                addToWishlistUseCase.execution(
                    params,
                    { sendEffects(Effect.ShowLoading(false)) },
                    { sendEffects(Effect.ShowLoading(false)) })
                trackEvent(
                    TrackingEvent.AddToWishlist(
                        product = cartItem,
                        productWishlistSkuId = cartItem.sku
                    )
                )
            }
        }
    }

    // Uses the SKU of the first length of the first size of the item's selected color.
    private fun createAddToWishlistParams(cartItem: OrderItemModel): AddToWishlistUseCase.Params =
        AddToWishlistUseCase.Params(
            listOf(
                cartItem.colors.firstOrNull {
                    it.id == cartItem.colorId
                }?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            )
        )

    // endregion

    // region View Actions
    // Publishes the cart errors, scrolls to the first one and tells whether any error remains.
    private fun checkStackErrors(isButtonSubmit: Boolean, order: OrderModel): Boolean {
        // On submit, when the order reports no cart errors, the stock check's result is added as a
        // single element, which may be null.
        var errors = order.getCartErrors(isButtonSubmit)
        if(errors.isEmpty() && isButtonSubmit)
            errors = listOf(order.checkStock())
        // Nulls are dropped before publishing, so an empty ImmutableList replaces any errors shown
        // before.
        reduceScreenState(errorList = ImmutableList.copyOf(errors.filterNotNull()))
        // The scroll target is the first element's id, with offset 0.
        errors.takeIf { it.isNotEmpty() }?.first()?.let {
            reduceScreenState(scrollToCartItem = ScrollToCartItem(it.id.value, 0))
        }
        // True means checkout must stop. Example: a submit with no cart errors and an out-of-stock
        // item for which checkStockFromItem finds an error publishes that error and returns true.
        // With no such item, the list is [null] and the result is false.
        return errors.filterNotNull().isNotEmpty()
    }

    //endregion

    fun deleteGiftPacking() {
        // Needs a loaded order. On success it sends DeleteGiftPackingSuccess; errors go to
        // handleError.
        val order = state.value.orderModel ?: return

        viewModelScope.launch(ioCoroutineDispatcher) {
            deleteGiftPackingUseCase.execution(
                DeleteGiftPackingUseCase.Params(order.id),
                {
                    sendEffects(Effect.DeleteGiftPackingSuccess)
                },
                { error ->
                    handleError(error)
                }
            )
        }
    }

    // Passes showRequestError = true to the use case. Success sends UpdateHomeCart, and errors go
    // to handleError without a callback.
    internal fun updateGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addGiftPackingUseCase.execution(
                AddGiftPackingUseCase.Params(
                    orderId = orderId,
                    packingMessage = packingMessage,
                    showRequestError = true
                ),
                {
                    sendEffects(Effect.UpdateHomeCart)
                },
                ::handleError
            )
        }
    }

    // Called after an order changes: fetches promotions and loyalty cashback, then applies
    // everything through onOrderReceived.
    internal fun getPromotions(
        snackBarInfo: Triple<String, () -> Unit, Boolean>? = null,
        scrollToItem: OrderItemModel? = null,
        order: OrderModel,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Both requests start together as children of this IO coroutine, so the wait is the
            // longer of the two rather than their sum.
            val promotionsAsync = async { fetchPromotions(order) }
            val cashbackAsync = async { fetchLoyaltyCashback() }

            val promotions = promotionsAsync.await()
            val loyaltyCashback = cashbackAsync.await()

            // snackBarInfo fills onOrderReceived's errorMessageData, and scrollToItem fills its
            // autoScrollToReplacedProduct. A null cashback result passes null, which keeps the
            // previous cashbackAmount in ScreenState.
            onOrderReceived(
                order,
                promotions,
                snackBarInfo,
                scrollToItem,
                loyaltyCashback?.cashbackAmount,
                context
            )
        }
    }

    // Sends the loader and runs revertWishlist on the IO dispatcher.
    fun revertWishlistChanges(item: OrderItemModel, context: Context) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                revertWishlist(item, context)
            }
        }
    }

    // Requests the category with id -1L and sends its id in a GetNewIn effect. Errors go to
    // handleError.
    fun getNewIn() {

        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetCategoryUseCase.Params(-1L)
            getCategoryUseCase.execution(
                params,
                { category ->
                    sendEffects(Effect.GetNewIn(category.id))
                },
                { error ->
                    handleError(error)
                }
            )
        }
    }

    // Errors from the wishlist request are ignored, so the count keeps its last value.
    fun getWishlistCount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val wishlistResponse = getWishlistWithStockUseCase.execute(Unit)
            handleState(
                wishlistResponse,
                { wishlistCountSuccess(it) },
                { }
            )
            wishlistResponse.getOrNull()
        }
    }

    // Runs getNewInCategoryLoading on the IO dispatcher. onOrderReceived starts this when the
    // order has no items.
    private fun getNewInCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getNewInCategoryLoading()
            }
        }
    }

    // Runs onGenericErrorLoading in a viewModelScope coroutine.
    internal fun onGenericError(error: NetworkError) {
        viewModelScope.launch {
            onGenericErrorLoading(error)
        }
    }

    // Replaces the static errors with a single ERROR_GENERIC entry.
    internal fun onGenericGiftTicketError() {
        viewModelScope.launch {
            reduceScreenState(
                staticErrors = ImmutableList.copyOf(
                    listOf(CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_GENERIC))
                )
            )
        }
    }

    // Shows the message as an error snackbar with a no-op action and the flag set to false.
    internal fun onMaxItemQuantityError(message: String) {
        sendScreenEffects(
            ScreenEffect.ShowInfoSnackbar(
                Triple(
                    message,
                    { },
                    false
                ),
                BershkaSnackBarUtils.Type.ERROR
            )
        )
    }

    // Runs isUserLoggedInLoading on the IO dispatcher. checkIfCanCheckout reaches this only once
    // the order has passed its checks.
    fun isUserLoggedIn(
        isNewCheckout: Boolean,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
        hasToShowUniqueAccountModal: Boolean = false
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                isUserLoggedInLoading(hasToShowUniqueAccountModal, isGooglePay, googlePayModel, isNewCheckout)
            }
        }
    }

    // Runs isWalletUserLoading on the IO dispatcher. makePostUnboundPayment also calls this after
    // posting.
    fun isWalletUser() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                isWalletUserLoading()
            }
        }
    }

    // When an order is loaded, tracks BeginCheckout with its items, formatted promotions and
    // total. It then loads shipping methods, and that load runs even without an order.
    internal fun onWalletUserSuccess(hasToNavigate: Boolean) {
        state.value.orderModel?.let { orderModel ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = orderModel.items,
                    promotions = orderModel.formattedPromotions,
                    totalOrderPrice = orderModel.totalOrder.number.toDouble()
                )
            )
        }
        getShippingMethods(hasToNavigate)
    }

    // Reads shipping methods through GetCacheShippingMethodsUseCase with Params(true). Success
    // goes to shippingMethodsSuccess along with hasToNavigate; failure goes to
    // shippingMethodsFailure.
    private fun getShippingMethods(hasToNavigate: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val shipmentsResponse = getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params(true))
            handleState(
                shipmentsResponse,
                { shippingMethodsSuccess(it, hasToNavigate) },
                { shippingMethodsFailure(it) }
            )
            shipmentsResponse.getOrNull()
        }
    }

    // Sends the bridge event with the stored Google Pay method, which may be null.
    fun goCheckoutBridge() {
        sendEvents(Event.ProceedToCheckoutBridge(state.value.googlePayModel))
    }

    // onSuccess runs only when an order is loaded, right after BeginCheckout is tracked.
    fun trackBeginCheckout(
        onSuccess: () -> Unit
    ) {
        state.value.orderModel?.let { orderModel ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = orderModel.items,
                    promotions = orderModel.formattedPromotions,
                    totalOrderPrice = orderModel.totalOrder.number.toDouble()
                )
            )
            onSuccess.invoke()
        }
    }

    // operationId comes from the first credential and idToken from the third. doSocialLoginSuccess
    // and doSocialLoginError receive this view model; the error path also receives
    // defaultErrorMessage.
    fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        defaultErrorMessage: String,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            doSocialLoginUseCase.execution(
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        operationId = socialCredentials.first,
                        idToken = socialCredentials.third
                    )
                ),
                onSuccess = {
                    doSocialLoginSuccess(this@CartViewModel)
                },
                onError = {
                    doSocialLoginError(this@CartViewModel, defaultErrorMessage)
                }
            )
        }
    }

    // Records a STOP metric for a SOCIAL_FACEBOOK login started from CHECKOUT.
    internal fun loginMetricStop() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loginMetricUseCase.execution(
                LoginMetricUseCase.Params(
                    FlowLevel.STOP,
                    LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
                    LoginMetricUseCase.LoginOrigin.CHECKOUT
                )
            )
        }
    }

    // Runs refreshCartWork on the IO dispatcher, passing this view model, the context and both
    // flags.
    fun refreshCart(isGooglePay: Boolean, isFromRegister: Boolean = false, context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                refreshCartWork(this@CartViewModel, context, isGooglePay, isFromRegister)
            }
        }
    }

    // Checks run before checkout, inside a viewModelScope coroutine that exits early when no order
    // is loaded.
    fun checkIfCanCheckout(
        isGooglePay: Boolean,
        hasToShowUniqueAccountModal: Boolean? = false,
    ) {
        viewModelScope.launch {
            val orderModel = state.value.orderModel ?: return@launch
            // Any item without stock opens the out-of-stock dialog and ends the check, before the
            // error list is touched.
            orderModel.items.any { !it.hasStock }.let { hasItemsOutOfStock ->
                if (hasItemsOutOfStock) {
                    updateDialogVisibility(true)
                    return@launch
                }
            }

            // Submit mode also runs the stock check, and any errors found are published and
            // scrolled to.
            val restOfOrderConditionsAreOk = !(checkStackErrors(
                isButtonSubmit = true,
                order = orderModel
            ))

            // The dialog is hidden whether or not errors were found.
            updateDialogVisibility(false)

            // A null result from the flag use case counts as disabled.
            val newCheckoutEnabled: Boolean = isNewCheckoutEnabledUseCase.execution(Unit) ?: false

            // Only an order with no errors moves on to the login check. A null
            // hasToShowUniqueAccountModal counts as false.
            if (restOfOrderConditionsAreOk) {
                isUserLoggedIn(
                    newCheckoutEnabled,
                    isGooglePay,
                    state.value.googlePayModel,
                    hasToShowUniqueAccountModal ?: false
                )
            }
        }
    }

    // Returns the first stock error found among the order's items
    private fun OrderModel.checkStock(): CartStaticErrorUIModel? {
        // Items for which checkStockFromItem finds no error give null and the loop continues. The
        // result is the error of the first out-of-stock item that has one, or null if none has.
        var errorUIModel: CartStaticErrorUIModel? = null

        items.forEach { item ->
            val hasItemStockError = item.hasStock.not()

            if (hasItemStockError) {
                errorUIModel = checkStockFromItem(item, this)
            }

            if (errorUIModel.isNotNull()) {
                return errorUIModel
            }
        }
        return errorUIModel
    }

    // hasToNavigate true leads to the summary; false leads to shipping.
    internal fun getNavigationTarget(hasToNavigate: Boolean): Event =
        if (hasToNavigate) Event.ProceedToSummary else Event.ProceedToShipping

    // The checks run in a fixed order, so an item matching several gets the first: other sizes and
    // colours, then other sizes in the same colour, then other colours in the same size.
    private fun checkStockFromItem(
        item: OrderItemModel,
        order: OrderModel
    ): CartStaticErrorUIModel? {
        val errorUIModel: CartStaticErrorUIModel? = when {
            item.hasStockOtherSizesAndColors() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_COLOR_AND_SIZE
            )

            item.hasStockOtherSizesSameColor() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_SIZE
            )

            item.hasStockOtherColorsSameSize() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_COLOR
            )

            else -> null
        }

        // Only an item that produced an error becomes the last item to scroll to.
        errorUIModel?.let {
            reduceScreenState(lastItemToScroll = CartMapper.mapItemToItemToScroll(item, order))
        }

        return errorUIModel
    }

    // Sets the logged-in-cart flag to true. onSuccess is called from the use case's success
    // callback inside this IO coroutine.
    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setIsLoggedInCartUseCase.execution(SetIsLoggedInCartUseCase.Params(true)) {
                onSuccess()
            }
        }
    }

    // Fetches segments for the SHOP_CART spot and stores them in the screen state. onOrderReceived
    // calls this for every order it applies.
    private fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetSegmentUseCase.Params(SegmentSectionSpot.SHOP_CART)
            getSegmentUseCase.execution(params) { segments ->
                reduceScreenState(segmentationSegments = segments)
            }
        }
    }

    // Every error path hides the loader and resets hasToNavigate before deciding what handles the
    // error.
    internal fun handleError(
        error: NetworkError,
        errorCallback: ((NetworkError) -> Unit)? = null
    ) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(false))
            reduceScreenState(hasToNavigate = false)
            // A callback replaces the default handling entirely. Without one,
            // defaultErrorManagement starts another coroutine.
            if (errorCallback != null) {
                errorCallback(error)
                return@launch
            } else {
                defaultErrorManagement(error)
            }
        }
    }

    // indexes are positions in the filtered list, the same list onOrderReceived feeds to the
    // carousel. The event is sent only when at least one visible product has not been tracked yet,
    // but it lists every visible product. Example: indexes [2, 3] with the product at 2 already
    // tracked sends one event with both products and position 2.
    override fun trackViewedRecommendedProducts(indexes: List<Int>) {
        val products = filterDuplicatedProducts()
            .filterIndexed { index, _ -> indexes.contains(index) }

        if (products.isNotEmpty()) {
            val recommendedProducts = products.map { it.product }
            // minus compares ProductModel values by equality, so equal products count as already
            // tracked.
            val notTrackedProducts = recommendedProducts.minus(recommendedProductsTracked)
            if (notTrackedProducts.isNotEmpty()) {
                // Products are marked before sending, so a repeated report of the same indexes
                // sends nothing.
                recommendedProductsTracked.addAll(notTrackedProducts)

                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = recommendedProducts,
                        trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        targetGroup = state.value.selectedTargetGroup,
                        strategyId = recommendedStrategyModel.strategyId,
                        slotId = CreativeName.RECOMMENDED.value,
                        position = indexes.min(),
                        cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    // Empties the tracked set, so the next view report sends ViewItemList for the visible products
    // again.
    fun clearTrackedProductsViewed() {
        recommendedProductsTracked.clear()
    }

    // The index is resolved against the filtered list, and getOrNull ignores an index outside it.
    // The event's position is the product's slotId, not the index.
    override fun onRecommendedProductClick(index: Int) {
        val items = filterDuplicatedProducts()
        val selectedItem = items.getOrNull(index)
        selectedItem?.let {
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it.product,
                    trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    targetGroup = state.value.selectedTargetGroup,
                    strategyId = recommendedStrategyModel.strategyId,
                    slotId = CreativeName.RECOMMENDED.value,
                    position = selectedItem.slotId,
                    cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
                )
            )
            sendEvents(Event.NavigateToSizeSelector(it.product))
        }
    }

    // Only QUICK_PURCHASE is handled; any other action type does nothing.
    override fun onRecommendedProductIconClick(
        index: Int,
        actionType: ActionType,
        context: Context,
    ) {
        if (actionType == ActionType.QUICK_PURCHASE) {
            val items = filterDuplicatedProducts()
            val selectedItem = items.getOrNull(index)
            selectedItem?.let { item ->
                item.product?.let { product ->
                    trackQuickPurchase(product)
                    // A main colour with a unique size is added straight to the cart using the
                    // first length's SKU. Otherwise the size selector opens.
                    if (product.mainColor.isUniqueSize()) {
                        addRecommendedProductToCart(getSkuFromOneSize(product), context)
                    } else {
                        sendEvents(Event.NavigateToSizeSelector(product))
                    }
                }
            }
        }
    }

    // Sku of the first length of the main color's sizes
    private fun getSkuFromOneSize(product: ProductModel): Long =
        product.mainColor.sizes.flatMap { it.lengths }.first().sku

    // Tracks the selection without strategy, slot or position, unlike onRecommendedProductClick.
    private fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = state.value.selectedTargetGroup,
                cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
            )
        )
    }

    // Collects the cart lines that share the tapped line's parentId, PrintLab image and colour,
    // and sends them with the tapped SKU for editing. With no order loaded, the list is empty.
    fun getSamePrintLabProducts(orderItem: OrderItemModel) {
        val items = state.value.orderModel?.items?.filter {
            it.parentId == orderItem.parentId && isSamePrintlabOrderItem(
                it,
                orderItem
            )
        } ?: emptyList()

        sendEvents(Event.ProceedToEditPrintLabItem(items, orderItem.sku))
    }

    // Returns false whenever the first line is not PrintLab. Otherwise it compares the image URLs
    // and colour ids of the two lines.
    private fun isSamePrintlabOrderItem(orderItem: OrderItemModel, printlabOrderItem: OrderItemModel): Boolean {
        if (orderItem.customLabType is CustomLabCartType.PrintLab) {
            val currentPrintlabOrderItem = orderItem.customLabType
            return currentPrintlabOrderItem?.imageUrl == (printlabOrderItem.customLabType as CustomLabCartType.PrintLab).imageUrl &&
                    orderItem.colorId == printlabOrderItem.colorId
        }

        return false
    }

    // A missing kind or type becomes UNKNOWN, and a missing name becomes an empty string in the
    // first name argument; the nullable name is passed unchanged as the second. The model is then
    // saved through savePayment.
    fun saveGooglePayPaymentMethod(paymentMethod: PaymentMethodModel) {
        savePayment(
            PaymentDataModel.AsyncPaymentCardModel(
                paymentMethod.kind ?: PaymentKind.UNKNOWN,
                paymentMethod.type ?: PaymentType.UNKNOWN,
                paymentMethod.name ?: "",
                paymentMethod.code.toInt(),
                paymentMethod.name,
                paymentMethod.imageUrl,
                paymentMethod.sessionType
            )
        )
    }

    // PaymentMethodSelected is tracked only from the success callback; no error callback is
    // passed.
    private fun savePayment(
        paymentData: PaymentDataModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addPaymentDataUseCase.execution(
                AddPaymentDataUseCase.Params(paymentData),
                onSuccess = { trackSelectedPaymentMethod(paymentData) }
            )
        }
    }

    // The label comes from the single payment passed in, so distinctBy and joinToString yield just
    // its label. The event is sent with isFromWallet false and isSplitPayment true, and nothing is
    // tracked without an order.
    internal fun trackSelectedPaymentMethod(paymentData: PaymentDataModel) {
        state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.PaymentMethodSelected(
                    items = order.items,
                    promotions = order.formattedPromotions,
                    amount = order.totalOrder.number.toDouble(),
                    method = listOf(paymentData).distinctBy { it.paymentMethodType }.joinToString("|") { paymentMethod -> paymentMethod.paymentMethodLabel },
                    isFromWallet = false,
                    isSplitPayment = true
                )
            )
        }
    }

    // Reads the unbound-payment flag first and posts the payment only when it is true.
    internal fun postUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isUnboundPaymentEnabled,
                Unit,
                onSuccess = { isEnabled -> if (isEnabled) makePostUnboundPayment() }
            )
        }
    }

    internal fun makePostUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            postUnboundPaymentUseCase.execution(Unit)
            // Runs whether or not the payment request succeeded
            isWalletUser()
        }
    }

    // Runs on viewModelScope's default main dispatcher and stores the balance in State on success.
    // No error callback is passed.
    fun getMemberBalance() {
        viewModelScope.launch {
            getMemberBalanceProgramUseCase.execution(
                Unit,
                onSuccess = { memberBalance -> _state.update { it.copy(memberBalance = memberBalance) } }
            )
        }
    }

    // region action handlers
    fun onApplyMemberBalance(apply: Boolean, context: Context) {
        // The loader is sent before the use case runs and hidden only on success. Failures go to
        // handleError, which also hides it.
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = manageMemberBalanceUseCase.execute(
                ManageMemberBalanceInCartUseCase.Params(apply),
            )
            handleState(
                result,
                {
                    // The balance is reloaded after every change so the applied state is current.
                    getMemberBalance()
                    sendEffects(Effect.ShowLoading(false))
                },
                ::handleError,
            )
            result.getOrNull()
        }
    }

    // Deletes the saved checkout data on the IO dispatcher.
    fun clearCheckoutCache() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                deleteCacheSavedDataUseCase.execute(Unit)
            }
        }
    }

    // endregion

    // region topmessage
    internal fun showTopMessage(topMessage: TopMessageUIModel) {
        // Forwards the message as a ShowTopMessage screen effect.
        sendScreenEffects(ScreenEffect.ShowTopMessage(topMessage))
    }

    // endregion

    // region states' reducers
    internal fun reduceScreenState(
        isSkeletonLoading: Boolean? = null,
        wishlistCount: Int? = null,
        recommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        cartItemsUI: ImmutableList<CartItemUIModel>? = null,
        promotionalMessages: PromotionalMessagesUIModel? = null,
        scrollToItem: ScrollToCartItem? = null,
        emptyView: CartEmptyUIModel? = null,
        promotionalCodeAction: PromotionalCodeUIModel? = null,
        promotionalCodes: ImmutableList<PromotionalCodeUIModel>? = null,
        giftAction: CartGiftUIModel? = null,
        errorList: ImmutableList<CartStaticErrorUIModel>? = null,
        showPromoCode: Boolean? = null,
        totalComponent: TotalComponentUIModel? = null,
        promotionCodes: List<PromotionalCodeModel>? = null,
        memberBalance: MemberSwitchUIModel? = null,
        cashbackAmount: MoneyModel? = null,
        isFuturePrice: Boolean? = null,
    ) {
        // Each argument left null keeps the current value, so this reducer can set fields but
        // never clear them back to null. Example: reduceScreenState(wishlistCount = 3) changes
        // only wishListCount. showOutStockModal is not set here, so this reducer never changes it.
        _screenState.update {
            it.copy(
                isSkeletonLoading = isSkeletonLoading ?: screenState.value.isSkeletonLoading,
                recommendedProductsModel = recommendedProducts
                    ?: screenState.value.recommendedProductsModel,
                cartItemsUI = cartItemsUI ?: screenState.value.cartItemsUI,
                promotionalMessages = promotionalMessages
                    ?: screenState.value.promotionalMessages,
                scrollToItem = scrollToItem ?: screenState.value.scrollToItem,
                emptyView = emptyView ?: screenState.value.emptyView,
                promotionalCodesAction = promotionalCodeAction
                    ?: screenState.value.promotionalCodesAction,
                promotionalCodes = promotionalCodes ?: screenState.value.promotionalCodes,
                giftOptions = giftAction ?: screenState.value.giftOptions,
                errorList = errorList ?: screenState.value.errorList,
                showPromoCode = showPromoCode ?: screenState.value.showPromoCode,
                totalComponent = totalComponent ?: screenState.value.totalComponent,
                wishListCount = wishlistCount ?: screenState.value.wishListCount,
                promotionCodes = promotionCodes ?: screenState.value.promotionCodes,
                memberBalance = memberBalance ?: screenState.value.memberBalance,
                cashbackAmount = cashbackAmount ?: screenState.value.cashbackAmount,
                isFuturePrice = isFuturePrice ?: screenState.value.isFuturePrice,
            )
        }
    }

    // Follows the same merge rule as reduceScreenState: null arguments keep the current value.
    // showNavbar is never changed here.
    internal fun reduceState(
        storeModel: StoreModel? = null,
        orderModel: OrderModel? = null,
        newInCategory: CategoryModel? = null,
        newIsLoaded: Boolean? = null,
        wishlist: List<WishlistItemModel>? = null,
        selectedTargetGroup: TargetGroup? = null,
        promotions: PromotionWrapperModel? = null,
        googlePayModel: PaymentMethodModel? = null,
    ) {
        _state.update {
            it.copy(
                storeModel = storeModel ?: state.value.storeModel,
                orderModel = orderModel ?: state.value.orderModel,
                newInCategory = newInCategory ?: state.value.newInCategory,
                wishlist = wishlist ?: state.value.wishlist,
                selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
                newIsLoaded = newIsLoaded ?: state.value.newIsLoaded,
                promotions = promotions ?: state.value.promotions,
                googlePayModel = googlePayModel ?: state.value.googlePayModel,
            )
        }
    }

    // endregion

    // region remove out of stock products
    fun cleanStockOut(moveToWishList: Boolean, context: Context) {
        // The dialog is closed before the request, and moveToWishList is passed to the use case.
        // Success only hides the loader; errors go to handleError.
        updateDialogVisibility(visibility = false)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = cleanStockOutUseCase.execute(
                CleanStockOutUseCase.Params(moveToWishList),
            )
            handleState(
                result,
                { sendEffects(Effect.ShowLoading(false)) },
                { handleError(it) },
            )
            result.getOrNull()
        }
    }

    // endregion

    fun updateDialogVisibility(visibility: Boolean) {
        // Keeps two flags in step: State receives the inverse as isDialogHidden, and ScreenState
        // receives the value itself as isDialogVisible.
        _state.update {
            it.copy(
                isDialogHidden = !visibility,
            )
        }
        _screenState.update { it.copy(isDialogVisible = visibility) }
    }

    // One-shot navigation requests. sendEvents sends them, and each is delivered once to a single
    // collector of event.
    sealed class Event {
        object ProceedToShipping : Event()
        data class ProceedToCheckout(
            val isUserLoggedIn: Boolean,
            val isNewCheckoutClicked: Boolean,
        ) : Event()

        data class ProceedToGooglePay(
            val isUserLoggedIn: Boolean,
            val googlePayModel: PaymentMethodModel,
            val isNewCheckout: Boolean,
        ) : Event()

        data class ProceedToCheckoutBridge(
            val googlePayModel: PaymentMethodModel?,
        ) : Event()

        object ProceedToMoveWithoutStock : Event()
        data class ProceedToEditPrintLabItem(
            val orderItems: List<OrderItemModel>,
            val selectedOrderItemSku: Long,
        ) : Event()
        data class ProceedToFacebookForm(val socialLoginError: SocialLoginError) : Event()
        data class NavigateToSizeSelector(val product: ProductModel) : Event()
        object ProceedToPayments : Event()

        data class ProceedToSmartWaitingRoom(
            val smartWaitingRoomModel: SmartWaitingRoomModel
        ) : Event()


        object ProceedToSummary : Event()
    }

    // Each call starts a coroutine that passes all the events, together with this view model, to
    // processEvents.
    internal fun sendEvents(vararg events: Event) {
        viewModelScope.launch {
            processEvents(events, this@CartViewModel)
        }
    }

    // Effects for the hosting screen, such as the loading overlay and the wishlist snackbar.
    sealed class Effect {
        data class ShowLoading(val show: Boolean) : Effect()

        data class ShowWishlistSnackbar(val orderItem: OrderItemModel) : Effect()
    }

    // Each call starts a coroutine that passes all the effects, together with this view model, to
    // processEffects.
    internal fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            processEffects(effects, this@CartViewModel)
        }
    }

    // Delivered the same way as sendEffects, but for ScreenEffect values through
    // processScreenEffects.
    internal fun sendScreenEffects(vararg effects: ScreenEffect) {
        viewModelScope.launch {
            processScreenEffects(effects, this@CartViewModel)
        }
    }

    // UI-ready models for the cart screen. The mappers in onOrderReceived build them, and
    // reduceScreenState merges them.
    data class ScreenState(
        val isSkeletonLoading: Boolean = false,
        val recommendedProductsModel: ImmutableList<ProductCarouselItemUIModel>? = null,
        val cartItemsUI: ImmutableList<CartItemUIModel>? = null,
        val promotionalMessages: PromotionalMessagesUIModel? = null,
        val scrollToItem: ScrollToCartItem? = null,
        val emptyView: CartEmptyUIModel = CartEmptyUIModel(),
        val promotionalCodesAction: PromotionalCodeUIModel? = null,
        val promotionalCodes: ImmutableList<PromotionalCodeUIModel>? = null,
        val giftOptions: CartGiftUIModel? = null,
        val errorList: ImmutableList<CartStaticErrorUIModel>? = null,
        val showPromoCode: Boolean = false,
        val totalComponent: TotalComponentUIModel? = null,
        val wishListCount: Int? = 0,
        val promotionCodes: List<PromotionalCodeModel>? = null,
        val memberBalance: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val isFuturePrice: Boolean = false,
        val showOutStockModal: Boolean = false
    ) {
        /**
         * A null list means the items are not mapped yet, so only a mapped list with no entries
         * counts as empty.
         */
        fun isEmptyCart(): Boolean {
            return cartItemsUI != null && cartItemsUI.isEmpty()
        }
    }

    // Screen-level messages: a top message, or a typed snackbar carrying text, an action and a
    // flag.
    sealed class ScreenEffect {
        data class ShowTopMessage(val topMessage: TopMessageUIModel) : ScreenEffect()
        data class ShowInfoSnackbar(
            val snackBarInfo: Triple<String, () -> Unit, Boolean>,
            val type: BershkaSnackBarUtils.Type
        ) : ScreenEffect()
    }

    // Domain data the view model reads when building UI models and tracking events. showNavbar
    // defaults to true.
    data class State(
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val wishlist: List<WishlistItemModel>? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val newInCategory: CategoryModel? = null,
        val newIsLoaded: Boolean? = null,
        val promotions: PromotionWrapperModel? = null,
        val googlePayModel: PaymentMethodModel? = null,
        val showNavbar: Boolean = true
    )

}
