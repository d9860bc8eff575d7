/*
 * Bundles what a store purchase's detail view needs: an optional status header and alert, the
 * purchased items, summary rows plus a separate total row, an optional conversion rate, and an
 * optional QR code and document list.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model

import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Five fields can be null, and a null documents list is distinct from an empty one;
 * purchaseTotalItems is stored on its own rather than computed from the size of items.
 */
data class StoreOrderDetailUIModel(
    val orderHeader: OrderStatusHeaderUIModel?,
    val orderInfoAlert: PurchaseInfoAlertUIModel?,
    val items: ImmutableList<OrderItemInformationUIModel>,
    val summaryItems: ImmutableList<OrderDetailSummaryItemUIModel>,
    val totalSummary: OrderDetailSummaryItemUIModel,
    val conversionRate: String?,
    val purchaseTotalItems: Int,
    val qrModel: StoreOrderQRUIModel?,
    val documents: ImmutableList<StoreOrderDocumentUIModel>?,
)
