package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldCartViewModel(
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val state: StateFlow<State> = reduce<State, Effect>(initialState = State())

    // Error handlers for cart components
    private fun onGenericEditError() {
        viewModelScope.launch {
            reduceState(
                stackErrors = listOf(
                    StackError.ErrorGeneric(
                        errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                        errorTitle = "ERROR_GENERIC_EDIT"
                    )
                )
            )
        }
    }

    private fun onGenericGiftTicketError() {
        viewModelScope.launch {
            reduceState(
                stackErrors = listOf(
                    StackError.ErrorGeneric(
                        errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                        errorTitle = "ERROR_GENERIC"
                    )
                )
            )
        }
    }

    fun goCheckoutBridge() {
        sendEvents(
            Event.ProceedToCheckoutBridge()
        )
    }

    fun trackBeginCheckout(
        onSuccess: () -> Unit
    ) {
        // When orderModel is null nothing is tracked and onSuccess is never called, so the
        // caller's continuation depends on an order being loaded.
        state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = order.items,
                    promotion = order.formattedPromotions,
                    totalCheckout = order.totalOrder.number.toDouble()
                )
            )
            onSuccess()
        }
    }

    private fun onMaxItemQuantityError(message: String) {
        sendEffects(
            Effect.ShowInfoSnackbar(
                maxItemQuantityError = Triple(message, {}, false),
                typeSnackbar = BershkaSnackBarUtils.Type.ERROR
            )
        )
    }

    private fun outOfStockError(message: String) {
        sendEffects(
            Effect.ShowTopError(message = message)
        )
    }

    // Login and wallet checks
    fun isUserLoggedIn(
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
        hasToShowUniqueAccountModal: Boolean = false
    ) {
        viewModelScope.launch {
            // The check runs on the injected IO dispatcher; viewModelScope still cancels it when
            // the ViewModel is cleared.
            withContext(ioCoroutineDispatcher) {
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
                checkWalletUser()
            }
        }
    }

    private fun onWalletUserSuccess(hasToNavigate: Boolean) {
        // Unlike trackBeginCheckout, a missing order only skips tracking; shipping methods are
        // still requested below.
        state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.BeginCheckout(
                    items = order.items,
                    promotion = order.formattedPromotions,
                    totalCheckout = order.totalOrder.number.toDouble()
                )
            )
        }
        getShippingMethods(hasToNavigate = hasToNavigate)
    }

    private fun getShippingMethods(hasToNavigate: Boolean) {
        // The use case runs on the injected IO dispatcher inside viewModelScope, so it is
        // cancelled with the ViewModel.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // forceRefresh = true is passed on every call, so this path asks for a refresh instead
            // of accepting a cached result.
            getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params(forceRefresh = true)).apply {
                handleState(
                    data = this,
                    successCallback = { shippingMethodsSuccess(hasToNavigate) },
                    errorCallback = { shippingMethodsError() }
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
            // The request is built from the first element as socialCode and the third as social.
            val login = SocialLoginRequest(socialCode = socialCredentials.first, social = socialCredentials.third)
            doSocialLoginUseCase.execute(DoSocialLoginUseCase.Params(login)).apply {
                // The flag is handed to the success path, and defaultErrorMessage to the error
                // path, unchanged.
                handleState(
                    data = this,
                    successCallback = { socialLoginSuccess(isGPayButtonClicked) },
                    errorCallback = { socialLoginError(defaultErrorMessage) }
                )
            }.getOrNull()
        }
    }
}
