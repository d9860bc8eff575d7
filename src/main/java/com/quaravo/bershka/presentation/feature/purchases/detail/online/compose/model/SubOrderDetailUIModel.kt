/*
 * Bundles what the online purchase detail screen shows for one sub-order: its header, items, ids,
 * cancel and tracking flags, status, alert and an optional status timeline built from
 * OrderStatusStepUIModel steps.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel

/**
 * Items and timeline use Guava ImmutableList, which cannot be changed after it is built; header,
 * status, alert and timeline are nullable, so the timeline may be absent as well as empty.
 */
data class SubOrderDetailUIModel(
    val subOrderHeader: OrderStatusHeaderUIModel?,
    val items: ImmutableList<OnlineOrderItemInformationUIModel>,
    val orderId: String,
    val subOrderId: String,
    val isCancelable: Boolean,
    val isTrackeable: Boolean,
    val orderTracking: String,
    val status: PurchaseStatus?,
    val infoAlert: PurchaseInfoAlertUIModel?,
    val orderTimeline: ImmutableList<OrderStatusStepUIModel>?
)
