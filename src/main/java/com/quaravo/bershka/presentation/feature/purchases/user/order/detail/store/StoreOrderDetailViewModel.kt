/*
 * Loads a store order's detail screen and exposes it as a single state flow. getCompleteData
 * starts the store lookup, then fetches the receipt's PDF documents. When the documents arrive, it
 * maps them together with the store and the order detail into a UI model. The skeleton is then
 * hidden and a screen view is tracked. trackDownloadTicketEvent reads the purchase status saved by
 * that load.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StoreOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPurchasePdfDocumentsUseCase: GetPurchasePdfDocumentsUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    internal val storeOrderDetailUIMapper: StoreOrderDetailUIMapper
) : BaseViewModel() {
    /**
     * The initial state has no model and no status, with the skeleton shown, so the screen shows a
     * placeholder until the first reduceState call.
     */
    data class PurchaseDetailState(
        val uiModel: StoreOrderDetailUIModel? = null,
        val purchaseStatus: PurchaseStatus? = null,
        val showSkeleton: Boolean = true
    )

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    sealed class Event {}

    private val _state = MutableStateFlow(PurchaseDetailState())
    val state: StateFlow<PurchaseDetailState> = _state.asStateFlow()

    /**
     * The context is passed through to the mapper. Each call launches a new coroutine, and each
     * one writes into the same state.
     */
    fun getCompleteData(context: Context, detail: MyPurchasesItemDetailModel?) {
        if (detail == null) {
            // With no detail, the skeleton is hidden and the existing state is kept. Nothing is
            // loaded and no screen view is tracked.
            reduceState()
            return
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store is loaded in parallel with the receipt documents
            val storeModel = async {
                execution(getStoreUseCase, Unit)
            }

            // The mapped model is stored only in onSuccess; the skeleton is hidden afterwards in
            // either case.
            execution(
                getPurchasePdfDocumentsUseCase,
                GetPurchasePdfDocumentsUseCase.Params(receiptUID = detail.receiptUID),
                onSuccess = { files ->
                    reduceState(
                        uiModel = storeOrderDetailUIMapper.fromOnlineOrderToUIModel(
                            context = context,
                            storeModel = storeModel.await(),
                            model = detail,
                            documents = files
                        ),
                        purchaseStatus = detail.purchaseStatus,
                        showSkeleton = false
                    )
                }
            )

            // This runs after the document call returns, on success or not. The earlier model and
            // status are kept, and the skeleton is turned off.
            reduceState()

            // The screen view is sent only after the state has been updated, so it is tracked even
            // when no model was produced.
            trackScreen(ScreenEvent.OrderDetailScreenView(detail.purchaseStatus, true))

        }
    }

    /**
     * Null arguments keep the current values. For example, after onSuccess stores a model and
     * status, a bare reduceState() keeps both and only sets showSkeleton to false.
     */
    private fun reduceState(
        uiModel: StoreOrderDetailUIModel? = null,
        purchaseStatus: PurchaseStatus? = null,
        showSkeleton: Boolean = false
    ) {
        _state.update {
            it.copy(
                uiModel = uiModel ?: _state.value.uiModel,
                purchaseStatus = purchaseStatus ?: _state.value.purchaseStatus,
                showSkeleton = showSkeleton,
            )
        }
    }

    /**
     * This does nothing until a successful load has saved a purchase status.
     */
    fun trackDownloadTicketEvent() {
        _state.value.purchaseStatus?.let {
            trackEvent(event = TrackingEvent.DownloadTicket(purchaseStatus = it))
        }
    }
}
