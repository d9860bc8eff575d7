/*
 * Holds one summary row's display strings; description and isFreeShipping default to empty and
 * false.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel

internal data class OnlineOrderDetailSummaryItemUIModel(
    val title: String,
    val import: String,
    val description: String = "",
    val isFreeShipping: Boolean = false
)
