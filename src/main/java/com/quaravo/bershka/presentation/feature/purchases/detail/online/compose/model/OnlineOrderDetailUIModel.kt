/*
 * Holds the display state for one online order's detail screen in a single immutable value: status
 * header and info alert, help actions, sub-orders, the cancel/repay/return flags, shipment and
 * payment data, summary lines with their total, item and shipment counts, addresses, an optional
 * QR and contact options. The lists use Guava's ImmutableList, so their contents cannot be changed
 * after construction.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.helperactions.HelpActionsUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel

/**
 * Nullable fields mean that section is absent. The class does not tie related fields together:
 * repayableUrl is non-null whatever isRepayable says, and the raw billingAddress and
 * formattedBillingAddress are set separately.
 */
data class OnlineOrderDetailUIModel(
    val orderHeader: OrderStatusHeaderUIModel?,
    val orderInfoAlert: PurchaseInfoAlertUIModel?,
    val actions: ImmutableList<HelpActionsUIModel>,
    val subOrderModel: ImmutableList<SubOrderDetailUIModel>,
    val isCancelable: Boolean,
    val isRepayable: Boolean,
    val isReturnable: Boolean,
    val repayableUrl: String,
    val shipmentMethod: String,
    val paymentMethod: OnlineOrderPaymentUIModel,
    val summaryItems: ImmutableList<OnlineOrderDetailSummaryItemUIModel>,
    val totalSummary: OnlineOrderDetailSummaryItemUIModel,
    val purchaseTotalItems: Int,
    val orderShippingCount: Int,
    val formattedBillingAddress: AddressFormatUIModel?,
    val formattedShippingAddress: AddressFormatUIModel?,
    val billingAddress: AddressModel?,
    val qrModel: OnlineOrderQRUIModel?,
    val contactOptionUIModel: ImmutableList<ContactOptionUIModel>
)
