/*
 * Builds the detail screen state for an in-store purchase from a receipt detail, an optional store
 * and the receipt's PDF documents, then records a screen view. The screen calls getCompleteData,
 * which runs on the injected IO dispatcher, fetches the documents by receipt UID and, whether the
 * fetch succeeds or fails, hands over to createState. createState flattens the nested receipt
 * fields into one PurchaseDetailState and replaces the whole state value. The screen observes
 * state for rendering and event for one-off signals.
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldStoreOrderDetailViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPurchasePdfDocumentsUseCase: GetPurchasePdfDocumentsUseCase
) : BaseViewModel() {

    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Starts with all defaults and isDataRetrieved false, so the screen can tell the initial state
     * apart from one filled by createState.
     */
    private val _state: MutableStateFlow<PurchaseDetailState> = MutableStateFlow(PurchaseDetailState())
    val state: StateFlow<PurchaseDetailState> = _state.asStateFlow()

    /**
     * Each call starts a new coroutine and ends by overwriting the whole state, so repeated calls
     * leave the state from whichever call finishes last.
     */
    fun getCompleteData(detail: MyPurchasesItemDetailModel, store: StoreModel?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Get Purchases Pdf Documents
            val result = getPurchasePdfDocumentsUseCase.execute(
                GetPurchasePdfDocumentsUseCase.Params(
                    receiptUid = detail.receiptUID
                )
            )
            // On success the state is written after switching to the main dispatcher. On error it
            // is written directly from the IO coroutine, with the default empty document list.
            result.handleState(
                onSuccess = { documentList ->
                    withContext(Dispatchers.Main) {
                        createState(store, detail, documentList)
                    }
                },
                onError = {
                    createState(store, detail)
                }
            )
            result.getOrNull()

            // Runs after either branch, so a screen view is tracked even when the document fetch
            // fails, and always with isOnline set to true.
            trackScreen(
                ScreenEvent.OrderDetailScreenView(
                    purchaseStatus = detail.purchaseStatus,
                    isOnline = true
                )
            )
        }
    }

    /**
     * Never fails on a missing receipt detail: every nested lookup falls back to an empty string,
     * zero, an empty list or null.
     */
    private fun createState(
        store: StoreModel?,
        detail: MyPurchasesItemDetailModel,
        documentList: PdfDocumentListModel = PdfDocumentListModel(emptyList())
    ) {
        val purchaseStatus: PurchaseStatus? = detail.purchaseStatus
        // When receiptDetail or its address is null, the name and the three address parts below
        // all become empty strings rather than null.
        val storeName = detail.receiptDetail?.address?.name ?: ""
        val storeDir = detail.receiptDetail?.address?.address?.address ?: ""
        val storeZipCode = detail.receiptDetail?.address?.address?.zipCode ?: ""
        val storeCity = detail.receiptDetail?.address?.address?.city ?: ""
        val purchaseDate = detail.receiptDetail?.date ?: ""
        // Unlike the other fields, nothing here fills the return limit date, so it is always
        // empty.
        val returnLimitDate = ""
        // Derived from the same list as listOfArticles: a receipt with 3 items gives 3, and a
        // missing receipt detail gives 0.
        val numberOfArticles = detail.receiptDetail?.items?.size ?: 0
        val listOfArticles = detail.receiptDetail?.items ?: emptyList()
        // The three amounts keep null when there is no receipt detail, so consumers must handle a
        // missing subtotal, discount or total.
        val subTotalAmount = detail.receiptDetail?.subtotal
        val discountAmount = detail.receiptDetail?.discounts
        val totalAmount = detail.receiptDetail?.totalAmount
        val qrCode = detail.receiptDetail?.qrCode ?: ""
        val receiptUID = detail.receiptUID

        _state.value = PurchaseDetailState(
            isDataRetrieved = true,
            receiptUID = receiptUID,
            purchaseStatus = purchaseStatus,
            storeName = storeName,
            storeDir = storeDir,
            storeZipCode = storeZipCode,
            storeCity = storeCity,
            purchaseDate = purchaseDate,
            returnLimitDate = returnLimitDate,
            numberOfArticles = numberOfArticles,
            listOfArticles = listOfArticles,
            subTotalAmount = subTotalAmount,
            discountAmount = discountAmount,
            totalAmount = totalAmount,
            qrCode = qrCode,
            store = store,
            pdfDocumentList = documentList,
            currencyToShow = detail.currencyToShow
        )
    }

    sealed class Event
    /**
     * One immutable snapshot of everything the screen shows. Its defaults match what createState
     * produces for a missing receipt detail, except for isDataRetrieved and the currency.
     */
    data class PurchaseDetailState(
        val isDataRetrieved: Boolean = false,
        val receiptUID: String = "",
        val purchaseStatus: PurchaseStatus? = PurchaseStatus.UNKNOWN,
        val storeName: String = "",
        val storeDir: String = "",
        val storeZipCode: String = "",
        val storeCity:String = "",
        val purchaseDate: String = "",
        val returnLimitDate: String = "",
        val numberOfArticles: Int = 0,
        val listOfArticles: List<OrderItemsModel> = emptyList(),
        val subTotalAmount: MoneyModel? = null,
        val discountAmount: MoneyModel? = null,
        val totalAmount: MoneyModel? = null,
        val qrCode: String = "",
        val store: StoreModel? = null,
        val pdfDocumentList: PdfDocumentListModel = PdfDocumentListModel(emptyList()),
        val currencyToShow: PrimaryCurrencyToShow = PrimaryCurrencyToShow.PRIMARY,
    )

    /**
     * Takes the status as a parameter rather than reading it from state, so the caller decides
     * which status is reported.
     */
    fun trackDownloadTicketEvent(purchaseStatus: PurchaseStatus) {
        trackEvent(TrackingEvent.DownloadTicket(purchaseStatus = purchaseStatus))
    }
}
