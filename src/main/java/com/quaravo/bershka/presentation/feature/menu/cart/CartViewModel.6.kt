package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Cart screen state holder; it also receives clicks on recommended products. Use-case calls run on
 * the injected IO dispatcher.
 */
class CartViewModel @Inject constructor(
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(), RecommendedProductsClickListener {

    /**
     * The state starts out populated, so collectors get a value right away.
     */
    private val _state = MutableStateFlow(populatedState())
    /**
     * This is a read-only view, so only this class can change the state.
     */
    val state: StateFlow<State> = _state.asStateFlow()

    fun getWishlistCount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val wishlistResponse = getWishlistWithStockUseCase.execute(Unit)
            // The failure branch is empty, so a wishlist error leaves the state unchanged.
            handleState(
                wishlistResponse,
                { wishlistCountSuccess(it) },
                { }
            )
            wishlistResponse.getOrNull()
        }
    }

    private fun getNewInCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getNewInCategoryLoading()
            }
        }
    }

    internal fun onGenericError(error: NetworkError) {
        viewModelScope.launch {
            onGenericErrorLoading(error)
        }
    }

    internal fun onGenericGiftTicketError() {
        viewModelScope.launch {
            // The static errors are set to a list holding only the generic error.
            reduceScreenState(
                staticErrors = ImmutableList.copyOf(
                    listOf(CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_GENERIC))
                )
            )
        }
    }

    internal fun onMaxItemQuantityError(message: String) {
        // The snackbar action is a no-op lambda.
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

    fun isUserLoggedIn(
        isNewCheckout: Boolean,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
        hasToShowUniqueAccountModal: Boolean = false
    ) {
        // Launched on the scope's default dispatcher; the loading work itself is moved to IO.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                isUserLoggedInLoading(hasToShowUniqueAccountModal, isGooglePay, googlePayModel, isNewCheckout)
            }
        }
    }

    fun isWalletUser() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                isWalletUserLoading()
            }
        }
    }

    internal fun onWalletUserSuccess(hasToNavigate: Boolean) {
        // The order total is converted to a Double for the tracking event.
        state.value.orderModel?.let { orderModel ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = orderModel.items,
                    promotions = orderModel.formattedPromotions,
                    totalPrice = orderModel.totalOrder.number.toDouble()
                )
            )
        }
        // Shipping methods are loaded even when there is no order; only the tracking is skipped
        // then.
        getShippingMethods(hasToNavigate)
    }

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

    fun goCheckoutBridge() {
        sendEvents(Event.ProceedToCheckoutBridge())
    }

    fun trackBeginCheckout(
        onSuccess: () -> Unit
    ) {
        state.value.orderModel?.let { orderModel ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = orderModel.items,
                    promotions = orderModel.formattedPromotions,
                    totalPrice = orderModel.totalOrder.number.toDouble()
                )
            )
            // The callback runs only when an order is present. With no order, neither the event
            // nor the callback fires.
            onSuccess.invoke()
        }
    }
}
