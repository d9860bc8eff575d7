package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel.PaymentGiftCardModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event
    private lateinit var state: StateFlow<OrderSummaryFragmentState>

    private var selectedShippingCopy: ShippingMethodModel? = null

    //region Professional agreement

    fun onProfessionalAgreementChecked(index: Int) {
        // Tapping the already selected index clears the selection to -1; with no previous
        // selection, the tapped index is selected.
        val selected = state.value.professionalAgreementSelectedIndex?.let {
            if (it == index) {
                -1
            } else {
                index
            }
        } ?: index
        reduceState(professionalAgreementSelectedIndex = selected)
    }

    //endregion

    //region Payment Methods

    internal fun refreshPaymentMethods(
        paymentMethods: List<PaymentDataModel>,
        order: OrderModel,
    ) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            // Both loads run concurrently. A null store gives a null asset server, and null wallet
            // checks become an empty map.
            val walletChecks = async { loadWalletChecks() }
            val store = async { loadStore() }
            val storeEndPointUrl = store.await()?.endPointUrl
            reduceState(
                paymentsUIModel =
                PaymentMethodUIMapper.getSummaryPaymentUIModel(
                    paymentList = paymentMethods,
                    order = order,
                    cardAssetServer = storeEndPointUrl,
                    walletCheckMap = walletChecks.await() ?: emptyMap(),
                    isUnpaidAmount = isUnpaidAmount(paymentMethods, order)
                )
            )
        }
    }

    internal fun hasToUpdateGiftCards(
        paymentMethodKind: PaymentKind,
        paymentMethodList: List<PaymentDataModel>,
    ): Boolean =
        paymentMethodKind == PaymentKind.GIFT_CARD && paymentMethodList.any { it.paymentMethodKind == PaymentKind.GIFT_CARD }

    internal fun onDeleteCardSuccess(
        isFromEdit: Boolean,
        paymentMethods: List<PaymentDataModel>,
        orderModel: OrderModel,
        isCheckoutComposeEnabled: Boolean,
    ) {
        // The methods are reloaded only outside edit and when the remaining payments still cover
        // the order. Otherwise the user is sent to edit payment.
        if (isFromEdit.not() && isUnpaidAmount(paymentMethods, orderModel).not()) {
            // Restart the copies and load the payment methods again
            onRestartCopies()
            setUpPaymentMethods(orderModel)
        } else {
            emitEvents(
                Event.NavigateToEdit(
                    navigateAction = when {
                        isCheckoutComposeEnabled -> {
                            R.id.paymentMethodFragment
                        }

                        else -> {
                            R.id.oldPaymentMethodFragment
                        }
                    },
                    name = selectedShippingCopy?.name,
                    isExpress = selectedShippingCopy?.dbcode == ShippingCode.EXPRESS
                )
            )
        }
    }

    internal fun isUnpaidAmount(
        paymentList: List<PaymentDataModel>,
        orderModel: OrderModel,
    ): Boolean {
        // Only an all-gift-card payment list can leave an amount unpaid. An empty list also passes
        // this check, so it counts as unpaid whenever the order total is above zero.
        if (paymentList.all { it is PaymentGiftCardModel }) {
            // Gift cards without an amount are dropped here, so they add nothing to the paid sum.
            val range = paymentList.map { it as? PaymentGiftCardModel }.mapNotNull {
                it?.amount?.number?.toBigDecimal()
            }
            val paidAmount = range.fold(BigDecimal.valueOf(0), BigDecimal::add)
            // For example, cards of 20 and 15.5 sum to 35.5, which is below a total of 40, so the
            // result is true.
            return paidAmount.toFloat() < orderModel.totalOrder.number
        }
        return false
    }
    //endregion

    //region Emit Events to submit

    fun handleSubmitClick(
        isConditionsSelected: Boolean,
    ) {
        viewModelScope.launch {
            _event.emit(
                value = when {
                    // Branch order matters: the combined message must be checked before the
                    // single-cause errors, or only one cause would be reported.
                    isConditionsSelected.not() && hasSummaryErrors() -> Event.ShowError(
                        messageResource = R.string.orderSummary_errorMessages_toast_conditionsAndIncomplete,
                        showAsSnack = true
                    )

                    hasSummaryErrors() -> Event.ShowError(
                        messageResource = R.string.orderSummary_errorMessages_toast_incomplete
                    )

                    isConditionsSelected.not() -> Event.ShowError(
                        messageResource = R.string.orderSummary_errorMessages_toast_conditions,
                        showAsSnack = true
                    )

                    // Payment proceeds when no invoice is requested, the VAT number is optional,
                    // or the billing address already has a non-empty one. Otherwise the invoice
                    // document dialog is shown.
                    isInvoiceRequested().not() -> Event.ProcessPayment
                    isVatinOptional() -> Event.ProcessPayment
                    getBillingAddress()?.correctVatin?.isNotEmpty() == true -> Event.ProcessPayment
                    else -> {
                        Event.ShowRequestInvoiceDocumentDialog(
                            billingAddress = getBillingAddress()
                        )
                    }
                }
            )
        }
    }

    //endregion

    fun processPayment(
        activity: Activity,
        order: OrderModel,
    ) {
        viewModelScope.launch {
            // Loading is set before switching to the IO dispatcher for the payment run.
            reduceState(loading = true)
            withContext(ioCoroutineDispatcher) {
                runPayment(activity, order)
            }
        }
    }
}
