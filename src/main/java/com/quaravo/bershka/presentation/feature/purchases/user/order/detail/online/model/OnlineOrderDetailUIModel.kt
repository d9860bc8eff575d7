/*
 * Holds the data for an online order detail screen as one immutable value: an optional status
 * header and info alert, help actions, sub-orders, flags that gate cancel, repay and return,
 * payment, shipment and price summary, addresses, an optional QR model and contact options. Lists
 * are typed as ImmutableList, so the model cannot change them after it is built.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Nullable fields may be absent, while repayableUrl and totalSummary must always be supplied. The
 * billing address is kept both formatted for display and as the raw AddressModel, and
 * onlinePurchaseItem keeps the domain item itself.
 */
data class OnlineOrderDetailUIModel(
    val orderHeader: OrderStatusHeaderUIModel?,
    val orderInfoAlert: PurchaseInfoAlertUIModel?,
    val actions: ImmutableList<HelpActionsUIModel>,
    val subOrderModel: ImmutableList<SubOrderDetailUIModel>,
    val isCancelable: Boolean,
    val isRepayable: Boolean,
    val isReturnable: Boolean,
    val showReturnRequest: Boolean,
    val repayableUrl: String,
    val shipmentMethod: BershkaStringRes,
    val paymentMethod: OnlineOrderPaymentUIModel,
    val summaryItems: ImmutableList<OrderDetailSummaryItemUIModel>,
    val totalSummary: OrderDetailSummaryItemUIModel,
    val conversionRate: String?,
    val formattedBillingAddress: AddressFormatUIModel?,
    val formattedShippingAddress: AddressFormatUIModel?,
    val billingAddress: AddressModel?,
    val qrModel: OnlineOrderQRUIModel?,
    val contactOptionList: ImmutableList<ContactOptionUIModel>,
    val isMultiReturnEnabled: Boolean,
    val onlinePurchaseItem: OnlinePurchaseItem?
) {
    /**
     * Each help action pairs an Int title with an icon and the HelperActionEvent tied to it.
     */
    data class HelpActionsUIModel(
        val title: Int,
        val icon: IconType,
        val action: HelperActionEvent
    )
}
