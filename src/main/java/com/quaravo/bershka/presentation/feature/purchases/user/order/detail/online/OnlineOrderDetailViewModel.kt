/*
 * Drives the detail screen for one online order. getOrderDetail shows the skeleton and loads the
 * order on the IO dispatcher. getCompleteDetail then fetches the store and four settings, maps
 * them into a UI model, and keeps that model in state beside the raw order. Later screen calls
 * patch this state: cancel updates rewrite the sub-orders and set cancelState, and a refund result
 * rebuilds the action list. Navigation goes out through the event flow, errors through the effect
 * channel, and the order patches do nothing until an order has loaded.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.time.Instant
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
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

/**
 * Every use case here runs through execution from BaseViewModel. Some take a params object and
 * success and error callbacks, and others return their result directly inside a coroutine.
 */
class OnlineOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOnlineOrderDetailUseCase: GetOnlineOrderDetailUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    internal val isMultiReturnEnabledUseCase: IsMultiReturnEnabledUseCase,
    private val onlineOrderDetailUIMapper: OnlineOrderDetailUIMapper,
) : BaseViewModel() {

    /**
     * Set in getCompleteDetail and reused by updateOrderRefundState to rebuild actions. It stays
     * null until that load has run.
     */
    private var store: StoreModel? = null

    /**
     * Has no replay or extra buffer. An event emitted while nothing collects is dropped, and with
     * a collector the emitting coroutine waits until the event is taken.
     */
    private val _event = MutableSharedFlow<OnlineOrderDetailEvent>()
    val event: SharedFlow<OnlineOrderDetailEvent> = _event.asSharedFlow()

    private val _state = MutableStateFlow(OrderState())
    val state: StateFlow<OrderState> = _state.asStateFlow()

    private val _cancelState = MutableStateFlow(CancelOrderState())
    val cancelState: StateFlow<CancelOrderState> = _cancelState.asStateFlow()

    /**
     * A rendezvous channel, so send in emitEffect waits until the screen collects rather than
     * dropping the error. receiveAsFlow hands each effect to only one collector.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * Shows the skeleton at once on the calling thread, then runs the order use case on the IO
     * dispatcher. On success the output and the same context go to getCompleteDetail. On failure a
     * ShowTopError with no message is sent.
     */
    fun getOrderDetail(orderId: Long, context: Context) {
        reduceState(showSkeleton = true)

        viewModelScope.launch(this@OnlineOrderDetailViewModel.ioCoroutineDispatcher) {
            val params = GetOnlineOrderDetailUseCase.Params(orderId)
            execution(
                getOnlineOrderDetailUseCase,
                params,
                { getCompleteDetail(it, context) },
                { emitEffect(Effect.ShowTopError()) }
            )
        }
    }

    /**
     * Starts its own coroutine, so the caller's coroutine ends without waiting for it. The store
     * is loaded first and alone. The four lookups after it start together with async and are
     * awaited while the mapper's arguments are built, so the slowest of them sets the delay.
     */
    internal fun getCompleteDetail(
        output: GetOnlineOrderDetailUseCase.Output,
        context: Context
    ) {
        viewModelScope.launch(this@OnlineOrderDetailViewModel.ioCoroutineDispatcher) {
            // Assigned before the parallel lookups and kept in the field, so later action rebuilds
            // see the same store.
            store = execution(getStoreUseCase, Unit)

            val isDeliveryDateHiddenEnabled = async { execution(isDeliveryDateHiddenEnabledUseCase, Unit) }
            val chatRecomConfig = async { execution(getChatRecomConfigUseCase, Unit) }
            val chatInfoDetails = async { execution(getChatInfoUseCase, Unit) }
            val multiReturn = async { execution(isMultiReturnEnabledUseCase, Unit) }

            // A null or failed flag lookup counts as false. For example, a null chat config leaves
            // chat recommendations disabled, and null chat info is passed through as it is. The
            // order is kept for the cancel and refund updates and the refund dialog.
            reduceState(
                order = output.order,
                showSkeleton = false,
                uiModel = onlineOrderDetailUIMapper.fromOnlineOrderToUIModel(
                    chatRecomConfig.await()?.isEnabled == true,
                    multiReturn.await() == true,
                    isDeliveryDateHiddenEnabled.await() == true,
                    output,
                    store,
                    chatInfoDetails.await()
                )
            )
        }
    }

    /**
     * With a sub-order id, only the sub-order whose subOrderId matches as text is marked canceled;
     * with a null id, every sub-order is. For example, id "42" among sub-orders 41 and 42 cancels
     * only 42. The cancelState flag that gets set depends on cancelCompleteOrder, not on id.
     */
    fun updateOrderCancelState(cancelCompleteOrder: Boolean, id: String?) {
        val order = state.value.order

        // With no loaded order, the sub-orders are left alone, but cancelState below is still
        // updated.
        order?.let {
            reduceState(
                order = order.copy(
                    onlineOrderModel = order.onlineOrderModel.copy(
                        subOrders = order.onlineOrderModel.subOrders.map { subOrder ->
                            id?.let { subOrderId -> getOrderUpdatedForState(subOrder, subOrderId) }
                                ?: updateSubOrder(subOrder)
                        }
                    )
                )
            )
        }

        // A partial cancel records shipmentCanceled and the id. A full cancel sets orderCanceled
        // and keeps whatever id was stored before.
        if (cancelCompleteOrder.not()) {
            _cancelState.value = cancelState.value.copy(
                shipmentCanceled = true,
                id = id,
            )
        } else {
            _cancelState.value = cancelState.value.copy(
                orderCanceled = true
            )
        }
    }

    /**
     * Tracks the refund first, using UNKNOWN when no order is loaded. It then replaces only the
     * actions of the current UI model, built from the stored store and order, with refundResult
     * negated as the last argument. If uiModel is null, the copy gives null and reduceState keeps
     * the old value.
     */
    fun updateOrderRefundState(refundResult: Boolean) {
        val status = state.value.order?.purchaseStatus ?: PurchaseStatus.UNKNOWN
        trackRequestRefundSucceedEvent(status)
        state.value.order?.let {
            reduceState(
                uiModel = state.value.uiModel?.copy(
                    actions = onlineOrderDetailUIMapper.getActions(
                        store,
                        it,
                        null,
                        false,
                        refundResult.not()
                    )
                )
            )
        }
    }

    /**
     * A null argument means keep the current value, so a field can be set but never cleared
     * through this method. For example, reduceState(showSkeleton = true) leaves order and uiModel
     * as they were. update retries the copy if another thread changed state in between, which
     * matters because the IO coroutines and the main thread both call this.
     */
    fun reduceState(
        order: OnlinePurchaseItem? = null,
        showSkeleton: Boolean? = null,
        uiModel: OnlineOrderDetailUIModel? = null,
    ) {
        _state.update {
            it.copy(
                showSkeleton = showSkeleton ?: it.showSkeleton,
                order = order ?: it.order,
                uiModel = uiModel ?: it.uiModel
            )
        }
    }

    /**
     * Reads everything from the UI model. Before the detail loads, it sends nulls and a
     * multi-return flag of false.
     */
    fun onReturnClicked() {
        emitEvent(
            OnlineOrderDetailEvent.OnReturnClicked(
                state.value.uiModel?.billingAddress,
                state.value.uiModel?.isMultiReturnEnabled ?: false,
                state.value.uiModel?.onlinePurchaseItem
            )
        )
    }

    /**
     * Takes the orderId of the first sub-order as the order id for the refund flow.
     */
    fun onRefundDialogClicked(isVoucher: Boolean) {
        val orderId = state.value.order?.onlineOrderModel?.subOrders?.first()?.orderId
        emitEvent(
            OnlineOrderDetailEvent.ProceedToRefundPurchase(
                orderId = orderId.toString(),
                purchaseStatus = state.value.order?.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                isVoucher = isVoucher
            )
        )
    }

    /**
     * Passes its arguments straight into the event without reading state.
     */
    fun onPdpDialogClicked(parentId: Long, colorId: String?, isStitchLab: Boolean) =
        emitEvent(OnlineOrderDetailEvent.ProceedToPdp(parentId, colorId, isStitchLab))

    // Cancels only the sub-order whose id matches, leaving the others unchanged
    private fun getOrderUpdatedForState(orderModel: OnlineSubOrderModel, id: String): OnlineSubOrderModel {
        return if (id == orderModel.subOrderId.toString()) updateSubOrder(orderModel) else orderModel
    }

    /**
     * Mail orders still in preparation become ONLINE_MAIL_CANCELED, and every other status becomes
     * ONLINE_CANCELED. The cancel date is today's date as yyyy-MM-dd in the device locale. It is
     * written only when the sub-order already has a dates object, so a null one stays null.
     */
    private fun updateSubOrder(orderModel: OnlineSubOrderModel): OnlineSubOrderModel =
        orderModel.copy(
            status = OnlineStatus.CANCELED,
            purchaseStatus = if (orderModel.purchaseStatus == PurchaseStatus.ONLINE_MAIL_IN_PREPARATION) {
                PurchaseStatus.ONLINE_MAIL_CANCELED
            } else {
                PurchaseStatus.ONLINE_CANCELED
            },
            onlineSubOrderDates = orderModel.onlineSubOrderDates?.copy(
                cancelDate = Date.from(Instant.now()).formatDateWithLocale(
                    formatDesired = "yyyy-MM-dd",
                    locale = Locale.getDefault()
                )
            )
        )

    /**
     * Launched in viewModelScope so callers need not suspend. The coroutine is cancelled when the
     * view model is cleared.
     */
    private fun emitEvent(event: OnlineOrderDetailEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Called by updateOrderRefundState and also usable directly by the screen.
     */
    fun trackRequestRefundSucceedEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(
            TrackingEvent.RequestRefundSucceedEvent(purchaseStatus)
        )
    }

    /**
     * Folds purchase statuses into return statuses. Both preparation statuses and
     * ONLINE_MAIL_IN_TRANSIT count as IN_PREPARATION, ONLINE_IN_TRANSIT becomes SHIPPED, and
     * ONLINE_IN_TRANSPORT becomes IN_TRANSIT. Any status not listed sends no tracking event.
     */
    fun trackReturnButtonClicked(purchaseStatus: PurchaseStatus) {
        val mappedStatus = when(purchaseStatus) {
            PurchaseStatus.ONLINE_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.IN_PREPARATION
            }
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.PAYMENT_PENDING
            }
            PurchaseStatus.ONLINE_IN_TRANSIT -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.SHIPPED
            }
            PurchaseStatus.ONLINE_IN_TRANSPORT -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.IN_TRANSIT
            }
            PurchaseStatus.ONLINE_MAIL_DELIVERED,
            PurchaseStatus.ONLINE_DELIVERED -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.DELIVERED
            }
            PurchaseStatus.ONLINE_PICKUP -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.IN_STORE
            }
            PurchaseStatus.ONLINE_DROP_POINT -> {
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent.ReturnStatus.IN_DROP_POINT
            }
            else -> null
        }
        mappedStatus?.let {
            trackEvent(
                TrackingEvent.MultiReturn.Init.OrderDetailSelectContent(
                    returnStatus = it
                )
            )
        }
    }

    /**
     * In this class the two flags are only ever set to true. id holds the sub-order given with the
     * most recent partial cancel.
     */
    data class CancelOrderState(
        val shipmentCanceled: Boolean = false,
        val orderCanceled: Boolean = false,
        val id: String? = null,
    )

    /**
     * Starts with the skeleton shown and no data. order is the raw item that the cancel and refund
     * updates rewrite, and uiModel is what the screen renders.
     */
    data class OrderState(
        val showSkeleton: Boolean = true,
        val order: OnlinePurchaseItem? = null,
        val uiModel: OnlineOrderDetailUIModel? = null,
    )

    /**
     * ShowTopError is the only effect, and getOrderDetail sends it with a null message.
     */
    sealed class Effect {
        data class ShowTopError(
            val message: String? = null
        ) : Effect()
    }

}
