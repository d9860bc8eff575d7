package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    internal val isNewCheckoutEnabledUseCase: IsNewCheckoutEnabledUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
) : BaseViewModel(), RecommendedProductsClickListener {

    fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        defaultErrorMessage: String,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // operationId comes from the first element of the triple and idToken from the third;
            // the second is not read.
            execution(
                doSocialLoginUseCase,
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

    internal fun loginMetricStop() {
        // Records the STOP step of a Facebook social login started from checkout.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                loginMetricUseCase,
                LoginMetricUseCase.Params(
                    FlowLevel.STOP,
                    LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
                    LoginMetricUseCase.LoginOrigin.CHECKOUT
                )
            )
        }
    }

    fun refreshCart(isGooglePay: Boolean, isFromRegister: Boolean = false, context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                refreshCartWork(this@CartViewModel, context, isGooglePay, isFromRegister)
            }
        }
    }

    fun checkIfCanCheckout(
        isGooglePay: Boolean,
        hasToShowUniqueAccountModal: Boolean? = false,
    ) {
        viewModelScope.launch {
            // With no order loaded there is nothing to check, so nothing happens.
            val orderModel = state.value.orderModel ?: return@launch
            // Any item without stock shows the dialog and ends here, so stack errors and the login
            // check run only when every item is in stock.
            orderModel.items.any { !it.hasStock }.let { hasItemsOutOfStock ->
                if (hasItemsOutOfStock) {
                    updateDialogVisibility(true)
                    return@launch
                }
            }

            val restOfOrderConditionsAreOk = !(checkStackErrors(
                isButtonSubmit = true,
                order = orderModel
            ))

            // Reached only with every item in stock, so the dialog is hidden whether or not stack
            // errors were found.
            updateDialogVisibility(false)

            // A null result from the use case counts as the new checkout being disabled.
            val newCheckoutEnabled: Boolean = execution(isNewCheckoutEnabledUseCase, Unit) ?: false

            if (restOfOrderConditionsAreOk) {
                // A null hasToShowUniqueAccountModal is passed as false.
                isUserLoggedIn(
                    newCheckoutEnabled,
                    isGooglePay,
                    state.value.googlePayModel,
                    hasToShowUniqueAccountModal ?: false
                )
            }
        }
    }

}
