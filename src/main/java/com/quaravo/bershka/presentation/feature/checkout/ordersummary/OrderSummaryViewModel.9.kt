package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderSummaryViewModel(
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val isInvoiceRequestedUseCase: IsInvoiceRequestedUseCase,
    private val isVatinOptionalUseCase: IsVatinOptionalUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val state: StateFlow<OrderSummaryFragmentState> = MutableStateFlow(OrderSummaryFragmentState())

    /*region Use cases */

    private suspend fun isInvoiceRequested(): Boolean {
        // A failed or empty result counts as no invoice requested.
        return execution(isInvoiceRequestedUseCase).getOrNull() ?: false
    }

    private suspend fun isVatinOptional(): Boolean {
        // A failed or empty result counts as VAT number not optional.
        return execution(isVatinOptionalUseCase).getOrNull() ?: false
    }

    /*endregion*/

    /*region Validators */

    private fun hasSummaryErrors(): Boolean {
        // A null UI model counts as no error; any one of the five checks being true is enough.
        return state.value.shippingMethodUIModel?.hasError == true ||
            state.value.addressUIModel?.hasError == true
            || state.value.paymentUIModel?.hasError == true ||
            hasToShowInvoiceError() || hasToShowBillingError()
    }

    /*endregion*/

    /*region Others */

    fun startPaymentSessionIfNeeded(
        activity: Activity,
        order: OrderModel,
        paymentData: PaymentDataModel,
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // Errors reach the user only as a snackbar event; state changes are ignored.
                startPaymentSessionWork(
                    paymentData, this@OrderSummaryViewModel, activity, order,
                    onStateChange = {
                        //Nothing to do here
                    },
                    showError = { title, message ->
                        emitEvents(
                            Event.ShowSnackbarError(title, message)
                        )
                    } ,
                    finishCallback = { openQuickPurchaseBottomBar(it) },
                    onlyUpdateOrder = ::onlyUpdateOrder
                )
            }
        }
    }

    fun checkIfQuickPurchase(
        activity: Activity,
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = execution(getSelectedShippingMethodUseCase)
            val shipping = result.getOrNull()
            // Only DELIVERY goes through the CVV check; any other kind, or a null shipping method
            // when the use case fails, starts the payment session directly.
            if (shipping?.kind == ShippingKind.DELIVERY) {
               handleDeliveryPayment(activity, order, walletCardData)
            } else {
                // This launches a separate coroutine, which this one does not wait for.
                startPaymentSessionIfNeeded(activity, order, walletCardData)
            }
        }
    }

    /**
     * Called only for DELIVERY shipping.
     */
    private suspend fun handleDeliveryPayment(
        activity: Activity,
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ) {
        // Ask the user for the CVV code when the card requires it
        if (requiresCvvValidation(order, walletCardData)) {
            // The payment session is not started on this path; the CVV dialog is emitted instead.
            emitEvents(
                Event.OpenCvvDialog(walletCardData)
            )
        } else {
            startPaymentSessionIfNeeded(activity, order, walletCardData)
        }
    }

    /*endregion */
}
