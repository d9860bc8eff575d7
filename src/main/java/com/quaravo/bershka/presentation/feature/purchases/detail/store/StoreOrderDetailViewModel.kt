/*
 * Builds the screen state for an in-store purchase detail. getCompleteData fetches the receipt's
 * PDF documents on the injected IO dispatcher and then calls createState, which fills
 * PurchaseDetailState from the purchase detail, the store and the fetched documents, or from an
 * empty document list when the fetch reports an error. Screens read the result from the state
 * StateFlow. The screen-view tracking call runs after the result has been handled, and download
 * taps are reported separately through trackDownloadTicketEvent.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetPurchasePdfDocumentsUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the IO dispatcher through the IoDispatcher qualifier, so the document fetch runs off the
 * main thread without hard-coding Dispatchers.IO.
 */
class StoreOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPurchasePdfDocumentsUseCase: GetPurchasePdfDocumentsUseCase,
) : BaseViewModel() {

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Starts from the defaults, where isDataRetrieved is false, so the screen can tell placeholder
     * values from loaded data. Each createState call replaces the whole value and never merges
     * with earlier fields.
     */
    private val _state = MutableStateFlow(PurchaseDetailState())
    val state: StateFlow<PurchaseDetailState> = _state.asStateFlow()

    fun getCompleteData(detail: MyPurchasesItemDetailModel, store: StoreModel?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The documents are looked up only by the receipt UID. No other field of the detail is
            // sent.
            val paramsPdfReceipt = GetPurchasePdfDocumentsUseCase.Params(detail.receiptUID)
            val result = getPurchasePdfDocumentsUseCase.execute(paramsPdfReceipt)
            result.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // Only the success path switches to Main before writing the state. The
                        // error branch calls createState directly on the IO dispatcher that
                        // launched the coroutine.
                        createState(store, detail, it)
                    }
                },
                onError = {
                    createState(store, detail)
                },
            )
            result.getOrNull()
            // Runs on the IO dispatcher after handleState returns and reports the purchase status
            // from the detail that was passed in, not from the stored state.
            trackScreen(ScreenEvent.OrderDetailScreenView(detail.purchaseStatus, true))
        }
    }

    private fun createState(
        store: StoreModel?,
        detail: MyPurchasesItemDetailModel,
        pdfDocumentListModel: PdfDocumentListModel = PdfDocumentListModel(emptyList())
    ) {
        // Missing parts of receiptDetail fall back field by field: text becomes "", a missing item
        // list gives numberOfArticles 0 and an empty list, and money amounts stay null. With three
        // receipt items, numberOfArticles is 3 and listOfArticles holds the same three items.
        // createState never sets returnLimitDate, so it keeps its "" default.
        _state.value = PurchaseDetailState(
            isDataRetrieved = true,
            purchaseStatus = detail.purchaseStatus,
            storeName = detail.receiptDetail?.address?.name.orEmpty(),
            storeDir = detail.receiptDetail?.address?.address?.address.orEmpty(),
            storeZipCode = detail.receiptDetail?.address?.address?.zipCode.orEmpty(),
            storeCity = detail.receiptDetail?.address?.address?.city.orEmpty(),
            purchaseDate = detail.receiptDetail?.date.orEmpty(),
            numberOfArticles = detail.receiptDetail?.items?.size ?: 0,
            listOfArticles = detail.receiptDetail?.items.orEmpty(),
            subTotalAmount = detail.receiptDetail?.subtotal,
            discountAmount = detail.receiptDetail?.discounts,
            totalAmount = detail.receiptDetail?.totalAmount,
            qrCode = detail.receiptDetail?.qrCode.orEmpty(),
            receiptUID = detail.receiptUID,
            store = store,
            pdfDocumentList = pdfDocumentListModel,
            currencyToShow = detail.currencyToShow
        )
    }

    /**
     * Reports only the status the caller passes in. It does not read or change the state.
     */
    fun trackDownloadTicketEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(TrackingEvent.DownloadTicket(purchaseStatus))
    }

    /**
     * purchaseStatus is nullable but defaults to UNKNOWN, so before loading it holds UNKNOWN
     * rather than null.
     */
    data class PurchaseDetailState(
        val isDataRetrieved: Boolean = false,
        val receiptUID: String = "",
        val purchaseStatus: PurchaseStatus? = PurchaseStatus.UNKNOWN,
        val storeName: String = "",
        val storeDir: String = "",
        val storeZipCode: String = "",
        val storeCity: String = "",
        val purchaseDate: String = "",
        val returnLimitDate: String = "",
        val numberOfArticles: Int = 0,
        val listOfArticles: List<OrderItemsModel> = listOf(),
        val subTotalAmount: MoneyModel? = null,
        val discountAmount: MoneyModel? = null,
        val totalAmount: MoneyModel? = null,
        val qrCode: String = "",
        val store: StoreModel? = null,
        val pdfDocumentList: PdfDocumentListModel = PdfDocumentListModel(emptyList()),
        val currencyToShow: PrimaryCurrencyToShow = PrimaryCurrencyToShow.PRIMARY,
    )

    sealed class Event
}
