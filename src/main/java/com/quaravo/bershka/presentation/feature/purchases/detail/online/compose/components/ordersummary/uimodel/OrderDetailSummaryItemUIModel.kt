/*
 * Holds the display strings for one summary row; description defaults to empty and isFreeShipping
 * to false unless given.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel

data class OrderDetailSummaryItemUIModel(
    val title: String,
    val import: String,
    val description: String = "",
    val isFreeShipping: Boolean = false,
)
