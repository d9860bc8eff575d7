package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.usecase.CreateSubCartIfNeededUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalAlertUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.SegmentMessageUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartViewModel(
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val createSubCartIfNeededUseCase: CreateSubCartIfNeededUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private fun sendScreenMetric() {
        // Fire-and-forget on the IO dispatcher, and the use case result is ignored.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                sendScreenMetricUseCase,
                SendScreenMetricUseCase.Params(ObservabilityScreen.CART),
            )
        }
    }

    // Returns the created sub-order, or the main order when no sub-cart was created.
    private suspend fun calculateTotalComponent(mainOrder: OrderModel): OrderModel {
        // A null result from execution falls back to the main order, the same as NoItems and
        // NoNeeded.
        return when (val output = execution(createSubCartIfNeededUseCase, Unit)) {
            is CreateSubCartIfNeededUseCase.Output.SubCartCreated -> output.subOrder
            CreateSubCartIfNeededUseCase.Output.NoItems,
            CreateSubCartIfNeededUseCase.Output.NoNeeded,
            null -> mainOrder
        }
    }

    // A null argument keeps the current value of that field.
    private fun reduceCartState(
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
        // Because null means "keep", this function can never reset a field to null.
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

    private val _cartState: MutableStateFlow<CartState> = MutableStateFlow(CartState())
    /**
     * With no replay and no buffer, emit suspends until every current subscriber has received the
     * event, and an event emitted while nothing is collecting is dropped.
     */
    private val _cartEvent: MutableSharedFlow<CartNavigationEvent> = MutableSharedFlow()
    /**
     * A rendezvous channel: send suspends until a receiver takes the effect, so an effect sent
     * with no collector waits rather than being lost, and each effect reaches one receiver only.
     */
    private val _cartEffect = Channel<CartUIEffect>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var recommendedProducts: List<RecommendedProduct>

    companion object

    internal fun emitEvent(event: CartNavigationEvent) {
        // Launched so callers need not suspend while emit waits for subscribers.
        viewModelScope.launch {
            _cartEvent.emit(event)
        }
    }

    internal fun emitEffect(effect: CartUIEffect) {
        // Launched so callers need not suspend while send waits for a receiver, and a pending
        // effect is dropped when viewModelScope is cancelled.
        viewModelScope.launch {
            _cartEffect.send(effect)
        }
    }
}
