/*
 * Backs the detail screen of one online order. It loads the order through a use case on the IO
 * dispatcher and exposes it with the cancel and refund flags as StateFlows. Navigation requests go
 * out on a SharedFlow and error messages on a Channel. Cancellations are applied to the held order
 * in place rather than by reloading. Return and refund actions read the order from state.value, so
 * they only carry real data once getCompleteData has delivered a result.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderDates
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationCodUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetNumDaysReservationPrepaidUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.time.Instant
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldOnlineOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val onlineOrderDetailUseCase: OnlineOrderDetailUseCase,
    private val getNumDaysReservationPrepaidUseCase: GetNumDaysReservationPrepaidUseCase,
    private val getNumDaysReservationCodUseCase: GetNumDaysReservationCodUseCase,
) : BaseViewModel() {

    /**
     * With no replay, an event emitted while nobody is collecting is dropped, so navigation
     * requests are not repeated after a screen is recreated.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(OrderState())
    val state = _state.asStateFlow()

    private val _cancelState = MutableStateFlow(CancelOrderState())
    val cancelState = _cancelState.asStateFlow()

    private val _refundState = MutableStateFlow(RefundOrderState())
    val refundState = _refundState.asStateFlow()

    /**
     * A rendezvous channel: send waits until a collector takes the effect, so an error raised
     * before the screen collects is held rather than lost.
     */
    private val _effect = Channel<Effect>()
    val effect = _effect.receiveAsFlow()

    /**
     * order stays null until the first successful load; every later change is a copy of it.
     */
    data class OrderState(
        val order: OnlineOrderDetailModel? = null,
        val daysToReturn: String? = null,
    )

    /**
     * shipmentCanceled marks a single sub-order cancel, with id naming which one; orderCanceled
     * marks the whole order.
     */
    data class CancelOrderState(
        val shipmentCanceled: Boolean = false,
        val orderCanceled: Boolean = false,
        val id: String? = null,
    )

    data class RefundOrderState(
        val refundDone: Boolean = false,
        val hasRefundDataNeeded: Boolean = false,
    )

    sealed class Event {
        data class ProceedToReturnPurchase(val billingAddress: AddressModel?) : Event()
        object ShowRefundDialog : Event()
        data class ProceedToRefundPurchase(
            val orderId: String,
            val billingAddress: AddressModel?,
            val isVoucher: Boolean = false,
        ) : Event()

        data class ProceedToPdp(
            val parentId: Long,
            val colorId: String?,
            val isStitchLab: Boolean,
        ) : Event()
    }

    sealed class Effect {
        object ShowTopGenericError : Effect()
        data class ShowTopError(val message: String? = null) : Effect()
    }

    fun getCompleteData(detail: OnlinePurchaseItem, storeModel: StoreModel) {
        // Runs on the IO dispatcher. The detail's reservation days are the days to return.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The state is replaced only in the success block. On failure the previous state is
            // kept.
            execution(onlineOrderDetailUseCase, OnlineOrderDetailUseCase.Params(detail, storeModel)) {
                _state.value = OrderState(it, it.cancelReservationDays)
            }
        }
    }

    /**
     * Example: with id "42" and sub-orders 41 and 42, only 42 becomes canceled. With id null, both
     * do. If no order has loaded yet, the order stays null and only the cancel flags change.
     */
    fun updateOrderCancelState(cancelCompleteOrder: Boolean, id: String?) {
        _state.update {
            it.copy(
                order = it.order?.copy(
                    subOrders = it.order.subOrders.map { subOrder ->
                        // Without an id every sub-order is marked as canceled
                        id?.let {
                            subOrder.getOrderUpdatedForState(it)
                        } ?: kotlin.run {
                            subOrder.copySubOrder()
                        }
                    },
                ),
            )
        }
        // The two flags are set independently and never reset here. A whole-order cancel leaves
        // any earlier id in place.
        if (cancelCompleteOrder.not()) {
            _cancelState.value = cancelState.value.copy(
                shipmentCanceled = true,
                id = id,
            )
        } else {
            _cancelState.value = cancelState.value.copy(
                orderCanceled = true,
            )
        }
    }

    /**
     * Only refundDone is overwritten; hasRefundDataNeeded keeps whatever value it had.
     */
    fun updateOrderRefundState(isRefundOrder: Boolean) {
        _refundState.value = refundState.value.copy(
            refundDone = isRefundOrder,
        )
    }

    private fun OnlineSubOrderModel.getOrderUpdatedForState(id: String): OnlineSubOrderModel {
        // The match is textual: the numeric subOrderId is turned into a string before comparing it
        // with the given id.
        return if (id == this.subOrderId.toString()) {
            copySubOrder()
        } else {
            this
        }
    }

    /**
     * Mail orders still in preparation get the mail-specific cancel status, and every other status
     * maps to the generic online cancel. The cancel date is today in yyyy-MM-dd, using the device
     * locale. A sub-order without a dates object keeps it null.
     */
    private fun OnlineSubOrderModel.copySubOrder(): OnlineSubOrderModel {
        return copy(
            status = OnlineStatus.CANCELED,
            purchaseStatus = if (this.purchaseStatus == PurchaseStatus.ONLINE_MAIL_IN_PREPARATION) {
                PurchaseStatus.ONLINE_MAIL_CANCELED
            } else {
                PurchaseStatus.ONLINE_CANCELED
            },
            onlineSubOrderDates = onlineSubOrderDates?.copy(
                cancelDate = Date.from(Instant.now()).formatDateWithLocale("yyyy-MM-dd", Locale.getDefault()),
            ),
        )
    }

    fun onCancelError() {
        emitEffect(Effect.ShowTopGenericError)
    }

    fun onReturnClicked() {
        viewModelScope.launch {
            _event.emit(
                Event.ProceedToReturnPurchase(
                    billingAddress = state.value.order?.billingAddress,
                ),
            )
        }
    }

    /**
     * With vouchers enabled the user is first asked to choose, and onRefundDialogClicked then
     * sends the refund request with that choice. Otherwise the refund proceeds directly with
     * isVoucher left false.
     */
    fun onRefundClicked() {
        viewModelScope.launch {
            _event.emit(
                if (state.value.order?.isVoucherEnabled == true) {
                    Event.ShowRefundDialog
                } else {
                    Event.ProceedToRefundPurchase(
                        orderId = state.value.order?.subOrders?.first()?.orderId.toString(),
                        billingAddress = state.value.order?.billingAddress,
                    )
                },
            )
        }
    }

    /**
     * Builds the same refund request as the direct branch of onRefundClicked, adding the voucher
     * choice from the dialog.
     */
    fun onRefundDialogClicked(isVoucher: Boolean) {
        viewModelScope.launch {
            _event.emit(
                Event.ProceedToRefundPurchase(
                    orderId = state.value.order?.subOrders?.first()?.orderId.toString(),
                    billingAddress = state.value.order?.billingAddress,
                    isVoucher = isVoucher,
                ),
            )
        }
    }

    fun onPdpDialogClicked(parentId: Long, colorId: String?, isStitchLab: Boolean) {
        viewModelScope.launch {
            _event.emit(
                Event.ProceedToPdp(
                    parentId = parentId,
                    colorId = colorId,
                    isStitchLab = isStitchLab,
                ),
            )
        }
    }

    /**
     * The message is passed through as given. onCancelError uses the generic effect instead, which
     * carries no text.
     */
    fun sendErrorMessage(msg: String) {
        emitEffect(Effect.ShowTopError(msg))
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Each tracking method forwards the purchase status to the matching tracking event through the
     * base class's trackEvent.
     */
    fun trackRequestRefundStartEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(TrackingEvent.RequestRefundStartEvent(purchaseStatus))
    }

    fun trackRequestRefundSucceedEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(TrackingEvent.RequestRefundSucceedEvent(purchaseStatus))
    }

    fun trackShipmentTrackingEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(TrackingEvent.ShipmentTrackingEvent(purchaseStatus))
    }
}
