package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase
) : BaseViewModel(), RecommendedProductsClickListener {

    private val _state = MutableStateFlow(State())
    private val state: StateFlow<State> = _state

    /**
     * Returns false unless the first item is a PrintLab item; the second item is cast to PrintLab,
     * so callers pass only PrintLab items here.
     */
    private fun isSamePrintlabOrderItem(orderItem: OrderItemModel, printlabOrderItem: OrderItemModel): Boolean {
        if (orderItem.customLabType is CustomLabCartType.PrintLab) {
            val currentPrintlabOrderItem = orderItem.customLabType
            // Two PrintLab items match only when both the image URL and the color are equal.
            return currentPrintlabOrderItem?.imageUrl == (printlabOrderItem.customLabType as CustomLabCartType.PrintLab).imageUrl &&
                    orderItem.colorId == printlabOrderItem.colorId
        }

        return false
    }

    /**
     * Missing kind or type become UNKNOWN and a missing name becomes an empty label; code must be
     * numeric, since toInt throws otherwise.
     */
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

    private fun savePayment(
        paymentData: PaymentDataModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Tracking fires only after the payment data is stored successfully.
            execution(
                addPaymentDataUseCase,
                AddPaymentDataUseCase.Params(paymentData),
                onSuccess = { trackSelectedPaymentMethod(paymentData) }
            )
        }
    }

    internal fun trackSelectedPaymentMethod(paymentData: PaymentDataModel) {
        // Nothing is tracked while no order is loaded.
        state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.PaymentMethodSelected(
                    items = order.items,
                    formattedPromotions = order.formattedPromotions,
                    amount = order.totalOrder.number.toDouble(),
                    method = listOf(paymentData).distinctBy { it.paymentMethodType }.joinToString("|") { paymentMethod -> paymentMethod.paymentMethodLabel },
                    isFromWallet = false,
                    isSplitPayment = true
                )
            )
        }
    }

    internal fun postUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The payment is posted only when the flag check succeeds and returns true.
            execution(
                isUnboundPaymentEnabled,
                Unit,
                onSuccess = { isEnabled -> if (isEnabled) makePostUnboundPayment() }
            )
        }
    }

    internal fun makePostUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(postUnboundPaymentUseCase, Unit)
            // Runs whether or not the payment request succeeded
            isWalletUser()
        }
    }

    fun getMemberBalance() {
        // Unlike the other calls, this runs on the scope's default dispatcher, and state changes
        // only on success.
        viewModelScope.launch {
            execution(
                getMemberBalanceProgramUseCase,
                Unit,
                onSuccess = { memberBalance -> _state.update { it.copy(memberBalance = memberBalance) } }
            )
        }
    }
}
