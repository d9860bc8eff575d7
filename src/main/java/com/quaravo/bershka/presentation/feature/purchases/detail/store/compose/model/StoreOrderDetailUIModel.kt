/*
 * Gathers the data for a store purchase detail view into one immutable value: a status header and
 * alert, the purchased item rows, summary lines with a separate total line, an item count, an
 * optional QR code and the attached documents.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

/**
 * Header, alert, QR and documents are nullable and may be absent; documents can also be an empty
 * list, which differs from null. The total line is always present.
 */
data class StoreOrderDetailUIModel(
    val orderHeader: OrderStatusHeaderUIModel?,
    val orderInfoAlert: PurchaseInfoAlertUIModel?,
    val items: ImmutableList<OrderItemInformationUIModel>,
    val summaryItems: ImmutableList<OrderDetailSummaryItemUIModel>,
    val totalSummary: OrderDetailSummaryItemUIModel,
    val purchaseTotalItems: Int,
    val qrModel: StoreOrderQRUIModel?,
    val documents: ImmutableList<StoreOrderDocumentUIModel>?,
)
