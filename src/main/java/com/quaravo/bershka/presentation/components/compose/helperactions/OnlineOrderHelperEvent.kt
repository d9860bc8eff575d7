/*
 * Online order helper events; as a HelperActionEvent subtype, refund and invoice requests reach
 * handlers of the base type.
 */
package com.quaravo.bershka.presentation.components.compose.helperactions

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel

sealed class OnlineOrderHelperEvent: HelperActionEvent(){
    data class RequestRefund(val orderId: String, val orderStatus: PurchaseStatus, val isVoucher: Boolean): OnlineOrderHelperEvent()
    /**
     * The document count is a separate field beside the documents model.
     */
    data class ShowInvoice(val documentsSize: Int, val documents: PdfDocumentListModel): OnlineOrderHelperEvent()
}
