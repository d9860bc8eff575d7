/*
 * Loads the detail screen for a store purchase. getCompleteData fetches the receipt's PDF
 * documents on the IO dispatcher, maps them with the purchase detail into a UI model and publishes
 * the result through a state flow, then records a screen view. Every state change goes through
 * reduceState on the main dispatcher. Download tracking later reads the purchase status that
 * loading stored.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StoreOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPurchasePdfDocumentsUseCase: GetPurchasePdfDocumentsUseCase
) : BaseViewModel() {

    sealed class Event
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than kept for later collectors.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * showSkeleton starts as true, so the screen shows its placeholder until the first reduceState
     * call sets it to false.
     */
    data class PurchaseDetailState(
        val uiModel: StoreOrderDetailUIModel? = null,
        val purchaseStatus: PurchaseStatus? = null,
        val showSkeleton: Boolean = true
    )

    private val _state = MutableStateFlow(PurchaseDetailState())
    val state: StateFlow<PurchaseDetailState> = _state.asStateFlow()

    fun getCompleteData(context: Context, detail: MyPurchasesItemDetailModel?) {
        // A null detail skips the request and the tracking, and reduceState() then only hides the
        // skeleton, leaving any earlier model and status in place.
        detail?.run {
            viewModelScope.launch(ioCoroutineDispatcher) {
                handleState(
                    getPurchasePdfDocumentsUseCase.execute(GetPurchasePdfDocumentsUseCase.Params(receiptUID)),
                    onSuccess = { pdfDocumentListModel ->
                        withContext(Dispatchers.Main) {
                            // The Context passed in stays captured by the coroutine until the
                            // request finishes, because it is used only here, inside the success
                            // callback.
                            reduceState(
                                uiModel = StoreOrderDetailUIMapper.fromOnlineOrderToUIModel(
                                    context = context,
                                    mainData = detail,
                                    pdfDocumentList = pdfDocumentListModel
                                ),
                                purchaseStatus = purchaseStatus,
                                showSkeleton = false
                            )
                        }
                    }
                )
                // Runs after handleState returns, so the skeleton is hidden whether or not
                // onSuccess changed the state. With no arguments it keeps the model and status.
                withContext(Dispatchers.Main) { reduceState() }
                // Tracked with isShop set to true and the status of the detail, after the state
                // update.
                trackScreen(ScreenEvent.OrderDetailScreenView(purchaseStatus = purchaseStatus, isShop = true))
            }
        } ?: reduceState()
    }

    // Null arguments keep the current values of the state.
    private fun reduceState(
        uiModel: StoreOrderDetailUIModel? = null,
        purchaseStatus: PurchaseStatus? = null,
        showSkeleton: Boolean = false
    ) {
        // showSkeleton is always overwritten, with false by default. For a state of (model A,
        // status S, skeleton true), a call to reduceState() gives (A, S, false).
        _state.update {
            it.copy(
                uiModel = uiModel ?: _state.value.uiModel,
                purchaseStatus = purchaseStatus ?: _state.value.purchaseStatus,
                showSkeleton = showSkeleton
            )
        }
    }

    fun trackDownloadTicketEvent() {
        // Nothing is tracked until a load has stored a non-null purchase status.
        _state.value.purchaseStatus?.let {
            trackEvent(TrackingEvent.DownloadTicket(status = it))
        }
    }
}
