/*
 * Immutable state for one sub-order on the online order detail screen, holding its optional status
 * header, its item list with a total quantity, identifiers, cancel and tracking flags, tracking
 * text, status, an optional alert and an optional timeline.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Nullable fields cover a missing header, status, alert or timeline, and ImmutableList stops
 * callers from changing the item and step lists.
 */
data class SubOrderDetailUIModel(
    val subOrderHeader: OrderStatusHeaderUIModel?,
    val items: ImmutableList<OrderItemInformationUIModel>,
    val itemsTotalQuantity: Int,
    val orderId: String,
    val subOrderId: String,
    val isCancelable: Boolean,
    val isTrackeable: Boolean,
    val orderTracking: String,
    val status: PurchaseStatus?,
    val infoAlert: PurchaseInfoAlertUIModel?,
    val orderTimeline: ImmutableList<OrderStatusStepUIModel>?,
)
