package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LargeClass")
class CartViewModel(
) : BaseViewModel(), RecommendedProductsClickListener {

    private val _screenState = MutableStateFlow(ScreenState())

    private val _state = MutableStateFlow(State())

    /**
     * Keeps two flows in step: _state stores the inverse (isDialogHidden) and _screenState stores
     * the flag as given, so passing true sets isDialogHidden to false.
     */
    fun updateDialogVisibility(visibility: Boolean) {
        _state.update {
            it.copy(
                isDialogHidden = !visibility,
            )
        }
        // _state is updated first, so a collector watching both flows can briefly see them
        // disagree.
        _screenState.update { it.copy(isDialogVisible = visibility) }
    }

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

        /**
         * Unlike ProceedToGooglePay, the payment model here may be null.
         */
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
    }

    internal fun sendEvents(vararg events: Event) {
        // Runs in viewModelScope, so delivery that has not finished is cancelled once the
        // ViewModel is cleared. All events of one call go to a single processEvents call.
        viewModelScope.launch {
            processEvents(events, this@CartViewModel)
        }
    }

    sealed class Effect {
        data class ShowLoading(val show: Boolean) : Effect()

        data class ShowWishlistSnackbar(val orderItem: OrderItemModel) : Effect()
    }

    internal fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            processEffects(effects, this@CartViewModel)
        }
    }

    internal fun sendScreenEffects(vararg effects: ScreenEffect) {
        viewModelScope.launch {
            processScreenEffects(effects, this@CartViewModel)
        }
    }

    private companion object

}
