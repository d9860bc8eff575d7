package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSummaryViewModel(
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    private val deletePaymentMethodByNumberUseCase: DeletePaymentMethodByNumberUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    companion object

    /**
     * These copies are all cleared together by onRestartCopies.
     */
    private var selectedAddressId: String? = null
    private var paymentDataCopy: List<PaymentDataModel>? = null
    private var selectedShippingCopy: ShippingMethodModel? = null
    private var selectedAddressCopy: AddressModel? = null
    private var selectedDropPointCopy: DropPointModel? = null
    private var selectedStoreCopy: PhysicalStoresStoreModel? = null
    private var fastSintItemsCopy: List<FastSintSavedItem>? = null

    private val _state = MutableStateFlow(OrderSummaryFragmentState())
    private val state: StateFlow<OrderSummaryFragmentState> = _state

    /**
     * Tracks only when the members switch model exists and the skeleton is hidden.
     */
    private fun trackMembersBalance() {
        state.value.membersSwitchUIModel?.let {
            if (state.value.showSkeleton.not()) {
                trackScreen(
                    ScreenEvent.CartBershkaMembersBalanceScreenView(
                        TrackingOrigin.FROM_ORDER_SUMMARY
                    )
                )
            }
        }
    }

    // restart payment and shipping copies values
    fun onRestartCopies() {
        paymentDataCopy = null
        fastSintItemsCopy = null
        selectedShippingCopy = null
        selectedAddressCopy = null
        selectedDropPointCopy = null
        selectedStoreCopy = null
        selectedAddressId = null
    }

    // marks the state as loading, then handles the cancelled edition on the IO dispatcher
    fun onCancelEdition(retryIfError: Boolean) {
        viewModelScope.launch {
            // The loading state is set on the launching context before switching to the IO
            // dispatcher, so it is in place before the cancel work starts.
            reduceState(true)
            withContext(ioCoroutineDispatcher) { onCancelEditionIo(retryIfError) }
        }
    }

    fun setUpPaymentMethods(orderModel: OrderModel) {
        // Payment methods need a store model, so when the state has none yet the store is fetched
        // first and the methods load in its callback.
        state.value.storeModel?.let {
            getPaymentMethods(orderModel)
        } ?: getStore {
            getPaymentMethods(orderModel)
        }
    }

    fun deleteDiscountCard(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The updatingOrder flag is raised before the request is sent; update applies the
            // change atomically, so concurrent state writes from other coroutines are not lost.
            _state.update { it.copy(updatingOrder = true) }
            // The discount card is removed by sending an empty payment-data request for this order
            // id.
            execution(
                putCardAdjustmentUseCase,
                PutCardAdjustmentUseCase.Params(
                    order.id,
                    PaymentDataRequest.emptyRequest
                ),
                success = discountCardSuccess(),
                failure = discountCardFailure()
            )
        }
    }

    fun deleteCardByNumber(
        cardNumber: String?,
        paymentMethodKind: PaymentKind,
        isFromEdit: Boolean,
        orderModel: OrderModel,
        isCheckoutComposeEnabled: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The copies are taken from orderModel before the delete request starts, so they hold
            // the selections as they were before the card is removed.
            saveCopies(orderModel)
            execution(
                deletePaymentMethodByNumberUseCase,
                DeletePaymentMethodByNumberUseCase.Params(
                    cardNumber
                ),
                success = deleteCardByNumberSuccess(
                    paymentMethodKind,
                    isFromEdit,
                    orderModel,
                    isCheckoutComposeEnabled
                )
            )
        }
    }

    fun setInstallmentsToWallet(
        installment: PaymentModeItemModel,
        order: OrderModel,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                updatePaymentDataUseCase,
                UpdatePaymentDataUseCase.Params(installment = installment),
                success = setInstallmentsSuccess(order)
            )
        }
    }
}
