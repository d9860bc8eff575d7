package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getStoreUseCase: GetStoreUseCase,
    internal val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val saveWalletCardUseCase: SaveWalletCardUseCase,
    private val saveKlarnaTokenUseCase: SaveKlarnaTokenUseCase
) : BaseViewModel() {

    private var paymentRequestCounter = 0

    private val _state = MutableStateFlow(OrderSummaryFragmentState())
    val state: StateFlow<OrderSummaryFragmentState> = _state.asStateFlow()

    // Saves the last selected card in the wallet when the user asked for it
    private suspend fun saveInWallet() {
        val paymentData = execution(getSelectedPaymentDataUseCase, GetSelectedPaymentDataUseCase.Params())
        // Only the last selected entry is checked. A null or empty list saves nothing, and a null
        // saveInWallet counts as false.
        paymentData.orEmpty().lastOrNull()?.let { lastPaymentDataSelected ->
            if (lastPaymentDataSelected.saveInWallet == true) {
                execution(
                    saveWalletCardUseCase,
                    SaveWalletCardUseCase.Params(
                        id = lastPaymentDataSelected.paymentMethodType.value
                    )
                )
            }
        }
    }

    // Keeps asking for the payment status while it is pending, up to the retry limit
    private fun shouldRequestPaymentStatusAgain(status: PaymentStatus) =
        (PaymentStatus.PENDING_NOOK == status || PaymentStatus.PENDING_OK == status) && paymentRequestCounter < MAX_PAYMENT_COUNTER_REQUEST

    private fun getStore(storeNotAvailableCallback: ((StoreModel) -> Unit)? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                { store ->
                    if (store.availableForClickAndCollect == false) {
                        // The callback fires only when the store reports an explicit false; a null
                        // availability counts as available. It runs on the io dispatcher.
                        storeNotAvailableCallback?.invoke(store)
                    }
                },
                { reduceState(error = it) }
            )
        }
    }

    private fun getPaymentMethods(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedPaymentDataUseCase,
                GetSelectedPaymentDataUseCase.Params(),
                { paymentData ->
                    launch {
                        // This child coroutine inherits the io dispatcher of the outer launch.
                        reduceState(order = order, paymentData = paymentData)
                    }
                }
            )
        }
    }

    fun setKlarnaToken(activity: Activity, orderId: Long, token: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null token is sent as an empty string. Payment status is requested only after the
            // token is saved.
            execution(
                saveKlarnaTokenUseCase,
                SaveKlarnaTokenUseCase.Params(
                    token = token ?: ""
                ),
                { requestPaymentStatus(activity, orderId) },
                { reduceState(error = it) }
            )
        }
    }

    fun hideLoading() {
        // Hiding loading also hides the skeleton.
        reduceState(isLoading = false, showSkeleton = false)
    }

    internal fun hideSkeleton() {
        reduceState(showSkeleton = false)
    }

    /**
     * True when an invoice was requested but the address is not confirmed complete, so a null
     * completeness also shows the error.
     */
    private fun hasToShowInvoiceError() =
        state.value.invoiceState?.isRequested == true && state.value.invoiceState?.isCompleteAddress != true

    companion object {
        /**
         * A pending status is re-requested only while paymentRequestCounter is below this limit,
         * so the count starting at 0 allows ten requests.
         */
        private const val MAX_PAYMENT_COUNTER_REQUEST = 10
    }
}
