/*
 * Models the user actions on the online order detail screen as one sealed hierarchy, where each
 * subtype carries only the data its action needs, such as identifiers, URLs or a nullable billing
 * address. Since the class is sealed, a when over it can cover every subtype without an else
 * branch.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel

sealed class OnlineOrderDetailEvent {
    /**
     * These actions carry no data, so each is a single shared object instance rather than a data
     * class.
     */
    object GoBack : OnlineOrderDetailEvent()
    object OnCopyClicked : OnlineOrderDetailEvent()
    data class ProceedToPdp(
        val parentId: Long,
        val colorId: String?,
        val isStitchLab: Boolean
    ) : OnlineOrderDetailEvent()

    data class OnCancelOrder(val orderId: String, val subOrderId: String?) : OnlineOrderDetailEvent()
    data class OnRepayOrder(val repayUrl: String) : OnlineOrderDetailEvent()
    data class OnReturnOrder(val billingAddress: AddressModel?) : OnlineOrderDetailEvent()
    data class TrackOrder(val trackingUrl: String) : OnlineOrderDetailEvent()
    data class DownloadEticket(val eticketUrl: String) : OnlineOrderDetailEvent()
    /**
     * Unlike ProceedToReturnPurchase, the refund action also carries the order identifier,
     * purchase status and voucher flag.
     */
    data class ProceedToRefundPurchase(
        val orderId: String,
        val billingAddress: AddressModel?,
        val purchaseStatus: PurchaseStatus,
        val isVoucher: Boolean
    ) : OnlineOrderDetailEvent()
    data class ProceedToReturnPurchase(val billingAddress: AddressModel?) : OnlineOrderDetailEvent()
    data class OnProductClick(val item: OnlineOrderItemInformationUIModel) : OnlineOrderDetailEvent()
}
