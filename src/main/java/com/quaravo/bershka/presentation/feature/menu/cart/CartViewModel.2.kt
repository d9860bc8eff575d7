package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val setUpCartUseCase: SetUpCartUseCase
) : BaseViewModel(), RecommendedProductsClickListener {

    /**
     * Holds the full, unfiltered list; cart filtering happens when the carousel is rebuilt.
     */
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var recommendedStrategyModel: RecommendedStrategyModel? = null

    private val _state = MutableStateFlow(State())
    private val state = _state.asStateFlow()
    private val _screenState = MutableStateFlow(ScreenState())
    internal val screenState = _screenState.asStateFlow()

    fun initCartData(showLoading: Boolean, context: Context) {
        // Loading is only shown when requested; onOrderReceived hides it.
        if (showLoading) sendEffects(Effect.ShowLoading(true))
        // The cart set-up use case runs on the IO dispatcher.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = setUpCartUseCase.execute(Unit)
            handleState(
                result,
                success = { loadCartSuccess(result.getOrNull(), context) },
                error = { handleError(it) }
            )
        }
    }

    /**
     * A null model leaves the previous recommendations in place. This carousel is not filtered
     * against the cart; onOrderReceived filters it.
     */
    internal fun setRecommendedProducts(recommendedModel: RecommendedModel?) {
        recommendedModel?.let {
            recommendedProducts = it.recommendedProducts
            recommendedStrategyModel = it.strategyModel
            reduceScreenState(
                recommendedProductsCarouselList = getProductCarouselUIModelList(recommendedProducts.map { product ->
                    product.product
                })
            )
        }
    }

    // Drops the recommended products whose SKUs are already in the cart
    private fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Works on a copy so recommendedProducts stays unfiltered and can be filtered again on
        // each new order. Falls back to the stored order when none is passed, and returns every
        // recommendation when neither exists. For each cart item, only the first product with a
        // matching SKU in any colour, size or length is removed; removing an already-removed
        // product does nothing. For example, cart SKUs 10 and 20 with recommendations A (has 10)
        // and B (has 30) leave [B].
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

    /**
     * Quick purchase needs a store open for sale and an eligible product, and it is false while
     * the store model is null.
     */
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

    private fun defaultErrorManagement(error: NetworkError?) {
        viewModelScope.launch {
            defaultErrorBody(error)
        }
    }

    internal fun onEditError(error: NetworkError) {
        viewModelScope.launch {
            onEditErrorBody(error)
        }
    }

    /**
     * Switches to the IO dispatcher so loadOrder runs off the launching dispatcher.
     */
    fun getOrder() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                loadOrder()
            }
        }
    }

    /**
     * An empty order sends the empty-cart screen event instead of one with items.
     */
    internal fun trackCartScreen(order: OrderModel) {
        trackScreen(
            if (order.items.isNotEmpty()) ScreenEvent.ShoppingCartScreenView(
                order.items,
                state.value.selectedTargetGroup
            ) else
                ScreenEvent.EmptyShoppingCartScreenView(state.value.selectedTargetGroup)
        )
    }

    private fun onOrderReceived(
        order: OrderModel,
        promotionWrapper: PromotionWrapperModel? = null,
        errorMessageData: Triple<String, (() -> Unit)?, Boolean>? = null,
        autoScrollToReplacedProduct: OrderItemModel? = null,
        cashbackAmount: MoneyModel?,
        context: Context
    ) {
        // This launches on the IO dispatcher and returns without waiting, so the state below is
        // reduced before the items load finishes.
        getCartItems(context, order)
        // Stores the order so later readers of state.value.orderModel, such as
        // filterDuplicatedProducts with no argument, see this order.
        reduceState(
            orderModel = order,
            promotionWrapperModel = promotionWrapper
        )

        // Gift card and total models stay null until a store model is present. The carousel is
        // rebuilt here with the cart's SKUs filtered out. memberBalance is only updated when one
        // already exists.
        reduceScreenState(
            promotionsScreenList = order.promotions,
            messages = CartMapper.mapPromotionalMessagesToUIModel(context, promotionWrapper, order),
            requestToScrollToItem = CartMapper.mapItemToItemToScroll(
                autoScrollToReplacedProduct,
                order
            ),
            promoAction = CartMapper.mapPromotionalCodeActionToUIModel(order),
            promoCodes = CartMapper.mapPromotionalCodeToUIModel(order),
            giftCardConfig = state.value.storeModel?.let { storeModel ->
                CartMapper.mapToGiftConfigUIModel(
                    storeModel,
                    order,
                    context
                )
            },
            totalComponentUIModel = state.value.storeModel?.let { store ->
                TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
                    order = order,
                    storeModel = store,
                    shippingPromotions = promotionWrapper?.shippingPromotions,
                    showShippingBehavior = ShippingBehavior.SHOW_FREE,
                    showingTaxesBehavior = isNotNull(state.value.googlePayModel),
                    showBiggerFont = true,
                    context = context
                )
            },
            recommendedProductsCarouselList = getProductCarouselUIModelList(filterDuplicatedProducts(order).map { product -> product.product }),
            memberBalance = screenState.value.memberBalance?.copy(isPromo = order.usePromoPoints),
            cashbackAmount = cashbackAmount,
            displayFullPriceCashbackAndTotal = order.isFuturePrice
        )

        // An empty cart also fetches the new-in category.
        if (order.items.isEmpty()) {
            getNewInCategory()
        }
        trackMembersBalance()
        getSegments()
        // Hidden only after the screen state holds the new order.
        sendEffects(Effect.ShowLoading(false))
        // The snackbar is only shown when error data was passed.
        errorMessageData?.let {
            sendScreenEffects(
                ScreenEffect.ShowInfoSnackbar(
                    errorMessageData,
                    BershkaSnackBarUtils.Type.INFORMATION
                )
            )
        }
        checkStackErrors(isButtonSubmit = false, order = order)
        trackEvent(TrackingEvent.ViewCart(order.items))
    }

    /**
     * Tracks only when a member balance exists and the cart is not empty.
     */
    private fun trackMembersBalance() {
        screenState.value.memberBalance?.let { memberBalance ->
            val isLoggedOutOrMemberCart = if (screenState.value.isEmptyCart) null else memberBalance
            isLoggedOutOrMemberCart?.let {
                trackScreen(ScreenEvent.CartBershkaMembersBalanceScreenView(TrackingOrigin.FROM_CART))
            }
        }
    }

    private fun getCartItems(context: Context, order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCartItemsBody(order, context)
        }
    }

    /**
     * The sticker path runs only when customLabType has a non-empty image URL; a null type or an
     * empty URL takes the path without a sticker.
     */
    internal fun getCustomImageTransformation(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation = when (cartItem.customLabType?.imageUrl?.isNotEmpty() == true) {
        true -> chargeImageWithSticker(context, cartItem)
        false -> chargeImageWithoutSticker(context, cartItem)
    }
}
