/*
 * Holds the online order detail screen's state. It loads the order through the use case on the IO
 * dispatcher and stores the raw order and its mapped UI model together in one state flow.
 * Cancellation and refund results are then applied to that stored state in place, without loading
 * again. Navigation requests go out as events on a shared flow, and error messages go out as
 * effects through a channel. getCompleteData has to run first, because the cancel and refund
 * updates leave the order alone while none is held.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.time.Instant
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnlineOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val onlineOrderDetailUseCase: OnlineOrderDetailUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, an event reaches only collectors that are active at that moment,
     * and one emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(OrderState())
    val state: StateFlow<OrderState> = _state.asStateFlow()

    private val _cancelState = MutableStateFlow(CancelOrderState())
    val cancelState: StateFlow<CancelOrderState> = _cancelState.asStateFlow()

    /**
     * The default rendezvous channel makes send wait until the screen collects, so an effect is
     * kept rather than lost, and receiveAsFlow hands each effect to a single collector.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun getCompleteData(detail: OnlinePurchaseItem, storeModel: StoreModel, context: Context) {
        // The skeleton is switched on before the launch so the screen shows loading for the whole
        // time the use case runs.
        reduceState(showSkeleton = true)

        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a success callback is given here: it stores the order, hides the skeleton and
            // sets the UI model built from the same model in one reduceState call, then picks
            // which screen to track.
            execution(
                onlineOrderDetailUseCase,
                OnlineOrderDetailUseCase.Params(detail, storeModel),
                onSuccess = { model ->
                    reduceState(
                        order = model,
                        showSkeleton = false,
                        uiModel = OnlineOrderDetailUIMapper.fromOnlineOrderToUIModel(context, model, storeModel)
                    )
                    if (model.errorOnData) {
                        // When the loaded model flags errorOnData, the error screen and an error
                        // event are tracked in place of the normal screen view.
                        trackScreen(ScreenEvent.OrderDetailErrorScreenView)
                        trackEvent(TrackingEvent.OnlineOrderDetailError)
                    } else {
                        trackScreen(
                            ScreenEvent.OrderDetailScreenView(model.orderStatus, false)
                        )
                    }
                }
            )
        }
    }

    /**
     * A null id cancels every sub-order, and any other id cancels only the sub-order it names.
     * While no order is held, the order stays null, but cancelState is still updated.
     */
    @Suppress("LongMethod")
    fun updateOrderCancelState(cancelCompleteOrder: Boolean, id: String?) {
        _state.update {
            it.copy(
                order = it.order?.copy(
                    subOrdersDetail = it.order.subOrdersDetail.map { subOrderModel ->
                        if (id == null) {
                            subOrderModel.updateSubOrder()
                        } else {
                            subOrderModel.getOrderUpdatedForState(id)
                        }
                    }
                )
            )
        }
        if (!cancelCompleteOrder) {
            // Copying from the current value keeps earlier flags, so a shipment cancel followed by
            // a full cancel leaves both shipmentCanceled and orderCanceled true.
            _cancelState.value = cancelState.value.copy(shipmentCanceled = true, id = id)
        } else {
            _cancelState.value = cancelState.value.copy(orderCanceled = true)
        }
    }

    /**
     * The id arrives as a String and is matched against subOrderId's text, so id "42" matches
     * subOrderId 42.
     */
    private fun OnlineSubOrderModel.getOrderUpdatedForState(id: String) =
        if (id == subOrderId.toString()) updateSubOrder() else this

    /**
     * A mail-in-preparation status becomes mail canceled and every other status becomes online
     * canceled. updatedDate is set to today as yyyy-MM-dd in the default locale, but only when
     * dates already exist.
     */
    private fun OnlineSubOrderModel.updateSubOrder(): OnlineSubOrderModel = copy(
        purchaseStatus = if (purchaseStatus == PurchaseStatus.ONLINE_MAIL_IN_PREPARATION) {
            PurchaseStatus.ONLINE_MAIL_CANCELED
        } else {
            PurchaseStatus.ONLINE_CANCELED
        },
        onlineStatus = OnlineStatus.CANCELED,
        onlineSubOrderDates = onlineSubOrderDates?.copy(
            updatedDate = formatDateWithLocale(
                Date.from(Instant.now()),
                "yyyy-MM-dd",
                Locale.getDefault(),
            )
        )
    )

    /**
     * Only the actions are rebuilt, using the inverted refund result. Without an order nothing
     * changes, and a null uiModel stays null because reduceState keeps the old value.
     */
    fun updateOrderRefundState(refundResult: Boolean) {
        state.value.order?.let { order ->
            reduceState(
                uiModel = state.value.uiModel?.copy(
                    actions = OnlineOrderDetailUIMapper.getActions(order, !refundResult)
                )
            )
        }
    }

    /**
     * A null argument means keep the current value, so a field can never be set back to null
     * through this method.
     */
    fun reduceState(
        order: OnlineOrderDetailModel? = null,
        showSkeleton: Boolean? = null,
        uiModel: OnlineOrderDetailUIModel? = null,
    ) {
        _state.update {
            it.copy(
                order = order ?: it.order,
                showSkeleton = showSkeleton ?: it.showSkeleton,
                uiModel = uiModel ?: it.uiModel
            )
        }
    }

    fun onReturnClicked() {
        emitEvent(Event.ProceedToReturnPurchase(state.value.order?.billingAddress))
    }

    /**
     * orderId is taken from the first sub-order. The status falls back to UNKNOWN when no order is
     * held.
     */
    fun onRefundDialogClicked(isVoucher: Boolean) {
        emitEvent(
            Event.ProceedToRefundPurchase(
                orderId = state.value.order?.subOrdersDetail?.first()?.orderId.toString(),
                billingAddress = state.value.order?.billingAddress,
                purchaseStatus = state.value.order?.orderStatus ?: PurchaseStatus.UNKNOWN,
                isVoucher = isVoucher,
            )
        )
    }

    fun onPdpDialogClicked(parentId: Long, colorId: String?, isStitchLab: Boolean) {
        emitEvent(Event.ProceedToPdp(parentId, colorId, isStitchLab))
    }

    fun sendErrorMessage(msg: String) {
        emitEffect(Effect.ShowTopError(msg))
    }

    /**
     * Each emission is launched in viewModelScope so that non-suspending callers can trigger it.
     */
    private fun emitEffect(toEmit: Effect) {
        viewModelScope.launch {
            _effect.send(toEmit)
        }
    }

    private fun emitEvent(toEmit: Event) {
        viewModelScope.launch {
            _event.emit(toEmit)
        }
    }

    /**
     * These trackers forward the given status unchanged into the matching refund or shipment
     * tracking event.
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


    /**
     * showSkeleton starts true so the screen shows loading until the first successful load.
     */
    data class OrderState(
        val order: OnlineOrderDetailModel? = null,
        val showSkeleton: Boolean = true,
        val uiModel: OnlineOrderDetailUIModel? = null,
    )

    sealed class Event {
        data class ProceedToReturnPurchase(val billingAddress: AddressModel?) : Event()

        data class ProceedToPdp(val parentId: Long, val colorId: String?, val isStitchLab: Boolean) :
            Event()

        data class ProceedToRefundPurchase(
            val orderId: String,
            val billingAddress: AddressModel?,
            val purchaseStatus: PurchaseStatus,
            val isVoucher: Boolean = false,
        ) : Event()
    }

    sealed class Effect {
        data class ShowTopError(val message: String? = null) : Effect()
        object ShowTopGenericError : Effect()
    }

    /**
     * id is filled only when a single shipment is canceled. A full-order cancel keeps whatever id
     * was already there.
     */
    data class CancelOrderState(
        val shipmentCanceled: Boolean = false,
        val orderCanceled: Boolean = false,
        val id: String? = null
    )
}
