package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentErrorKey
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.ErrorPayment
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSummaryViewModel(
    private val state: StateFlow<OrderSummaryFragmentState>,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    private val isWalletCardTrustedForOrderUseCase: IsWalletCardTrustedForOrderUseCase,
) : BaseViewModel() {

    private var googleToken: String? = null
    private var klarnaToken: String? = null

    /**
     * True when the card lacks data needed for this order and is not trusted for it; a zero total
     * never asks.
     */
    private suspend fun requiresCvvValidation(
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ): Boolean {
        if (!isValidationPaymentNeeded(order, walletCardData)) {
            return false
        }

        // If this lookup fails, getOrNull gives null, so the CVV check is still required.
        val result = isWalletCardTrustedForOrderUseCase.execute(
            params = IsWalletCardTrustedForOrderUseCase.Params(
                trustedDevicesIdentifiers = walletCardData.trustedAddresses,
                trustedPhysicalStoresIdentifiers = walletCardData.trustedPhysicalStores
            )
        )
        handleState(result, {}, {})

        // A card trusted for this order skips the CVV check
        return result.getOrNull() != true
    }

    // Affinity cards need their number, any other card its CVV, when the order has something to pay
    private fun isValidationPaymentNeeded(
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ): Boolean {
        // Written as a negation so a NaN total also counts as nothing to pay, e.g. a total of 0.0
        // skips validation.
        if (!(order.totalOrder.number > 0f)) return false
        // Null and empty both count as missing.
        when (walletCardData.paymentMethodType) {
            PaymentType.AFFINITY,
            PaymentType.AFFINITY_CARD,
            PaymentType.AFFINITY_INSTALLMENTS,
            PaymentType.AFFINITY_MASTER_CARD,
            PaymentType.AFFINITY_MC_INSTALLMENTS -> if (walletCardData.number.isNullOrEmpty()) {
                return true
            }

            else -> if (walletCardData.cvv2.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }


    fun launchAsyncCheckout(activity: Activity, orderId: Long) {
        viewModelScope.launch {
            reduceState(true)
            withContext(ioCoroutineDispatcher) {
            }
        }
    }

    private fun onLaunchAsyncCheckoutError(error: NetworkError) {
        // Ends the loading state that launchAsyncCheckout set to true.
        reduceState(false)

        // Cleared so a retry starts without the tokens of the failed attempt.
        googleToken = null
        klarnaToken = null

        // The error code is appended with no separator.
        val action: String =
            ErrorPayment.BACK_ERROR.value + error.errorCode
        val motive: String = ErrorPayment.PAYMENT_SERVER_ERROR.value
        // One entry per payment type, so two cards of the same type are reported once; null when
        // there is no payment UI model.
        val paymentMethods: List<String>? = state.value.paymentUIModel?.selectedPaymentMethods
            ?.distinctBy { summaryPaymentMethodUIModel ->
                summaryPaymentMethodUIModel.paymentMethodType
            }
            ?.map { it.paymentMethodType.value.lowercase() }

        trackEvent(
            TrackingEvent.ErrorPayment(
                action,
                motive,
                paymentMethods
            )
        )
        emitEvents(Event.ShowError(userMessage = error.userMessage))
    }

    private fun handleAsyncCheckoutResponse(
        activity: Activity,
        paymentStatus: PaymentStatusModel,
        orderId: Long
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
            }
        }
    }

    private suspend fun handleNookResponse(paymentStatus: PaymentStatusModel) {
        val updatePaymentDataResult = updatePaymentDataUseCase.execute(
            params = UpdatePaymentDataUseCase.Params(
                paymentType = "",
                transactionId = ""
            )
        )

        handleState(updatePaymentDataResult, {}, {})
        updatePaymentDataResult.getOrNull()

        when (paymentStatus.errorKey) {
            PaymentErrorKey.ERR_CHALLENGE_NEEDED.key -> {
                val result = getSelectedPaymentDataUseCase.execute(
                    params = GetSelectedPaymentDataUseCase.Params()
                )

                // A failed lookup or an empty list opens no dialog.
                handleState(result, {}, {})

                // Only a wallet card as last selected payment asks for its CVV
                (result.getOrNull()?.lastOrNull() as? PaymentDataModel.PaymentWalletCardModel)?.let { walletCard ->
                    emitEvents(Event.OpenCvvDialog(walletCard))
                }
            }

            else -> {
                // Every other error key ends loading and shows the status message as given.
                reduceState(false); emitEvents(Event.ShowError(userMessage = paymentStatus.errorMessage))
            }
        }
    }

}
