/*
 * Defines the closed set of user events for the online order detail screen as one sealed
 * hierarchy, so a `when` over it can be exhaustive. Events without data are singleton objects; the
 * others are data classes that carry whatever the handler needs, such as ids, URLs or flags.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.net.Uri
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

sealed class OnlineOrderDetailEvent {
    data object GoBack : OnlineOrderDetailEvent()

    /**
     * `subOrderId` is nullable, while `orderId` is always given.
     */
    data class OnCancelOrder(
        val orderId: String,
        val subOrderId: String?
    ) : OnlineOrderDetailEvent()

    /**
     * All three values may be null, so the handler must cope with a missing billing address or
     * purchase item.
     */
    data class OnReturnClicked(
        val billingAddress: AddressModel?,
        val isMultiReturn: Boolean,
        val onlinePurchaseItem: OnlinePurchaseItem?
    ) : OnlineOrderDetailEvent()

    data class OnProductClick(
        val item: OrderItemInformationUIModel,
        val isOrderReturnable: Boolean,
        val isReturnRequestEnabled: Boolean
    ) : OnlineOrderDetailEvent()

    /**
     * The e-ticket arrives as an already-built `Uri`, whereas repay and tracking links stay plain
     * strings.
     */
    data class DownloadEticket(val eticketUrl: Uri) : OnlineOrderDetailEvent()
    data class OnRepayOrder(val repayUrl: String) : OnlineOrderDetailEvent()
    data object OnCopyClicked : OnlineOrderDetailEvent()
    data class TrackOrder(val trackingUrl: String) : OnlineOrderDetailEvent()
    data class ProceedToRefundPurchase(
        val orderId: String,
        val purchaseStatus: PurchaseStatus,
        val isVoucher: Boolean
    ) : OnlineOrderDetailEvent()
    /**
     * `parentId` is a non-null `Long`, but `colorId` may be absent.
     */
    data class ProceedToPdp(
        val parentId: Long,
        val colorId: String?,
        val isStitchLab: Boolean
    ) : OnlineOrderDetailEvent()

}
