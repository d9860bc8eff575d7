/*
 * Carries one summary row's texts, with optional description and free shipping flag.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel

import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes

data class OrderDetailSummaryItemUIModel(
    val title: BershkaStringRes,
    val import: BershkaStringRes,
    val description: BershkaStringRes? = null,
    val isFreeShipping: Boolean = false,
)
