package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.launch

// Cart view model: posts events and effects to the view model scope and
// declares the effect and event types those helpers carry.
class OldCartViewModel : BaseViewModel() {

    private companion object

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
    }

    internal sealed class Effect {
        data class ShowInfoSnackbar(
            val snackBarInfo: Triple<String, () -> Unit, Boolean>,
            val type: BershkaSnackBarUtils.Type
        ) : Effect()

        data class ShowWishlistSnackbar(val orderItem: OrderItemModel) : Effect()

        data class ShowLoading(val show: Boolean) : Effect()

        data class ShowTopError(val errorMessage: String?) : Effect()

        data class ScrollToItem(val item: OrderItemModel) : Effect()
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so any sending still pending is
     * cancelled once the view model is cleared.
     */
    internal fun sendEvents(vararg events: Event) {
        viewModelScope.launch {
            // Inside launch, a bare `this` is the coroutine scope, so the label is needed to pass
            // the view model itself.
            sendEventsAction(events, this@OldCartViewModel)
        }
    }

    /**
     * Same pattern as sendEvents, for effects instead of events; all effects from one call go
     * through a single coroutine.
     */
    internal fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            sendEffectsAction(effects, this@OldCartViewModel)
        }
    }
}
